package com.bravabex.domrubusiness.ui.view

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a decimal number through with at most [decimalDigits] digits after its separator ("." or
 * ","), and with one separator only; an edit that would break this is dropped.
 */
class DecimalDigitsInputFilter(private val decimalDigits: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        val separators = result.count { it == '.' || it == ',' }
        if (separators > 1) return ""
        val separatorIndex = result.indexOfFirst { it == '.' || it == ',' }
        if (separatorIndex >= 0 && result.length - separatorIndex - 1 > decimalDigits) return ""
        return null
    }
}
