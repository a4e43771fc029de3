package androidx.activity;

/**
 * Stand-in for AndroidX's default navigation bar scrims: translucent light (a) and dark (b).
 */
public final class o_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;

    private o_2() {
    }
}
