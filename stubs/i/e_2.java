package i;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Stand-in for AppCompat's themed context wrapper; a is the theme it was made with.
 */
public class e_2 extends ContextThemeWrapper {
    public final int a;

    public e_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
