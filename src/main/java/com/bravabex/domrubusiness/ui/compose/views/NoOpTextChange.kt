package com.bravabex.domrubusiness.ui.compose.views

/**
 * Заглушка для TextChange сеттера.
 */
internal object NoOpTextChange : (String) -> Unit {
    /**
     * Does nothing. As an object, every use shares one instance that always compares equal.
     */
    override fun invoke(value: String) {}
}
