package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX's system bar styler from API 29: adds that the system lays no contrast
 * scrim of its own over the bars.
 */
public class r_2 extends q_2 {
    @Override
    public void a(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark) {
        super.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
