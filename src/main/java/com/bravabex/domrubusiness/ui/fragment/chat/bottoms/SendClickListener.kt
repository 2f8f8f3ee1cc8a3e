/*
 * Click handler for the send button. Non-blank input becomes an outgoing MY message for the view
 * model, and the field is then cleared. Independently of that, even when the input was blank, an
 * initializing route switches the action text to the waiting description and clears its flag.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.databinding.BottomChatBinding
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel
import java.util.Date

class SendClickListener(
    private val binding: BottomChatBinding,
    private val fragment: ChatBottomFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (binding.tiltMessage.text.toString().trim().isNotEmpty()) {
            // Both id and utcTime are taken from separate current-time reads in milliseconds. The
            // message keeps the untrimmed text, because trim is used only for the blank check.
            val message = RecyclerChatMessage(
                RecyclerChatMessage.MessageType.MY, binding.tiltMessage.text.toString(),
                id = Date().time,
                utcTime = Date().time
            )
            fragment.viewModel.obtainEvent(ChatViewModel.ChatEvent.ChatSentMessage(message))
            fragment.binding.tiltMessage.setText("")
        }

        if (fragment.isInitializeRoute == true) {
            fragment.binding.tvAction.text = fragment.getString(R.string.chat_waiting_operate_description)
            fragment.isInitializeRoute = false
        }
    }
}
