/*
 * Swaps a URLSpan for a ClickableSpan that runs a callback instead of the link.
 */
package com.bravabex.domrubusiness.utils

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

fun makeLinkClickable(
    strBuilder: SpannableStringBuilder,
    span: URLSpan?,
    onClickAction: () -> Unit
) {
    // Range and flags are read before removeSpan, because a detached span reports -1 positions.
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val clickable: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            onClickAction()
        }
    }
    strBuilder.setSpan(clickable, start, end, flags)
    strBuilder.removeSpan(span)
}
