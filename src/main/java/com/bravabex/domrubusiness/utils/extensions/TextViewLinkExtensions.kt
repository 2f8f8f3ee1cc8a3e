package com.bravabex.domrubusiness.utils.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible

/**
 * Shows "[defaultText] [decorationText]" with [decorationText] as a link that opens [link] in the
 * browser.
 */
fun TextView.setTextWithLink(defaultText: String, link: String, decorationText: String) {
    val text = SpannableString("$defaultText $decorationText")
    text.setSpan(URLSpan(link), defaultText.length + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
    movementMethod = LinkMovementMethod.getInstance()
}

/** The same text and link as [setTextWithLink], for the screens that call it by this name. */
fun TextView.setTextWithLinkV2(defaultText: String, link: String, decorationText: String) =
    setTextWithLink(defaultText, link, decorationText)

fun View.show() {
    isVisible = true
}

fun View.gone() {
    isGone = true
}
