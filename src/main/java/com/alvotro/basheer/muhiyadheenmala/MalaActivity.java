/*
 * Displays a PDF bundled with the app in a scrollable viewer, under a toolbar and a banner ad,
 * with the same options menu as the start screen. onCreate first builds a PdfLoadConfig holding
 * the file, the start page, double-tap and swipe settings, and a hand-built scroll handle. It then
 * copies those settings onto the PDFView and posts the config to run on the view's queue. Fields
 * are filled in onCreate and read back through guards that throw with a name if they are unset.
 * The back press goes to a BackPressCallback with variant 2.
 */
package com.alvotro.basheer.muhiyadheenmala;

import pdfcore.PdfGestureHandler;
import pdfcore.PdfLoadConfig;

import pdfscroll.PageScrollHandle;

import adsdk.AdLoadRequest;
import adsdk.AdRequestBuilder;
import adsdk.AdViewBase;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.D_2;
import androidx.activity.i_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackPressCallback;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import appcompat.AppCompatActivity;

public final class MalaActivity extends AppCompatActivity {
    public PDFView pdfView;
    public AdView adViewPdf;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mala);

        View pdf = findViewById(R.id.pdfView);
        Intrinsics.checkNotNullExpressionValue(pdf, "findViewById(...)");
        pdfView = (PDFView) pdf;

        View main = findViewById(R.id.main_toolbar);
        Intrinsics.checkNotNullExpressionValue(main, "findViewById(...)");
        setSupportActionBar((Toolbar) main);

        MobileAds.a(this);

        View adView = findViewById(R.id.adViewPdfMuhi);
        Intrinsics.checkNotNullExpressionValue(adView, "findViewById(...)");
        adViewPdf = (AdView) adView;
        AdRequestBuilder adRequest1 = new AdRequestBuilder();
        AdLoadRequest adRequest = new AdLoadRequest(adRequest1);
        AdViewBase banner = this.adViewPdf;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adViewPDF");
            throw null;
        }
        banner.load(adRequest);
        final PDFView v = this.pdfView;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pdfView");
            throw null;
        }
        // Configure the bundled PDF and its scroll handle, then load it.
        PdfLoadConfig config = new PdfLoadConfig(v, new pdfsource.PdfSource(15, "muhi.pdf"));
        // Page indexes count from zero, so the document opens at its first page.
        config.defaultPage = 0;
        config.enableDoubleTap = true;
        config.swipeHorizontal = false;
        // Every field the handle uses is set before it is stored in config, and it starts out
        // invisible with black text at size 16.
        PageScrollHandle scrollHandle = new PageScrollHandle(this);
        scrollHandle.offset = 0.0f;
        // Handler() binds to the looper of the calling thread, which is the main thread here
        // because onCreate runs there.
        scrollHandle.handler = new Handler();
        // The same task class is used with 12 here and with 11 for the config posted at the end.
        // Each instance holds the object passed to it.
        i_2 runnable = new i_2(12, scrollHandle);
        scrollHandle.pendingTask = runnable;
        scrollHandle.context = this;
        scrollHandle.reversed = false;
        scrollHandle.textView = new TextView(this);
        scrollHandle.setVisibility(View.INVISIBLE);
        scrollHandle.setTextColor(Color.BLACK);
        scrollHandle.setTextSize(16);
        config.scrollHandle = scrollHandle;
        v.t();
        PDFView.a(v);
        PDFView.d(v);
        PDFView.e(v);
        PDFView.f(v);
        PDFView.g(v);
        PDFView.h(v);
        PDFView.i(v);
        // The double-tap flag is copied onto the view's gesture handler. That handler is
        // registered as the detector's double-tap listener only after the flag is in place.
        boolean doubleTapEnabled = config.enableDoubleTap;
        PdfGestureHandler gestureHandler = v.p;

        gestureHandler.doubleTapEnabled = doubleTapEnabled;
        gestureHandler.gestureDetector.setOnDoubleTapListener(gestureHandler);
        // config.defaultPage (0) is handed to the view here, and it also stays in config for the
        // posted task.
        PDFView.j(v, config.defaultPage);
        // The flag is inverted: with swipeHorizontal false this passes true, so pages scroll
        // vertically.
        v.setSwipeVertical(!config.swipeHorizontal);
        v.P = false;
        // The scroll handle is attached to the view only after all its fields were set above.
        PDFView.k(v, config.scrollHandle);
        v.Q = true;
        PDFView.b(v);
        PDFView.c(v);
        // config goes to a task posted on the view's queue. It runs on the UI thread after onCreate
        // returns, not inline.
        v.post(new i_2(11, config));
        // This is variant 2 of BackPressCallback; the start screen uses 1 and the player uses 3.
        BackPressCallback backCallback = new BackPressCallback(this, 2);
        final D_2 dispatcher = h();
        // As in the other activities, getClass() only forces a NullPointerException if h()
        // returned null.
        dispatcher.getClass();
        dispatcher.b(backCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The menu handling matches the start screen's: share through a chooser, open the privacy
        // page, and open the same store address for both more apps and rate.
        switch (item.getItemId()) {
            case R.id.action_share:
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");

                shareIntent.putExtra("android.intent.extra.SUBJECT", "Burda Baith");
                shareIntent.putExtra("android.intent.extra.TEXT", "Download & Enjoy Burda Baith Application:https://play.google.com/store/apps/details?id=com.example.muhiyadheenmala");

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
}
