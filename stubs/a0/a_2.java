package a0;

/**
 * Stand-in for a shortened library call on a map's first entry; its caller shows nothing more of
 * it, so here it does nothing.
 */
public final class a_2 {
    private a_2() {
    }

    public static void x(Object entry) {
    }
}
