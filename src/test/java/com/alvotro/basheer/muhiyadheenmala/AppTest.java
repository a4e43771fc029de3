/*
 * Drives the app's three screens under Robolectric's paused main looper, using the ad, PDF and
 * player stubs. Each test builds activities, advances the looper with idle so that posted work
 * runs, and reads the next started intent to see where navigation went. The @Before step registers
 * the bundled audio's real duration with ShadowMediaPlayer, so the player test can compare the
 * seek bar against it.
 */
package com.alvotro.basheer.muhiyadheenmala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toolbar;

import androidx.activity.o_2;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import L0.l_2;
import W0.a_2;
import ui.main.InterstitialAdLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This is the store link that the share text must end with and that "more apps" and "rate"
     * must both open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.muhiyadheenmala";
    /**
     * This is set in describeMangoos before every test and is what the player's seek bar max is
     * expected to equal.
     */
    private int mangoosMillis;

    /** Robolectric stands in for the media decoder: it is told raw/mangoos's duration, read from its WAV header. */
    @Before
    public void describeMangoos() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // A canonical WAV header is 44 bytes: the byte rate sits at offset 28 and the data chunk's
        // size at offset 40, both little endian.
        byte[] header = new byte[44];
        try (InputStream in = context.getResources().openRawResource(R.raw.mangoos)) {
            in.readNBytes(header, 0, header.length);
        }
        ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        // The duration in milliseconds is data bytes × 1000 / bytes per second. For example,
        // 1,764,000 bytes at 176,400 B/s gives 10,000 ms. The multiply is done in long because
        // data sizes above about 2.1 MB would overflow int.
        mangoosMillis = (int) (wav.getInt(40) * 1000L / wav.getInt(28));
        // The duration is keyed by the android.resource URI of raw/mangoos, with a preparation
        // delay of zero.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.mangoos),
                new ShadowMediaPlayer.MediaInfo(mangoosMillis, 0));
    }

    /**
     * This advances the paused main looper's clock and runs every task that falls due within that
     * time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * setup() takes MainActivity through create, start and resume.
     */
    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * This consumes the next started intent and checks its target class. It throws
     * NullPointerException if nothing was started.
     */
    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The title blinks on a 500 ms step and nothing opens for the first second. By 5.1 s the
     * progress reaches 100, home opens and the splash finishes.
     */
    @Test
    public void splashStylesBarsBlinksTitleAndOpensHomeAtHundred() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Robolectric's default configuration is not night mode, so F_2.k answers false and the
        // styler picks the light scrim.
        assertEquals(o_2.a, splash.getWindow().getNavigationBarColor());
        idle(500);
        assertEquals(View.INVISIBLE, splash.titleText.getVisibility());
        idle(500);
        assertEquals(View.VISIBLE, splash.titleText.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(4100);
        assertEquals(100, splash.progressBar.getProgress());
        started(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        // After the splash finishes, two further half-second steps leave the title unchanged, so
        // the blinking has stopped.
        idle(500);
        int shown = splash.titleText.getVisibility();
        idle(500);
        assertEquals(shown, splash.titleText.getVisibility());
    }

    @Test
    public void homeShowsToolbarButtonsBannerAndLoadsInterstitial() {
        MainActivity home = home();
        assertEquals("Home", ((Toolbar) home.findViewById(R.id.main_toolbar)).getTitle().toString());
        assertTrue(home.btnMuhiyadheen.hasOnClickListeners() && home.btnMuhiyadheenAudio.hasOnClickListeners());
        // "Ad" is the text AdViewBase's load() writes, so it shows the banner was asked to load.
        assertEquals("Ad", home.adViewMuhiyadheen.getText().toString());
        // W0.a_2.a posts its answer, so a non-null ad here means setup already ran that posted
        // load.
        assertNotNull(home.interstitialAd);
    }

    /**
     * With an ad loaded, a click shows it instead of navigating. The stub posts the close
     * callback, so idle(0) is what runs it, together with the fresh load it triggers.
     */
    @Test
    public void readerButtonShowsLoadedAdThenRequestsNextAndOpensReader() {
        MainActivity home = home();
        a_2 shown = home.interstitialAd;
        home.btnMuhiyadheen.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        idle(0);
        started(home, MalaActivity.class);
        assertTrue(home.isFinishing());
        assertNotNull(home.interstitialAd);
        assertNotSame(shown, home.interstitialAd);
    }

    @Test
    public void playerButtonWithoutAdOpensPlayerAtOnce() {
        MainActivity home = home();
        // Feeding a load error clears interstitialAd, so the click below finds no ad and navigates
        // at once.
        new InterstitialAdLoadCallback(home).J(new l_2("No fill"));
        home.btnMuhiyadheenAudio.performClick();
        started(home, PlayerActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void loadCallbackKeepsLoadedAdAndClearsItOnFailure() {
        MainActivity home = home();
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback(home);
        a_2 ad = new a_2();
        callback.K(ad);
        assertSame(ad, home.interstitialAd);
        callback.J(new l_2("No fill"));
        assertNull(home.interstitialAd);
    }

    /**
     * The expected page count is PDFBox's own count for the asset. The swipe from y=400 up to
     * y=100 in 20 ms is a fling that moves to page 1, which the handle shows 1-based as "2".
     */
    @Test
    public void readerShowsPdfPagedVerticallyWithHandleAndBanner() throws IOException {
        MainActivity home = home();
        home.btnMuhiyadheen.performClick();
        idle(0);
        MalaActivity reader = Robolectric.buildActivity(MalaActivity.class, started(home, MalaActivity.class)).setup().get();
        PDFView pdf = reader.pdfView;
        try (InputStream in = reader.getAssets().open("muhi.pdf")) {
            assertEquals(Loader.loadPDF(in.readAllBytes()).getNumberOfPages(), pdf.pageCount);
        }
        assertEquals(0, pdf.currentPage);
        assertTrue(pdf.p.doubleTapEnabled);
        long t = SystemClock.uptimeMillis();
        pdf.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        pdf.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 250, 0));
        pdf.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 100, 0));
        assertEquals(1, pdf.currentPage);
        assertEquals("2", pdf.scrollHandle.textView.getText().toString());
        assertEquals(View.VISIBLE, pdf.scrollHandle.getVisibility());
        assertEquals("Ad", reader.adViewPdf.getText().toString());
    }

    /**
     * The seek bar's progress lags the live position because SeekBarUpdateTask samples it only
     * once a second, hence the <= check.
     */
    @Test
    public void playerPlaysPausesFollowsSeeksAndReleases() {
        MainActivity home = home();
        home.btnMuhiyadheenAudio.performClick();
        idle(0);
        ActivityController<PlayerActivity> controller =
                Robolectric.buildActivity(PlayerActivity.class, started(home, PlayerActivity.class)).setup();
        PlayerActivity player = controller.get();
        MediaPlayer mediaPlayer = player.mediaPlayer;
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(mangoosMillis, player.seekBar.getMax());
        idle(1000);
        assertTrue(player.seekBar.getProgress() > 0);
        assertTrue(player.seekBar.getProgress() <= mediaPlayer.getCurrentPosition());
        player.btnPlay.performClick();
        assertFalse(mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(player.btnPlay.getBackground()).getCreatedFromResId());
        player.btnPlay.performClick();
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(player.btnPlay.getBackground()).getCreatedFromResId());
        // This calls the listener directly as a user change to 500 ms; the seek lands only after
        // idle(0) runs it.
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 500, true);
        idle(0);
        assertEquals(500, mediaPlayer.getCurrentPosition());
        // With ASSERT, any call on the released player fails the test. idle(3000) then lets any
        // queued seek-bar update run, and it must stop at isDestroyed first.
        shadowOf(mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
        idle(3000);
    }

    /**
     * These screens are built without an incoming intent; each one gets a full setup.
     */
    private static List<Activity> screens() {
        return List.of(Robolectric.buildActivity(MainActivity.class).setup().get(),
                Robolectric.buildActivity(MalaActivity.class).setup().get(),
                Robolectric.buildActivity(PlayerActivity.class).setup().get());
    }

    /**
     * performIdentifierAction returns true only when the item exists and its action handled it.
     * The return value is whatever that action started, or null.
     */
    private static Intent choose(Activity screen, int itemId) {
        Menu menu = ((Toolbar) screen.findViewById(R.id.main_toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(itemId, 0));
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * The menu is checked on home, the reader and the player alike, with the same four items and
     * the same expected targets.
     */
    @Test
    public void menuSharesAndOpensPrivacyMoreAppsAndRateOnEveryScreen() {
        for (Activity screen : screens()) {
            Intent chooser = choose(screen, R.id.action_share);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
            Intent privacy = choose(screen, R.id.action_privacy);
            assertEquals(Intent.ACTION_VIEW, privacy.getAction());
            assertEquals(Uri.parse("https://policies.example/p/muhiyadheen-mala-privacy-policy.html"), privacy.getData());
            assertEquals(Uri.parse(STORE), choose(screen, R.id.action_more_apps).getData());
            assertEquals(Uri.parse(STORE), choose(screen, R.id.action_rate).getData());
        }
    }

    /**
     * The down event starts tracking the back key, and the up event is what makes Activity call
     * onBackPressed. That call goes to the D_2 dispatcher's last callback.
     */
    private static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Home finishes without starting anything, while the reader and the player each start
     * MainActivity and finish.
     */
    @Test
    public void backQuitsHomeAndTakesReaderAndPlayerHome() {
        List<Activity> screens = screens();
        pressBack(screens.get(0));
        assertTrue(screens.get(0).isFinishing());
        assertNull(shadowOf(screens.get(0)).getNextStartedActivity());
        for (Activity screen : screens.subList(1, 3)) {
            pressBack(screen);
            started(screen, MainActivity.class);
            assertTrue(screen.isFinishing());
        }
    }
}
