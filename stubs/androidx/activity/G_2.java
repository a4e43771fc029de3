package androidx.activity;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX's system bar style: the scrims for light and dark mode and the detector
 * that tells the two apart.
 */
public final class G_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Object, Object> detector;

    public G_2(int lightScrim, int darkScrim, Function1<Object, Object> detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
