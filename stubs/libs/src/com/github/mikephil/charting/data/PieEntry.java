/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.*), which Maven Central does not serve.
 * Written from the app's callers: only the members they call.
 */
package com.github.mikephil.charting.data;

/** One slice: its value is its y; slices are placed in the order of their data set. */
public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
