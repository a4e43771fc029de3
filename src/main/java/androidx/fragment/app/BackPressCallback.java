package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

import com.alvotro.basheer.muhiyadheenmala.MainActivity;

/**
 * The screens' back callbacks: index 1, on the home screen, quits the app; any other index opens
 * MainActivity again, since home finished when this screen opened, and finishes this screen.
 */
public final class BackPressCallback implements Runnable {
    public final Activity activity;
    public final int index;

    public BackPressCallback(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            case 1:
                activity.finish();
                return;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
        }
    }
}
