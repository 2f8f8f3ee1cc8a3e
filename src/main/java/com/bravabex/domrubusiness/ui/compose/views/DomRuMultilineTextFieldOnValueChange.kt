package com.bravabex.domrubusiness.ui.compose.views

/**
 * Пустой обработчик ввода по умолчанию для [DomRuMultilineTextField]
 */
internal object DomRuMultilineTextFieldOnValueChange : (String) -> Unit {
    /**
     * Ignores input, so typed text never reaches the caller's state.
     */
    override fun invoke(text: String) {
    }
}
