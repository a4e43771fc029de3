package adsdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner base: a loaded banner shows as a plain grey strip with the word
 * "Ad".
 */
public abstract class AdViewBase extends TextView {
    protected AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(AdLoadRequest request) {
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFDDDDDD);
        setTextColor(0xFF000000);
        setText("Ad");
    }
}
