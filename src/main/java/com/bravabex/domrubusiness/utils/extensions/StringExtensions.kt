/*
 * Parses and reshapes strings: leading numbers as speeds or prices, phone numbers, file names,
 * full names, and Cyrillic-only filters. getDigits feeds both phone helpers, and fileNameIsImage
 * builds on getFileExt.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import com.bravabex.domrubusiness.consts.SUPPORTED_IMAGE_FILES_EXT
import com.bravabex.domrubusiness.consts.UtmMedium

/**
 * Only the leading digits count: "100 Mbit" gives 100.0 and "1.5" gives 1.0, while null, empty or
 * a non-digit start gives 0.0.
 */
fun String?.toSpeed(): Double {
    if (isNullOrEmpty()) return 0.0

    return Regex("^(\\d+)").find(this)?.destructured?.match?.groupValues?.get(1)
        ?.toDouble() ?: 0.0
}

fun String?.toSpeedWithDecimal(): Double {
    if (isNullOrEmpty()) return 0.0

    return Regex("^(\\d*\\S*\\d+)").find(this)?.destructured?.match?.groupValues?.get(1)
        ?.toDoubleOrNull() ?: 0.0
}

/**
 * Same rule as toSpeed, but returns null instead of 0.0 when nothing parses.
 */
fun String?.toNullableSpeed(): Double? {
    if (isNullOrEmpty()) return null

    return Regex(pattern = "^(\\d+)").find(input = this)
        ?.destructured
        ?.match
        ?.groupValues
        ?.get(1)
        ?.toDoubleOrNull()
}

/**
 * Keeps a minus sign: "-150 rub" gives -150.0.
 */
fun String.toPrice() = Regex("^(-?\\d+)").find(this)?.destructured?.match?.groupValues?.get(1)
    ?.toDouble() ?: 0.0

/**
 * Drops one leading 7 or 8 whatever the length: "+7 (912) 345-67-89" becomes "9123456789".
 */
fun String.getPhoneNumberWithoutCode() = getDigits().run {
    if (isEmpty()) this
    else if (this.first() == '7' || this.first() == '8') substring(1)
    else this
}

fun String.getDigits(): String = replace("\\D".toRegex(), "")

fun CharSequence.getDigits(): String = replace("\\D".toRegex(), "")

/**
 * Splits at every dot: "report.v2.pdf" gives "report" here and "pdf" from getFileExt.
 */
fun String.getFileNameWithoutExt() = split(".").first()

fun String.getFileExt() = split(".").last()

fun String.getFileNameForAccountingDocument() = split("по ЛС").firstOrNull()?.trim() ?: this

fun String.fileNameIsImage(): Boolean {
    return getFileExt().lowercase() in SUPPORTED_IMAGE_FILES_EXT
}

fun List<String>.getString(separator: String = "\n\n") = this.joinToString(separator = separator)

/**
 * Exactly three space-separated parts are reordered, "A B C" giving Triple(B, A, C); otherwise the
 * whole string comes first and the other two are empty.
 */
fun String.getFio() = this.split(" ").let {
    if (it.size != 3) {
        Triple(this, "", "")
    } else {
        Triple(
            first = it[1],
            second = it[0],
            third = it[2]
        )
    }
}

fun String.getMiddleName() = this.split(" ").let {
    if (it.size != 3) {
        ""
    } else {
        it[2]
    }
}

/**
 * Expects at least 11 characters: "79123456789" becomes "+7 ••• ••• 67 89".
 */
fun String.toHiddenNumber(): String {
    return "+7 ••• ••• ${this.substring(7, 9)} ${this.substring(9, 11)}"
}

fun String.toPhoneFormat(delimiter: String = " "): String {
    val digitsPhone = getDigits()
    // Only 11 digits are formatted, with a plus only before a leading 7: "89123456789" gives "8
    // (912) 345 67 89"; any other length returns the input.
    return if (digitsPhone.length == 11) {
        String.format(
            if (digitsPhone.first() == '7') {
                "+%s (%s) %s$delimiter%s$delimiter%s"
            } else {
                "%s (%s) %s$delimiter%s$delimiter%s"
            },
            digitsPhone.substring(0..0), // Code
            digitsPhone.substring(1..3), // Region Code
            digitsPhone.substring(4..6), // Prefix
            digitsPhone.substring(7..8), // Postfix
            digitsPhone.substring(9..10) // Postfix
        )
    } else {
        this
    }
}

fun String.spannableText(@ColorInt color: Int): SpannableString {
    val text = SpannableString(this)

    text.setSpan(ForegroundColorSpan(color), 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    return text
}

fun String.getHtmlSpanned() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

/**
 * Cuts at the first '#' if there is one, then trims: "Office #3" gives "Office".
 */
fun String.removeHashName() = substring(
    0,
    indexOf('#').let { if (it == -1) this.length else it }
).trim()

fun String.toBooleanField() = this == "1"

/**
 * Добавление UTM тега для ссылки
 * @param campaign название кампании или источника
 * @param medium Тип источника, по умолчанию [UtmMedium.PROMO_PAGE]
 * */
fun String.plusUtmTeg(campaign: String, medium: UtmMedium = UtmMedium.PROMO_PAGE) =
    "$this?utm_source=Android&utm_medium=${medium.mediumVal}&utm_campaign=$campaign"

fun String.allCommaToDot(): String {
    return replace(',', '.')
}

fun String.toRequestNumberFormatted() = split(" ").run {
    if (this.size == 3)
        "${this[0]} ${this[1]}"
    else
        this@toRequestNumberFormatted
}

/**
 * Возвращает строку, содержащую только кириллические символы и пробелы, а также любые, переданные в withSymbols
 * @param withSymbols - доп. символы, которые можно не удалять, например `-, ., *`
 * @return строка, где есть только кириллические символы, пробелы и символы из withSymbols
 */
fun String.cyrillicLetters(withSymbols: String = ""): String {
    // ё and Ё lie outside the а-я range, so they are listed apart; withSymbols goes into the
    // character class, and a Regex is built for each character.
    return buildString {
        for (char in this@cyrillicLetters) {
            if (Regex("[ёЁа-яА-Я $withSymbols]").matches(char.toString()))
                append(char)
        }
    }
}

/**
 * Возвращает строку, содержащую только кириллические символы, пробелы и символы, не входящие в \W-исключения
 * (латинские буквы, цифры и подчёркивание удаляются)
 * @return строка без латинских букв, цифр и подчёркиваний
 */
fun String.cyrillicLettersWithSymbols(): String {
    return buildString {
        for (char in this@cyrillicLettersWithSymbols) {
            if (Regex("[ёЁа-яА-Я \\W]").matches(char.toString()))
                append(char)
        }
    }
}

fun String.cyrillicLettersForAddress(): String {
    return buildString {
        for (char in this@cyrillicLettersForAddress) {
            // Keeps digits and the characters . , / - used in addresses; Latin letters are
            // dropped.
            if (Regex("[ёЁа-яА-Я .,/0123456789-]").matches(char.toString()))
                append(char)
        }
    }
}
