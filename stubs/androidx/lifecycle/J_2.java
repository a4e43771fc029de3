package androidx.lifecycle;

import h2.l_2;

/**
 * Stand-in for AndroidX's empty view model initializer: e(extras) makes a new, empty view model.
 */
public final class J_2 implements l_2 {
    public static final J_2 k = new J_2();

    @Override
    public Object e(Object extras) {
        return new O_2() {
        };
    }
}
