package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX's dark-mode detector of the system bar styles: answers whether the
 * configuration of the given Resources is in night mode.
 */
public final class F_2 {
    public static final Function1<Object, Object> k = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;

    private F_2() {
    }
}
