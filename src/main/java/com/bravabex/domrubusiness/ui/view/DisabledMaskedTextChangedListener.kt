package com.bravabex.domrubusiness.ui.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener

/**
 * A phone-style mask ([format], as MaskedTextChangedListener takes it) on [field] that can be
 * switched off: while disabled the text is left as typed and the changes go straight to the
 * listener; while enabled they go through the mask first.
 */
class DisabledMaskedTextChangedListener(format: String, field: EditText) : TextWatcher {

    private val masked = MaskedTextChangedListener(format, field)
    private var listener: TextWatcher? = null
    private var isDisabled = false

    fun setDisable(disable: Boolean) {
        isDisabled = disable
    }

    fun setListener(listener: TextWatcher) {
        this.listener = listener
        masked.listener = listener
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (isDisabled) listener?.beforeTextChanged(s, start, count, after)
        else masked.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isDisabled) listener?.onTextChanged(s, start, before, count)
        else masked.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        if (isDisabled) listener?.afterTextChanged(s)
        else masked.afterTextChanged(s)
    }
}
