package com.bravabex.domrubusiness.ui.compose.views

/**
 * Второй пустой обработчик по умолчанию, используется в [DomRuTextField]
 */
internal object DomRuTextFieldNoOpAction2 : () -> Unit {
    /**
     * Does nothing; the default for trailing icon clicks in DomRuTextField.
     */
    override fun invoke() {
    }
}
