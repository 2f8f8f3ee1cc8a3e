/*
 * Stand-in for the redmadrobot input mask (com.redmadrobot.inputmask.*), which Maven Central does
 * not serve. Written from the app's callers: only what they use.
 */
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * A TextWatcher that keeps [field]'s text in the [format] mask (see [Mask]) as the user types or
 * the text is set, and keeps the caret after what was typed. [listener], if set, hears of each
 * change after the text is formatted.
 */
open class MaskedTextChangedListener(
    val format: String,
    val field: EditText
) : TextWatcher {

    var listener: TextWatcher? = null

    private val mask = Mask(format)
    private var formatting = false
    private var deleting = false
    private var caret = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (formatting) return
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (formatting) return
        deleting = before > 0 && count == 0
        caret = start + count
        listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(edit: Editable?) {
        if (formatting || edit == null) return
        val result = mask.apply(edit.toString(), caret, autocomplete = !deleting)
        if (result.formattedText != edit.toString()) {
            formatting = true
            edit.replace(0, edit.length, result.formattedText)
            formatting = false
        }
        field.setSelection(result.caretPosition.coerceAtMost(field.length()))
        listener?.afterTextChanged(edit)
    }
}
