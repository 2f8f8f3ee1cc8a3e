/*
 * Turns Double amounts and speeds into text in the ru-RU locale. The DecimalFormat branches put a
 * comma before the fraction and a plain space between digit groups. toPriceText is the base
 * formatter, and spannablePriceWithoutSymbol styles its output. The currency variants format with
 * the locale's currency, then shrink and recolor a fixed-length tail with spans. The speed helpers
 * either edit Double.toString() or reuse the same patterns.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.utils.CustomTypefaceSpan
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

val appLocale: Locale by lazy { Locale("ru", "RU") }

fun Double.toPriceText(
        nullPriceText: String? = null,
        discardZeros: Boolean = false
): String {
    // Order matters: zero is caught first, so 0.0 with discardZeros still gives "0,00" or
    // nullPriceText, never "0".
    return when {
        this == 0.0 && nullPriceText == null -> "0,00"
        this == 0.0 && nullPriceText != null -> nullPriceText
        this.rem(1) == 0.0 && discardZeros -> {
            // Grouping uses appLocale with a plain space, like the decimal branch below.
            val df = DecimalFormat("###,###,###", DecimalFormatSymbols(appLocale).apply { groupingSeparator = ' ' })
            df.format(this)
        }
        else -> {
            val symbols = DecimalFormatSymbols(appLocale)
            symbols.decimalSeparator = ','
            symbols.groupingSeparator = ' '
            // The last integer digit is '0', so values below 1 keep the leading zero: 0.5 gives
            // "0,50", while 1234.5 gives "1 234,50".
            val df = DecimalFormat("###,###,##0.00", symbols)
            // DecimalFormat rounds half-even by default, so 0.125 gives "0,12" and 0.375 gives
            // "0,38".
            df.format(this)
        }
    }
}

/**
 * Keeps the text before the first comma: "1 234,50" gives "1 234", and text without a comma comes
 * back whole.
 */
fun String.priceWithoutComma() = this.split(',')[0]

fun Double.toSpannableBalance(): SpannableString {
    // Uses the locale's own separators rather than the space and comma forced in toPriceText, and
    // attaches no spans.
    val balanceNumberFormat = NumberFormat.getInstance(appLocale)
    balanceNumberFormat.minimumFractionDigits = 2
    return SpannableString(balanceNumberFormat.format(this))
}

fun Double.getBalanceSpannable(context: Context): SpannableString {
    val balanceNumberFormat = NumberFormat.getCurrencyInstance(appLocale)
    balanceNumberFormat.currency = Currency.getInstance(appLocale)

    return SpannableString(balanceNumberFormat.format(this)).apply {
        // The last five characters, which are the fraction and sign in a result shaped like "1
        // 234,50 ₽", are drawn at 66% size; text shorter than five characters makes setSpan throw.
        this.setSpan(RelativeSizeSpan(0.66f), this.length - 5, this.length, 0)
        val pCofoSans = ResourcesCompat.getFont(context, R.font.cofo_sans_extra)
        if (pCofoSans != null)
            this.setSpan(CustomTypefaceSpan(pCofoSans), 0, this.length - 5, 0)

        // A negative balance first gets red over all of its text, then a second color span on the
        // tail; a zero or positive balance has only its tail recolored.
        if (this@getBalanceSpannable < 0) {
            this.setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(
                                    context, R.color.color_text_red
                            )
                    ),
                    0,
                    this.length,
                    0
            )
            this.setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(
                                    context, R.color.color_secondary_pink_1
                            )
                    ),
                    this.length - 5,
                    this.length,
                    0
            )
        } else
            this.setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(
                                    context, R.color.color_text_hint
                            )
                    ),
                    this.length - 5,
                    this.length,
                    0
            )
    }
}

fun Double.spannablePrice(colorAfterComma: Int): SpannableString {
    val balanceNumberFormat = NumberFormat.getCurrencyInstance(appLocale)
    balanceNumberFormat.currency = Currency.getInstance(appLocale)
    val price = balanceNumberFormat.format(this)
    return SpannableString(price).apply {
        // colorAfterComma goes straight into ForegroundColorSpan, so it must be a color value, not
        // a resource id.
        this.setSpan(RelativeSizeSpan(0.66f), price.length - 5, price.length, 0)
        this.setSpan(
                ForegroundColorSpan(colorAfterComma),
                price.length - 5,
                price.length,
                0
        )
    }
}

fun Double.spannablePriceWithoutSymbol(colorAfterComma: Int): SpannableString {
    // toPriceText with default arguments always ends in a comma and two digits, so the
    // three-character tail is the fraction: 1234.5 gives "1 234,50" with ",50" styled.
    return SpannableString(this.toPriceText()).apply {
        this.setSpan(RelativeSizeSpan(0.66f), this.length - 3, this.length, 0)
        this.setSpan(
                ForegroundColorSpan(colorAfterComma),
                this.length - 3,
                this.length,
                0
        )
    }
}

fun String.spannablePrice(colorAfterComma: Int): SpannableString {
    val price = this
    return SpannableString(price).apply {
        // The caller's text must be at least five characters long; its last five are styled
        // whatever they hold.
        this.setSpan(RelativeSizeSpan(0.66f), price.length - 5, price.length, 0)
        this.setSpan(
                ForegroundColorSpan(colorAfterComma),
                price.length - 5,
                price.length,
                0
        )
    }
}

/**
 * Checks only the digits after the point in toString(): 2.0 gives true and 2.05 gives false.
 */
fun Double.isOnlyZerosAfterDecimal(): Boolean =
        Regex("[1-9]").containsMatchIn(this.toString().substringAfter(".")).not()

fun Double.toSpeedBeforeDecimal() =
        this.toString().substringBefore(".")

fun Double.toSpeedWithDecimal() =
        this.toString().replace(".", ",")

/**
 * kotlin.math.round sends ties to the even neighbor, so with round = true 2.5 gives "2"; whole
 * values take that branch too, so 3.0 gives "3", not "3,00".
 */
fun Double.toSpeed(twoDigitsAfterComma: Boolean = false, round: Boolean = false) =
        if (this.rem(1) != 0.0 && !round) {
            if (twoDigitsAfterComma) {
                val symbols = DecimalFormatSymbols(appLocale)
                symbols.decimalSeparator = ','
                symbols.groupingSeparator = ' '
                val df = DecimalFormat("###,###,##0.00", symbols)
                df.format(this)
            } else {
                val symbols = DecimalFormatSymbols(appLocale)
                symbols.decimalSeparator = ','
                symbols.groupingSeparator = ' '
                // Optional fraction digits drop trailing zeros: 1.5 gives "1,5", 0.5 gives "0,5".
                val df = DecimalFormat("###,###,##0.##", symbols)
                df.format(this)
            }
        } else {
            // Rounds to the nearest whole number, so with round = true 9.9 gives "10".
            kotlin.math.round(this).toInt().toString()
        }
