/*
 * Shows focusedHint while the field is focused or filled, and defaultHint only when it is
 * unfocused and empty.
 */
package com.bravabex.domrubusiness.utils.extensions

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setChangingHints(defaultHint: String, focusedHint: String) {
    hint = defaultHint

    editText?.setOnFocusChangeListener { view, hasFocus ->
        hint =
            if (hasFocus) focusedHint else if (editText?.text.isNullOrEmpty()) defaultHint else focusedHint
    }
}
