package o;

/**
 * Stand-in for AndroidX's array map: k holds the values, l is the size.
 */
public final class l_2 {
    public Object[] k = new Object[0];
    public int l;
}
