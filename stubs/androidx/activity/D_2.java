package androidx.activity;

import java.util.ArrayDeque;

/**
 * Stand-in for AndroidX's back dispatcher: a back press goes to the callback registered last, and
 * to the activity's usual back when none is registered.
 */
public final class D_2 {
    private final ArrayDeque<Runnable> callbacks = new ArrayDeque<>();
    private final Runnable fallback;

    public D_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void b(Runnable callback) {
        callbacks.push(callback);
    }

    public void onBackPressed() {
        Runnable last = callbacks.peek();
        (last != null ? last : fallback).run();
    }
}
