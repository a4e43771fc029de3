/*
 * Reports load outcomes to a MainActivity by writing its interstitialAd field: J sets the field to
 * null for any l_2 it gets, and K stores its argument there, so MainMenuClickListener later sees
 * either that object or null.
 */
package ui.main;

import L0.l_2;

import W0.a_2;

import ads.LoadCallbackBase;

import com.alvotro.basheer.muhiyadheenmala.MainActivity;

public final class InterstitialAdLoadCallback extends LoadCallbackBase {
    public final MainActivity activity;

    public InterstitialAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void J(l_2 loadError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void K(Object obj) {
        // An argument that is not a W0.a_2 throws ClassCastException here, before the field is
        // touched.
        a_2 interstitialAd = (a_2) obj;
        this.activity.interstitialAd = interstitialAd;
    }
}
