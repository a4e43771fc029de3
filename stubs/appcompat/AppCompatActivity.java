package appcompat;

import android.app.Activity;

import androidx.activity.D_2;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AndroidX AppCompat's activity: a platform Activity whose toolbar becomes the
 * window's action bar and whose back key goes through its back dispatcher.
 */
public class AppCompatActivity extends Activity {
    private final D_2 backDispatcher = new D_2(super::onBackPressed);

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public D_2 h() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
