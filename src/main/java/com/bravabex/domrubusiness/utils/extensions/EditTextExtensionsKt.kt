/*
 * Provides EditText helpers. One attaches a TextWatcher that passes on only the text after each
 * change, as a String. The other sets the field up for decimal entry and limits it with
 * DecimalDigitsInputFilter.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import com.bravabex.domrubusiness.ui.view.DecimalDigitsInputFilter

inline fun EditText.afterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
    }
    // Every call adds another watcher, so calling this twice on the same field fires both
    // callbacks.
    addTextChangedListener(textWatcher)
}

fun EditText.setDecimalInputType(roundDecimalCount: Int = 2) {
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    // Both comma and dot are accepted as separators, and this key listener limits typed characters
    // to this set.
    keyListener = DigitsKeyListener.getInstance("0123456789,.")

    val decimalFilterDigit = DecimalDigitsInputFilter(roundDecimalCount)
    // Assigning a new array replaces any filters already on the field, such as a length limit.
    filters = arrayOf(decimalFilterDigit)
}
