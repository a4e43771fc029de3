/*
 * Plays a bundled audio track as soon as the screen opens, with a play button and a seek bar tied
 * to the player, under a toolbar and a banner ad. onCreate creates the MediaPlayer and the
 * Handler, starts playback, and calls startSeekBarUpdates, which posts a SeekBarUpdateTask on that
 * handler. The shared fields mediaPlayer, handler, runnable and seekBar tie the listeners and the
 * task to this activity. The handler must exist before startSeekBarUpdates runs. onDestroy
 * releases the player, so nothing may use mediaPlayer afterwards.
 */
package com.alvotro.basheer.muhiyadheenmala;

import adsdk.AdLoadRequest;
import adsdk.AdRequestBuilder;
import adsdk.AdViewBase;

import kotlin.jvm.internal.Intrinsics;

import ui.main.PlayerSeekListener;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.D_2;
import androidx.activity.SeekBarUpdateTask;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressCallback;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.datepicker.PlayButtonClickListener;

import appcompat.AppCompatActivity;

public final class PlayerActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0x0;
    public MediaPlayer mediaPlayer;
    public Handler handler;
    /**
     * Built only on the first call of startSeekBarUpdates and then kept, so every later call posts
     * the same instance.
     */
    public SeekBarUpdateTask runnable;
    public ImageView btnPlay;
    public SeekBar seekBar;
    public AdView adView;


    // Schedules the periodic seek bar update and attaches the seek listener.
    public final void startSeekBarUpdates() {
        if (this.runnable == null) {
            this.runnable = new SeekBarUpdateTask(13, this);
        }

        Handler updateHandler = this.handler;
        if (updateHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            return;
        }

        // Posts the task once, 1000 ms from now. If this method is called again before the task
        // runs, the same Runnable is queued a second time, because Handler does not drop
        // duplicates.
        updateHandler.postDelayed(this.runnable, 1000L);
        SeekBar bar = this.seekBar;
        if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            return;
        }
        // A SeekBar keeps only one change listener, so this replaces any earlier one. In onCreate
        // this runs before the listener with 0 is attached, and that listener then holds until
        // this method is called again.
        bar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_player);
        // The screen stays on while this activity is in front.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        View toolbar = findViewById(R.id.main_toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "findViewById(...)");
        setSupportActionBar((Toolbar) toolbar);

        View playBtn = findViewById(R.id.btnPlay);
        Intrinsics.checkNotNullExpressionValue(playBtn, "findViewById(...)");
        btnPlay = (ImageView) playBtn;

        View posttv = findViewById(R.id.posttv);
        Intrinsics.checkNotNullExpressionValue(posttv, "findViewById(...)");
        TextView titleTextView = (TextView) posttv;

        View seekBr = findViewById(R.id.seekBar1);
        Intrinsics.checkNotNullExpressionValue(seekBr, "findViewById(...)");
        seekBar = (SeekBar) seekBr;

        // MediaPlayer.create returns null when the resource cannot be prepared, and the check
        // turns that into an immediate exception. On success the player comes back already
        // prepared, so start() needs no prepare call.
        MediaPlayer mp = MediaPlayer.create(this, R.raw.mangoos);
        Intrinsics.checkNotNullExpressionValue(mp, "create(...)");
        mediaPlayer = mp;

        // The bar's range uses milliseconds, the unit of getDuration. For example, a 3 minute
        // track gives a maximum of 180000.
        seekBar.setMax(mp.getDuration());
        handler = new Handler();
        MobileAds.a(this);

        View add = findViewById(R.id.adViewPlayer);
        Intrinsics.checkNotNullExpressionValue(add, "findViewById(...)");
        adView = (AdView) add;
        AdRequestBuilder adRequest1 = new AdRequestBuilder();
        AdLoadRequest adRequest = new AdLoadRequest(adRequest1);
        AdViewBase banner = adView;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        banner.load(adRequest);

        MediaPlayer mpp = mediaPlayer;
        if (mpp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
        // Playback begins during onCreate, before any user action.
        mpp.start();

        ImageView playButton = btnPlay;
        if (playButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
            throw null;
        }

        playButton.setBackgroundResource(R.drawable.ic_play);
        // handler is already set at this point, which startSeekBarUpdates requires.
        this.startSeekBarUpdates();
        ImageView btnPlayResource = btnPlay;
        if (btnPlayResource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
            throw null;
        }

        btnPlayResource.setOnClickListener(new PlayButtonClickListener(4, this));
        SeekBar listenerBar = seekBar;
        if (listenerBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }

        // This replaces the listener with 1 that startSeekBarUpdates attached just before.
        listenerBar.setOnSeekBarChangeListener(new PlayerSeekListener(this, 0));
        SeekBar durationBar = seekBar;
        if (durationBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
        MediaPlayer durationPlayer = mediaPlayer;
        if (durationPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }

        // Sets the same maximum as before, taken from the same player.
        durationBar.setMax(durationPlayer.getDuration());
        // A second Handler replaces the field. The task already posted through the first one stays
        // queued, and both handlers use the main thread's looper. Later calls of
        // startSeekBarUpdates post through this new instance.
        handler = new Handler();
        // This is variant 3 of BackPressCallback.
        BackPressCallback backCallback = new BackPressCallback(this, 3);
        final D_2 dispatcher = h();
        dispatcher.getClass();
        dispatcher.b(backCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The menu matches the other activities' menus, except that the share subject and text
        // differ.
        switch (item.getItemId()) {
            case R.id.action_share:
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");

                shareIntent.putExtra("android.intent.extra.SUBJECT", "Mangoos Moulid");
                shareIntent.putExtra("android.intent.extra.TEXT", "Download & Enjoy Mangoos Moulid Application:https://play.google.com/store/apps/details?id=com.example.muhiyadheenmala");

                this.startActivity(Intent.createChooser(shareIntent, "Share using"));

                return true;

            case R.id.action_privacy:

                Intent privacyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/p/muhiyadheen-mala-privacy-policy.html"));
                this.startActivity(privacyIntent);
                return true;

            case R.id.action_more_apps:

                Intent moreAppsIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.muhiyadheenmala"));
                this.startActivity(moreAppsIntent);

                return true;
            case R.id.action_rate:

                Intent rateIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.muhiyadheenmala"));
                this.startActivity(rateIntent);

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onDestroy() {
        // release frees the player's native resources. After this, the MediaPlayer object must not
        // be used.
        super.onDestroy();
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        } else {
            player.release();
        }
    }
}
