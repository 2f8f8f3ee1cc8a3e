/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.*), which Maven Central does not serve.
 * Written from the app's callers: only the members they call.
 */
package com.github.mikephil.charting.formatter;

/** Turns a value (an axis label or an entry's value) into the text that is drawn. */
public class ValueFormatter {

    /** Whole numbers without decimals, others with up to two. */
    public String getFormattedValue(float value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e9f) return String.valueOf((long) value);
        String text = String.format(java.util.Locale.ROOT, "%.2f", value);
        return text.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
