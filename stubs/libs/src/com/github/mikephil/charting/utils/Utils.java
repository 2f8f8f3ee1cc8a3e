/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.*), which Maven Central does not serve.
 * Written from the app's callers: only the members they call.
 */
package com.github.mikephil.charting.utils;

import java.math.RoundingMode;
import java.text.NumberFormat;

public final class Utils {

    private Utils() {
    }

    /**
     * The number rounded half up to digitCount decimals, in the default locale, with its
     * thousands grouped when separateThousands is set.
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(digitCount);
        format.setMaximumFractionDigits(digitCount);
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setGroupingUsed(separateThousands);
        return format.format(number);
    }
}
