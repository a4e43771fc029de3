/*
 * Styles the system bars to suit the running API level, shows a splash layout with a title and a
 * progress bar, and schedules two SplashTickerTask runs. The bar styles are applied before
 * setContentView. The two tasks receive this activity with variants 0 and 1.
 */
package com.alvotro.basheer.muhiyadheenmala;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.F_2;
import androidx.activity.G_2;
import androidx.activity.o_2;
import androidx.activity.p_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;

import appcompat.AppCompatActivity;

import kotlin.jvm.functions.Function1;

import ui.main.SplashTickerTask;

public final class SplashScreen extends AppCompatActivity {
    public static final int INITIAL_STATE;
    public ProgressBar progressBar;
    public int state;
    public TextView titleText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1<Object, Object> detector = F_2.k;
        G_2 statusBarStyle = new G_2(0, 0, detector);
        int lightScrim = o_2.a;
        int darkScrim = o_2.b;
        G_2 navigationBarStyle = new G_2(lightScrim, darkScrim, detector);
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The function's result is unboxed as a Boolean, so a null or non-Boolean result throws
        // here.
        boolean statusBarDark = (Boolean) detector.invoke(resources);
        resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean navigationBarDark = (Boolean) detector.invoke(resources);
        // Pick the system bar style implementation for the running API level.
        int sdkInt = Build.VERSION.SDK_INT;
        Object styleApplier;
        // For example, API 28 fails the first test and passes the second, so q_2 is used. Anything
        // below 26 gets p_2.
        if (sdkInt >= 29) {
            styleApplier = new r_2();
        } else if (sdkInt >= 26) {
            styleApplier = new q_2();
        } else {
            styleApplier = new p_2();
        }

        // All three choices are cast to s_2, so each of them must be an s_2, or a
        // ClassCastException follows.
        s_2 barStyler = (s_2) styleApplier;
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        barStyler.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        setContentView(R.layout.activity_splash);

        View view = this.findViewById(R.id.titleText);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.titleText = (TextView) view;
        view = this.findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        // Both fields are set before the tasks are posted. The 50 ms task (variant 1) runs before
        // the 500 ms one (variant 0), even though it is posted second. Both Handlers use the main
        // thread's looper.
        this.progressBar = (ProgressBar) view;
        (new Handler()).postDelayed(new SplashTickerTask(this, 0), 500L);
        (new Handler()).postDelayed(new SplashTickerTask(this, 1), 50L);
    }

    static {
        INITIAL_STATE = 0;
    }
}
