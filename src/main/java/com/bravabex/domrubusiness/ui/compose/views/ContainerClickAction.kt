package com.bravabex.domrubusiness.ui.compose.views

/**
 * Нажатие на контейнер.
 */
internal class ContainerClickAction(
    private val containerClick: () -> Unit,
) : () -> Unit {

    /**
     * Действие вызова функции.
     */
    override fun invoke() {
        // Forwards each call unchanged; an exception from containerClick reaches the caller.
        containerClick()
    }
}
