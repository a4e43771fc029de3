package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point, a service that is not rebuilt here: starting it does
 * nothing, and no request leaves the machine.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void a(Context context) {
    }
}
