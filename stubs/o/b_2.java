package o;

import java.util.ArrayList;

/**
 * Stand-in for a shortened AndroidX collection.
 */
public final class b_2 extends ArrayList<Object> {
}
