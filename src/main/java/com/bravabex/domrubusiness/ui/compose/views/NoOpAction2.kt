package com.bravabex.domrubusiness.ui.compose.views

/**
 * Заглушка для действия, которое требует вызова.
 */
internal object NoOpAction2 : () -> Unit {
    /**
     * Does nothing. A separate object from NoOpAction1 and NoOpAction3, so they never compare
     * equal.
     */
    override fun invoke() {}
}
