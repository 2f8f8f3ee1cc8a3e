package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.databinding.BottomChatBinding
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel
import com.bravabex.domrubusiness.utils.extensions.items

/**
 * Applies a ChatMessageAttachmentUpdated action to the bottom-chat binding: find the
 * first message whose attachment document id matches, copy the download state into it
 * and notify the recycler of its position.
 */
internal class AttachmentUpdateBinder(
    private val action: BaseViewModel.Action
) : (BottomChatBinding) -> Unit {

    override fun invoke(binding: BottomChatBinding) {
        // indexOfFirst stops at the first match, so only that message is updated even if several
        // share the document id.
        val index = binding.rvChat.items?.indexOfFirst { value ->
            if (((value as RecyclerChatMessage).attachment != null) && (value.attachment?.documentId == (action as ChatViewModel.ChatAction.ChatMessageAttachmentUpdated).message.attachment?.documentId)) {
                value.attachmentIsDownloading = action.message.attachmentIsDownloading
                value.attachmentUri = action.message.attachmentUri
                true
            } else {
                false
            }
        }

        // index is null only when the recycler has no items; the message was changed in place, so
        // only a redraw is requested.
        index?.takeIf { it >= 0 }?.let {
            binding.rvChat.adapter?.notifyItemChanged(it)
        }
    }
}
