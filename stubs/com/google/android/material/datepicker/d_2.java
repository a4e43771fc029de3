package com.google.android.material.datepicker;

/**
 * Stand-in for Material's date selector base.
 */
public abstract class d_2 {
}
