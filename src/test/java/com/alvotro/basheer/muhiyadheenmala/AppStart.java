/*
 * Prints the app's first screens as they appear. It opens the launcher activity, steps the main
 * looper in 50 ms slices until that activity starts another one, and then opens that next one.
 * Each opened screen's app views are printed, with their text or progress, as a tree walk.
 */
package com.alvotro.basheer.muhiyadheenmala;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not a test (surefire runs it only when named): launches the manifest's
 * launcher activity under Robolectric, runs its looper until it opens the next screen, opens that
 * screen and prints what each one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the screen opened is whichever
        // activity the manifest marks as launcher.
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next;
        // The loop has no limit: it idles until the splash starts an activity, so a screen that
        // never navigates hangs here.
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        show(splash.getWindow().getDecorView());
        // This shows whether the splash finished itself when it opened the next screen.
        System.out.println("  finishing: " + splash.isFinishing());
        open(next);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // This needs an explicit intent; an intent with no component makes getComponent() null and
        // throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println(screen.getSimpleName() + " (" + activity.getTitle() + ")");
        show(activity.getWindow().getDecorView());
        return activity;
    }

    private static void show(View view) {
        // App resource ids sit above 0x7f000000, so framework views such as the decor's own
        // children are skipped. Their children are still walked below.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            // TextView subclasses such as Button print their text, Toolbars their title, and
            // progress bars print as progress/max, for example "100/100".
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                    : view instanceof Toolbar ? " \"" + ((Toolbar) view).getTitle() + "\""
                    : view instanceof ProgressBar ? " " + ((ProgressBar) view).getProgress() + "/" + ((ProgressBar) view).getMax() : "";
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)") + text);
        }
        // The walk is depth first, so children print right after their parent and in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
