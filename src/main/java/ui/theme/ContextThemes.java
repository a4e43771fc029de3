/*
 * Builds a themed Context for a view from its XML attributes. It reads one theme id from
 * wrapperAttrs using the given default style attribute and resource. When that id is non-zero and
 * the context is not already an e_2 whose field a equals it, an e_2 is created over the context
 * with that id. It then reads android:theme and a second attribute from themeAttrs and applies the
 * chosen style over the wrapper's theme with force true. In every other case the original context
 * is returned.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import i.e_2;

public abstract class ContextThemes {
    public static final int[] themeAttrs = {
            android.R.attr.theme, 2130904184};
    public static final int[] wrapperAttrs = {
            2130903812};

    // Wraps the context in a themed wrapper unless it already carries the requested theme.
    public static Context wrapContext(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        TypedArray a =
                context.obtainStyledAttributes(attrs, wrapperAttrs, defStyleAttr, defStyleRes);
        int themeResId = a.getResourceId(0, 0);
        a.recycle();

        // Comparing field a avoids stacking a second wrapper with the same id on a context that
        // already carries it.
        boolean alreadyWrapped =
                context instanceof e_2
                        && ((e_2) context).a == themeResId;
        if (themeResId != 0 && !alreadyWrapped) {
            e_2 wrapped = new e_2(context, themeResId);
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeResId = a.getResourceId(0, 0);
            int appCompatThemeResId = a.getResourceId(1, 0);
            a.recycle();

            // Example: android:theme absent (0) with the second attribute set picks the second id;
            // with both set, android:theme wins.
            int updatedThemeResId = androidThemeResId != 0 ? androidThemeResId : appCompatThemeResId;
            if (updatedThemeResId != 0) {
                wrapped.getTheme().applyStyle(updatedThemeResId, true);
            }
            return wrapped;
        }
        return context;
    }
}
