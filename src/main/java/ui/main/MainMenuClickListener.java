/*
 * Handles a main-menu click for one of two targets chosen by index: 0 leads to MalaActivity, and
 * any other value leads to PlayerActivity. When the activity's interstitialAd field is set, the
 * click passes a new ShowAdThenOpenAction with the same index to b, then calls c with the
 * activity, and does not navigate itself. When the field is null, it starts the target activity at
 * once and finishes MainActivity.
 */
package ui.main;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.alvotro.basheer.muhiyadheenmala.MainActivity;
import com.alvotro.basheer.muhiyadheenmala.MalaActivity;
import com.alvotro.basheer.muhiyadheenmala.PlayerActivity;

import W0.a_2;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                a_2 interstitialAd = mainActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.b(new ShowAdThenOpenAction(mainActivity, 0));
                    // The field is read again after b, and c is skipped if it has become null by
                    // then.
                    a_2 interstitialAd2 = mainActivity.interstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.c(mainActivity);
                        return;
                    }
                    return;
                }
                // With no object set, this opens MalaActivity as ShowAdThenOpenAction would, but
                // without calling loadInterstitialAd.
                Intent intent = new Intent(mainActivity, MalaActivity.class);
                mainActivity.startActivity(intent);
                mainActivity.finish();
                return;
            // Every index other than 0 lands here, so 1 and 5 both lead to PlayerActivity.
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                a_2 interstitialAd3 = mainActivity.interstitialAd;
                if (interstitialAd3 != null) {
                    interstitialAd3.b(new ShowAdThenOpenAction(mainActivity, 1));
                    a_2 interstitialAd4 = mainActivity.interstitialAd;
                    if (interstitialAd4 != null) {
                        interstitialAd4.c(mainActivity);
                        return;
                    }
                    return;
                }
                Intent intent2 = new Intent(mainActivity, PlayerActivity.class);
                mainActivity.startActivity(intent2);
                mainActivity.finish();
                return;
        }
    }
}
