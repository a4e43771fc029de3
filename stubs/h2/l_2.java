package h2;

/**
 * Stand-in for Kotlin's shortened one-argument function.
 */
public interface l_2 {
    Object e(Object argument);
}
