/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.*), which Maven Central does not serve.
 * Written from the app's callers: only the members they call.
 */
package com.github.mikephil.charting.formatter;

/** Axis labels taken from a list by the value's index (a value with no label shows nothing). */
public class IndexAxisValueFormatter extends ValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter() {
        this.values = new String[0];
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length && index == value ? values[index] : "";
    }
}
