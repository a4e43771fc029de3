package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import adsdk.AdViewBase;

/**
 * Stand-in for the ad SDK's banner view, as the layouts inflate it.
 */
public final class AdView extends AdViewBase {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
