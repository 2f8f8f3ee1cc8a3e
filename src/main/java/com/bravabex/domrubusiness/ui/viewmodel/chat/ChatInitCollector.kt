/*
 * Copies session details from each emitted ChatInfo into ChatViewModel and builds its
 * CustomChatClient from that info plus the view model's handler, API and preferences. It then
 * resets the view state, clears the initialising flag, optionally loads history and calls the
 * success callback.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.ChatInfo
import com.bravabex.domrubusiness.utils.chat.CustomChatClient

import kotlinx.coroutines.flow.FlowCollector

class ChatInitCollector(
    private val viewModel: ChatViewModel,
    private val getHistory: Boolean,
    private val onInitSuccess: (() -> Unit)?
) : FlowCollector<ChatInfo> {
    override suspend fun emit(value: ChatInfo) {
        with(viewModel) {
            username = value.username
            sessionToken = value.token
            timeStamp = value.timeStamp
            chatClient = CustomChatClient(
                chatInfo = value,
                handler = chatHandler,
                chatApi = chatApi,
                preferencesRepository = preferencesRepository
            )
            setViewState(BaseViewModel.BaseState.DefaultState)
            // Cleared before history is requested and before the callback runs.
            isInitialising = false
            if (getHistory) {
                getHistory()
            }
            onInitSuccess?.invoke()
        }
    }
}
