/*
 * Text watcher for the chat input. It fades the send button in when text is present and out when
 * the text is empty or null. It also reports typing to the view model before every change.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.text.Editable
import android.text.TextWatcher
import com.bravabex.domrubusiness.databinding.BottomChatBinding
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel

class SendTextWatcher(
    private val fragment: ChatBottomFragment,
    private val binding: BottomChatBinding
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        if (editable != null && editable.isNotEmpty()) {
            fragment.animateAlpha(binding.fabSent, 0f, 1f)
        } else {
            fragment.animateAlpha(binding.fabSent, 1f, 0f)
        }
    }

    /**
     * This runs on every edit, including deletions and the programmatic setText("") after sending,
     * so each one sends a typing event.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        fragment.viewModel.obtainEvent(ChatViewModel.ChatEvent.ChatStartTyping)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
