/*
 * Small shared helpers: regex patterns, a version-aware Bundle read, tagged logging, a random
 * string generator, yes/no text and view visibility toggles.
 */
package com.bravabex.domrubusiness.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.viewbinding.ViewBinding
import timber.log.Timber

/**
 * Captures a leading number and a trailing number after a slash, with at least one character
 * between the first number and the slash; "3 / 10" gives 3 and 10.
 */
const val PAGING_PATTERN = "^(\\d+).+?/(\\d+)\$"

/**
 * Matches a single non-digit, so replacing every match with an empty string leaves only the
 * digits.
 */
const val NON_DIGIT_CHARS_REGEX = "\\D"

fun <T> Bundle.getParcelableObject(key: String, type: Class<T>): T? {
    // The typed getParcelable exists only from API 33; older versions use the untyped call plus a
    // cast.
    return if (Build.VERSION.SDK_INT >= 33) {
        getParcelable(key, type)
    } else {
        getParcelable<Parcelable>(key) as? T
    }
}

inline fun Any.logd(message: String, tag: String = this::class.java.simpleName) {
    Timber.tag(tag).d(message)
}

fun generateRandomString(): String {
    val uppercaseAlphabet = 'A'..'Z'
    val lowercaseAlphabet = 'a'..'z'
    val digits = '0'..'9'
    val possibleCharacters = lowercaseAlphabet + uppercaseAlphabet + digits

    // With the three guaranteed characters added below, the result is 8 to 16 characters long and
    // has at least one lowercase letter, one uppercase letter and one digit, and shuffling hides
    // where they sit.
    val randomLength = (5..13).random()

    return (1..randomLength)
        .map { possibleCharacters.random() }
        .plus(listOf(
            lowercaseAlphabet.random(),
            uppercaseAlphabet.random(),
            digits.random()
        ))
        .shuffled()
        .joinToString("")
}

fun Boolean.toYesNoString(): String = if (this) "Да" else "Нет"

/** Shows the view, or removes it from the layout (GONE). */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** The same for an included layout (the screens' placeholders): its root view. */
fun ViewBinding.setVisible(isVisible: Boolean) = root.setVisible(isVisible)
