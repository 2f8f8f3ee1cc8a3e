/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.*), which Maven Central does not serve.
 * Written from the app's callers: only the members they call.
 */
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or the right of the data. */
public class YAxis extends AxisBase {
}
