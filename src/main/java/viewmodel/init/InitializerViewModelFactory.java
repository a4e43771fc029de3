/*
 * Creates O_2 instances from a fixed array of ViewModelInitializer entries. d scans every entry;
 * for each whose clazz equals the requested class, it calls the entry's initializer e with the
 * extras and keeps the result if it is an O_2. The scan does not stop at a match, so the last
 * matching entry decides. A later match that returns a non-O_2 resets the result to null. No
 * result raises IllegalArgumentException naming the class, and a always throws.
 */
package viewmodel.init;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements Q_2 {
    public final ViewModelInitializer[] initializers;

    /**
     * Rejects a null array through Intrinsics.checkNotNullParameter; an empty array is allowed but
     * makes every creation fail.
     */
    public InitializerViewModelFactory(ViewModelInitializer ... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final O_2 a(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final O_2 d(Class cls, MutableCreationExtras myVar) {
        O_2 instance;
        ViewModelInitializer[] initializers = this.initializers;
        int length = initializers.length;
        instance = null;
        for (int i = 0; i < length; i = i + 1) {
            ViewModelInitializer viewModelInitializer = initializers[i];
            // Class equality is exact, so requesting a subclass does not match an entry registered
            // for its parent.
            if (Intrinsics.areEqual(viewModelInitializer.clazz, cls)) {
                Object obj = viewModelInitializer.initializer.e(myVar);
                instance = null;
                if (obj instanceof O_2) {
                    instance = (O_2) obj;
                }
            }
        }
        if (instance == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
        }
        return instance;
    }
}
