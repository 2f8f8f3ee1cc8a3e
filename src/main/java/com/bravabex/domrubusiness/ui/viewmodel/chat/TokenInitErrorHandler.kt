/*
 * Switches the chat view model into its technical-problems view state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

internal fun ChatViewModel.showTechnicalProblems() {
    setViewState(ChatViewModel.ChatState.TechnicalProblems)
}
