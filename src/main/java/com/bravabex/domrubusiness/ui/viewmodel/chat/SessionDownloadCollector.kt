/*
 * Collects saved attachment URIs: each one clears the message's downloading flag, stores the URI
 * on it, then refreshes the whole history state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import android.net.Uri
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import kotlinx.coroutines.flow.FlowCollector

class SessionDownloadCollector(
    private val message: RecyclerChatMessage,
    private val viewModel: ChatViewModel
) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        message.attachmentIsDownloading = false
        message.attachmentUri = value
        viewModel.updateHistoryState()
    }
}
