package com.bravabex.domrubusiness.ui.compose.views

/**
 * Заглушка для действия, которое требует вызова.
 */
internal object NoOpAction1 : () -> Unit {
    /**
     * Does nothing. A separate object from NoOpAction2 and NoOpAction3, so they never compare
     * equal.
     */
    override fun invoke() {}
}
