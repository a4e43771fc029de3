/*
 * A b_2 whose map a starts with every entry copied by putAll from another b_2; a null source is
 * rejected.
 */
package viewmodel.init;

import X.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends b_2 {
    public MutableCreationExtras(b_2 myVar) {
        Intrinsics.checkNotNullParameter(myVar, "initialExtras");
        a.putAll(myVar.a);
    }
}
