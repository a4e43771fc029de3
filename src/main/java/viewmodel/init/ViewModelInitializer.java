/*
 * Pairs a Class with an l_2 value; the constructor always sets the l_2 to the shared J_2.k
 * instance, whatever class is given.
 */
package viewmodel.init;

import androidx.lifecycle.J_2;

import h2.l_2;

public final class ViewModelInitializer {
    public final Class clazz;
    public final l_2 initializer;

    public ViewModelInitializer(Class cls) {
        J_2 emptyInitializer = J_2.k;
        this.clazz = cls;
        this.initializer = emptyInitializer;
    }
}
