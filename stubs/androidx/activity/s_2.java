package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX's system bar styler type.
 */
public interface s_2 {
    void a(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View decorView,
            boolean statusBarDark, boolean navigationBarDark);
}
