package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's shortened one-argument function type: kotlin-stdlib's Function1.
 */
public interface Initializer extends Function1<Object, Object> {
}
