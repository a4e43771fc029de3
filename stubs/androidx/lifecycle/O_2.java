package androidx.lifecycle;

/**
 * Stand-in for AndroidX's view model base; a() runs when it is cleared.
 */
public abstract class O_2 {
    public void a() {
    }
}
