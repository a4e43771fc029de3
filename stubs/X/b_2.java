package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's view model creation extras: a holds them.
 */
public class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
