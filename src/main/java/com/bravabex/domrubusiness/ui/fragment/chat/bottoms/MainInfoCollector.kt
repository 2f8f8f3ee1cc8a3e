/*
 * Bridges the main screen's action flow into chat: once main info is loaded, the chat view model
 * is re-initialised for that billing account, so chat follows whichever account arrived last.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to the MainViewModel's MainInfoLoaded action by re-initializing
 * chat against the loaded billing account.
 */
internal class MainInfoCollector(
    private val fragment: ChatBottomFragment
) : FlowCollector<BaseViewModel.Action> {

    override suspend fun emit(action: BaseViewModel.Action) {
        // Every other action falls through the empty else branch and is ignored, so a flow that
        // mixes action types can be collected here.
        when (action) {
            is MainViewModel.MainAction.MainInfoLoaded -> {
                fragment.viewModel.obtainEvent(
                    ChatViewModel.ChatEvent.ChatReInit(action.mainClientInfo.accountInfo.billingAccountId)
                )
            }
            else -> {}
        }
    }
}
