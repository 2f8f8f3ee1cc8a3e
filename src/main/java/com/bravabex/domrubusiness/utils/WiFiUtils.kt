/*
 * Generates PIN codes and passwords from one shared secure random source, formats floats to a
 * fixed number of decimals, and checks a password field's length inside a bottom sheet.
 */
package com.bravabex.domrubusiness.utils

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.consts.WIFI_PASS_MAX_LENGTH
import com.bravabex.domrubusiness.consts.WIFI_PASS_MIN_LENGTH
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import java.security.SecureRandom
import kotlin.random.Random
import kotlin.random.asKotlinRandom

// Cryptographically strong source for generated pin codes and passwords
private val secureRandom: Random = SecureRandom().asKotlinRandom()

/**
 * Builds the code digit by digit, each drawn uniformly from 0 to 9, so leading zeros are kept
 * (size 4 can give "0071"). A size of zero or less returns an empty string.
 */
fun generateRandomPinCode(size: Int): String {
    var code = ""
    repeat(size) {
        code += ('0'..'9').random(secureRandom)
    }
    return code
}

fun generateRandomPassword(): String {
    var password = ""
    val symbolsPull = "0123456789qwertyuiopasdfghjklzxcvbnm-_!?,."
    // The length is uniform over 8 to 16 inclusive, and each character comes from a 42-symbol pool
    // of digits, lowercase Latin letters and six punctuation marks.
    val maxSize = (8..16).random(secureRandom)
    repeat(maxSize) {
        password += symbolsPull.random(secureRandom)
    }
    return password
}

fun Float.roundTo(numFractionDigits: Int): String {
    // String.format uses the default locale and rounds half-up, so 1.25f.roundTo(1) gives "1.3",
    // or "1,3" where the locale uses a decimal comma.
    return "%.${numFractionDigits}f".format(this)
}

fun BaseBottomSheetDialogFragment.getPasswordFieldError(input: String): String? {
    // The blank check runs first, so whitespace-only input gets the empty-field message whatever
    // its length. Lengths count raw characters including spaces, and null means the input passes.
    return when {
        input.isBlank() -> {
            getString(R.string.authservices_private_net_empty_field)
        }

        input.length < WIFI_PASS_MIN_LENGTH -> {
            getString(R.string.authservices_private_net_pass_less, WIFI_PASS_MIN_LENGTH)
        }

        input.length > WIFI_PASS_MAX_LENGTH -> {
            getString(R.string.authservices_private_net_pass_more, WIFI_PASS_MAX_LENGTH)
        }

        else -> {
            null
        }
    }
}
