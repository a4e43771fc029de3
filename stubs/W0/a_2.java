package W0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdLoadRequest;
import ads.LoadCallbackBase;
import L0.v_2;

/**
 * Stand-in for the ad SDK's interstitial ad: a load answers later on the main looper with a new
 * ad; showing it shows nothing and reports it closed, also on the main looper.
 */
public final class a_2 {
    private v_2 fullScreenCallback;

    public static void a(Context context, String unitId, AdLoadRequest request, LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.K(new a_2()));
    }

    public void b(v_2 callback) {
        fullScreenCallback = callback;
    }

    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(fullScreenCallback::a);
    }
}
