package L0;

/**
 * Stand-in for the ad SDK's full-screen callback: a() runs when the ad is closed.
 */
public abstract class v_2 {
    public abstract void a();
}
