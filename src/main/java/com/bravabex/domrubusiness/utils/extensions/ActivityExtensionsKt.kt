/*
 * Hides the soft keyboard, using a new View when nothing has focus.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.app.Activity
import android.view.View

fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: View(this))
}
