/*
 * Drives the SplashScreen through Runnables that repost themselves. Index 0 toggles titleText's
 * visibility, and index 1 increments the screen's state counter and mirrors it into progressBar.
 * Each run schedules a fresh task of the same index on a new Handler, so each loop keeps going
 * only through its own reposting. The progress loop ends when state reaches 100, by starting
 * MainActivity and finishing the splash screen. From state 0 that takes 100 runs, about 5 seconds
 * at 50 ms each.
 */
package ui.main;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import com.alvotro.basheer.muhiyadheenmala.MainActivity;
import com.alvotro.basheer.muhiyadheenmala.SplashScreen;

public final class SplashTickerTask implements Runnable {
    public final int index;
    public final SplashScreen splashScreen;

    public SplashTickerTask(SplashScreen splashScreen, int index) {
        this.index = index;
        this.splashScreen = splashScreen;
    }

    @Override
    public final void run() {
        Intent intent;
        int i = this.index;
        SplashScreen splashScreen = this.splashScreen;
        switch (i) {
            case 0:
                // Blinks the text every 500 ms.
                Intrinsics.checkNotNullParameter(splashScreen, "this$0");
                View view = splashScreen.titleText;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textView");
                    throw null;
                }
                // Flips only between VISIBLE and INVISIBLE, so a view that starts GONE becomes
                // VISIBLE on the first tick.
                int visibility = view.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE;
                view.setVisibility(visibility);
                // Reposts itself until the splash screen is finishing, so the finished screen is let go.
                if (splashScreen.isFinishing()) {
                    return;
                }
                // new Handler() binds to the current thread's Looper, so the next tick runs on the
                // same thread, and that thread must have a Looper.
                Handler handler = new Handler();
                SplashTickerTask splashTickerTask = new SplashTickerTask(splashScreen, 0);
                handler.postDelayed(splashTickerTask, 500L);
                return;
            default:
                // Advances the progress bar every 50 ms and opens the main screen at 100.
                Intrinsics.checkNotNullParameter(splashScreen, "this$0");
                // Example: from state 0, ticks 1 to 99 set the bar to 1 through 99 and repost;
                // tick 100 sets 100, fails the check below and opens MainActivity.
                int progress = splashScreen.state + 1;
                splashScreen.state = progress;
                ProgressBar progressBar = splashScreen.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(progress);
                    if (splashScreen.state < 100) {
                        Handler handler2 = new Handler();
                        SplashTickerTask splashTickerTask2 = new SplashTickerTask(splashScreen, 1);
                        handler2.postDelayed(splashTickerTask2, 50);
                        return;
                    } else {
                        intent = new Intent(splashScreen, MainActivity.class);
                        splashScreen.startActivity(intent);
                        splashScreen.finish();
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
        }
    }
}
