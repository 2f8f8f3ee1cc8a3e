/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.*), which Maven Central does not serve.
 * Written from the app's callers: only the members they call.
 */
package com.github.mikephil.charting.components;

/** The chart's description text. The stand-in draws none: every caller switches it off. */
public class Description extends ComponentBase {
}
