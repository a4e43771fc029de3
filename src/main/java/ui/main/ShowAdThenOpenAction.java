/*
 * A v_2 subclass created by MainMenuClickListener. Its a() override calls
 * MainActivity.loadInterstitialAd, then opens the screen picked by index: 0 for MalaActivity,
 * anything else for PlayerActivity. MainActivity is finished right after startActivity, so back
 * does not return to it.
 */
package ui.main;

import L0.v_2;

import android.content.Intent;

import com.alvotro.basheer.muhiyadheenmala.MainActivity;
import com.alvotro.basheer.muhiyadheenmala.MalaActivity;
import com.alvotro.basheer.muhiyadheenmala.PlayerActivity;

public final class ShowAdThenOpenAction extends v_2 {
    public final int index;
    public final MainActivity activity;

    public ShowAdThenOpenAction(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        // Index values match MainMenuClickListener's, so a click reaches the same screen whether
        // or not interstitialAd was set.
        switch (i) {
            case 0:
                mainActivity.loadInterstitialAd();
                Intent intent = new Intent(mainActivity, MalaActivity.class);
                mainActivity.startActivity(intent);
                mainActivity.finish();
                return;
            default:
                mainActivity.loadInterstitialAd();
                Intent intent2 = new Intent(mainActivity, PlayerActivity.class);
                mainActivity.startActivity(intent2);
                mainActivity.finish();
                return;
        }
    }
}
