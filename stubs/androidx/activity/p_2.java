package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX's system bar styler from API 21: the window draws behind the bars, and
 * each bar takes its style's dark or light scrim.
 */
public class p_2 implements s_2 {
    @Override
    public void a(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }
}
