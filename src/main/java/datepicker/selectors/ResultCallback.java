/*
 * A single-method callback interface that is handed one L0.a_2 value through onResult.
 */
package datepicker.selectors;

import L0.a_2;

public interface ResultCallback {
    void onResult(a_2 loadResult);
}
