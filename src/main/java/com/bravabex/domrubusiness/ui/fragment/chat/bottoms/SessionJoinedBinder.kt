package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.databinding.BottomChatBinding
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel
import com.bravabex.domrubusiness.utils.extensions.setItems

/**
 * Applies a ChatHistoryGot action to the bottom-chat binding: refresh the (reversed)
 * chat list and, if the last message reports a session join, clear the action text.
 */
internal class SessionJoinedBinder(
    private val action: BaseViewModel.Action
) : (BottomChatBinding) -> Unit {

    override fun invoke(binding: BottomChatBinding) {
        // History is reversed before display, so its last entry lands at position 0, where the
        // scroll below goes.
        binding.rvChat.setItems(
            (action as ChatViewModel.ChatAction.ChatHistoryGot).history.reversed()
        )
        if (action.scrollToDown) binding.rvChat.smoothScrollToPosition(
            0
        )

        // Only the last entry of the unreversed history is checked; an empty history leaves
        // tvAction unchanged.
        action.history.map { it.text }.lastOrNull()?.let {
            if (it.contains("присоединился к сессии")) {
                binding.tvAction.text = ""
            }
        }
    }
}
