package com.bravabex.domrubusiness.ui.compose.views

/**
 * Пустой обработчик по умолчанию, используется в [DomRuTextField]
 */
internal object DomRuTextFieldNoOpAction : () -> Unit {
    /**
     * Does nothing; the default for leading icon clicks in DomRuTextField.
     */
    override fun invoke() {
    }
}
