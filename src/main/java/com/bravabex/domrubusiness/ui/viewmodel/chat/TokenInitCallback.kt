/*
 * A no-op object for any place that needs a () -> Unit callback.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

internal object TokenInitCallback : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
