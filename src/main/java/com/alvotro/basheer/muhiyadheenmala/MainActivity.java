/*
 * Sets up the start screen: a toolbar with an options menu, two image buttons, a banner ad, and an
 * interstitial ad load begun during creation. onCreate must run first, because it looks up every
 * view and fills the fields the rest of the class reads. Each field read is guarded, so a field
 * that is still unset throws with its name. Both buttons get the same listener class, and a
 * BackPressCallback is registered last. Menu items either share text through a chooser or open a
 * web page with a view intent.
 */
package com.alvotro.basheer.muhiyadheenmala;

import adsdk.AdLoadRequest;
import adsdk.AdRequestBuilder;
import adsdk.AdViewBase;

import kotlin.jvm.internal.Intrinsics;

import W0.a_2;

import ui.main.InterstitialAdLoadCallback;
import ui.main.MainMenuClickListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.D_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressCallback;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import appcompat.AppCompatActivity;

public final class MainActivity extends AppCompatActivity {

    public static final int INITIAL_STATE = 0x0;
    public ImageView btnMuhiyadheen;
    public ImageView btnMuhiyadheenAudio;
    public AdView adViewMuhiyadheen;
    public a_2 interstitialAd;

    /**
     * Starts an asynchronous interstitial load. The result goes to InterstitialAdLoadCallback with
     * this activity, and this method never assigns interstitialAd itself.
     */
    public final void loadInterstitialAd() {
        AdRequestBuilder adRequestInter = new AdRequestBuilder();
        AdLoadRequest adRequest = new AdLoadRequest(adRequestInter);
        a_2.a(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or every lookup returns null
        // and the checks throw.
        setContentView(R.layout.activity_main);
        View main = findViewById(R.id.main_toolbar);
        // findViewById returns null when the layout has no view with that id. The check turns that
        // into an immediate exception, rather than a failure at the cast or at a later use.
        Intrinsics.checkNotNullExpressionValue(main, "findViewById(...)");
        // Making the toolbar the action bar is what lets the menu inflated in onCreateOptionsMenu
        // appear on it.
        setSupportActionBar((Toolbar) main);

        View btn1 = findViewById(R.id.btnMuhiyadheen);
        Intrinsics.checkNotNullExpressionValue(btn1, "findViewById(...)");
        btnMuhiyadheen = (ImageView) btn1;

        View btn2 = findViewById(R.id.btnMuhiyadheenAudio);
        Intrinsics.checkNotNullExpressionValue(btn2, "findViewById(...)");
        btnMuhiyadheenAudio = (ImageView) btn2;


        loadInterstitialAd();
        MobileAds.a(this);
        View adView1 = findViewById(R.id.adViewMainMuhi);
        Intrinsics.checkNotNullExpressionValue(adView1, "findViewById(...)");
        adViewMuhiyadheen = (AdView) adView1;
        AdRequestBuilder adRequest1 = new AdRequestBuilder();
        AdLoadRequest adRequest = new AdLoadRequest(adRequest1);
        AdViewBase banner = adViewMuhiyadheen;
        // The field was set to a non-null view just above, so this branch does not fire here. The
        // same guard pattern repeats before each later field read.
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adViewMuhiyadheen");
            throw null;
        }
        banner.load(adRequest);
        View btn3 = btnMuhiyadheen;
        if (btn3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMuhiyadheen");
            throw null;
        }

        // Both buttons use MainMenuClickListener with this activity. The integer, 0 here and 1 for
        // the audio button, is the only difference between them.
        btn3.setOnClickListener(new MainMenuClickListener(this, 0));

        View btn4 = btnMuhiyadheenAudio;
        if (btn4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMuhiyadheenAudio");
            throw null;
        }

        btn4.setOnClickListener(new MainMenuClickListener(this, 1));
        // The integer 1 here differs from the 2 and 3 that the other activities pass to
        // BackPressCallback.
        BackPressCallback backCallback = new BackPressCallback(this, 1);
        final D_2 dispatcher = h();
        // getClass() is called only so that a null result from h() throws NullPointerException
        // before b is reached.
        dispatcher.getClass();
        dispatcher.b(backCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu1");
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "itemMenus");
        // Each handled item returns true to mark the selection as consumed. Any other id goes to
        // the superclass.
        switch (menuItem.getItemId()) {
            case R.id.action_share:
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");

                shareIntent.putExtra("android.intent.extra.SUBJECT", "Burda Baith");
                shareIntent.putExtra("android.intent.extra.TEXT", "Download & Enjoy Burda Baith Application:https://play.google.com/store/apps/details?id=com.example.muhiyadheenmala");

                // createChooser makes the system show an app picker every time instead of using a
                // saved default app.
                startActivity(Intent.createChooser(shareIntent, "Share using"));
                return true;

            case R.id.action_privacy:

                Intent privacyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/p/muhiyadheen-mala-privacy-policy.html"));
                startActivity(privacyIntent);
                return true;

            case R.id.action_more_apps:

                // The more-apps and rate items open the same store address.
                Intent moreAppsIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.muhiyadheenmala"));
                startActivity(moreAppsIntent);
                return true;
            case R.id.action_rate:

                Intent rateIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.muhiyadheenmala"));
                startActivity(rateIntent);

                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
