package adsdk;

/**
 * Stand-in for the ad SDK's ad request, built from an AdRequestBuilder.
 */
public final class AdLoadRequest {
    public AdLoadRequest(AdRequestBuilder builder) {
    }
}
