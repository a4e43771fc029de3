package t0;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

import viewmodel.init.MutableCreationExtras;
import viewmodel.store.MapClearingViewModel;

/**
 * Stand-in for a shortened AndroidX view model factory; 1, the only index used, makes
 * MapClearingViewModel.
 */
public final class n_2 implements Q_2 {
    public final int index;

    public n_2(int index) {
        this.index = index;
    }

    @Override
    public O_2 a(Class cls) {
        return new MapClearingViewModel();
    }

    @Override
    public O_2 d(Class cls, MutableCreationExtras extras) {
        return a(cls);
    }
}
