package androidx.lifecycle;

import viewmodel.init.MutableCreationExtras;

/**
 * Stand-in for AndroidX's view model factory type.
 */
public interface Q_2 {
    O_2 a(Class cls);

    O_2 d(Class cls, MutableCreationExtras extras);
}
