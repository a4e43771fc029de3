/*
 * An O_2 subclass that owns one l_2 map per instance and shares one static FACTORY built as
 * n_2(1). Its a() override works on the map's count field l and array k.
 */
package viewmodel.store;

import androidx.lifecycle.O_2;

import o.l_2;

import t0.n_2;

public final class MapClearingViewModel extends O_2 {
    public static final n_2 FACTORY = new n_2(1);
    public final l_2 map = new l_2();

    @Override
    public final void a() {
        l_2 arrayMap = this.map;
        int n = arrayMap.l;
        if (n > 0) {
            a0.a_2.x(arrayMap.k[0]);
            throw null;
        }
        Object[] array = arrayMap.k;
        for (int i = 0; i < n; i++) {
            array[i] = null;
        }
        // Sets the count to zero so later reads of l see no entries.
        arrayMap.l = 0;
    }
}
