/*
 * A final subclass of the datepicker package's d_2 that declares nothing beyond its parent.
 */
package datepicker.selectors;

public final class DateSelectorTwo extends com.google.android.material.datepicker.d_2 {
}
