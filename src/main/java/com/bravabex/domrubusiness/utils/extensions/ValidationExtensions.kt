package com.bravabex.domrubusiness.utils.extensions

import android.text.Spanned
import android.util.Patterns

private const val PHONE_NUMBER_DIGITS = 11

/** Only the digits of the text: "+7 (999) 123-45-67" gives "79991234567". */
val CharSequence.digits: String
    get() = getDigits()

@JvmName("digitsOf")
fun getDigits(text: CharSequence): String = text.getDigits()

/** A phone number has 11 digits, whatever else the text holds (spaces, brackets, dashes). */
fun CharSequence.isValidPhoneNumber(): Boolean = getDigits().length == PHONE_NUMBER_DIGITS

@JvmName("isValidPhoneNumberOf")
fun isValidPhoneNumber(text: CharSequence): Boolean = text.isValidPhoneNumber()

/** True when the text holds nothing but digits, spaces, "+", "-" and brackets. */
fun CharSequence.hasValidPhoneNumberSymbols(): Boolean = matches(Regex("[\\d\\s+\\-()]+"))

@JvmName("hasValidPhoneNumberSymbolsOf")
fun hasValidPhoneNumberSymbols(text: CharSequence): Boolean = text.hasValidPhoneNumberSymbols()

fun CharSequence.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isValidEmailOf")
fun isValidEmail(text: CharSequence): Boolean = text.isValidEmail()

/** A domain name such as "example.com" (no scheme, no path). */
fun String.isValidDomain(): Boolean = Patterns.DOMAIN_NAME.matcher(this).matches()

/** A web address, with or without a scheme: "host.example", "127.0.0.1:8080", "https://host.example/path". */
fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

fun String.isDigitContain(): Boolean = any { it.isDigit() }

fun String.isLettersContain(): Boolean = any { it.isLetter() }

/** An amount to pay is more than zero. */
fun Double.isValidPrice(): Boolean = this > 0.0

/** The text read as HTML. */
val String.htmlSpanned: Spanned
    get() = getHtmlSpanned()

/** True when the collection holds at least one of [elements]. */
fun <T> Collection<T>.containsElements(elements: Collection<T>): Boolean = any { it in elements }
