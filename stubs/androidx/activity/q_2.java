package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX's system bar styler from API 26: adds bar icons that are light on a dark
 * bar and dark on a light one.
 */
public class q_2 extends p_2 {
    @Override
    public void a(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark) {
        super.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        int flags = decorView.getSystemUiVisibility();
        if (!statusBarDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
