/*
 * Error step for an attachment download: invoke takes a collector and a throwable like a
 * Flow.catch action, and hands the error to handleError, whose block shows an error state and
 * clears the downloading flag.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import android.net.Uri
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import kotlinx.coroutines.flow.FlowCollector

class SessionDownloadErrorHandler(
    private val viewModel: ChatViewModel,
    private val message: RecyclerChatMessage
) {
    suspend operator fun invoke(collector: FlowCollector<Uri>, e: Throwable) =
        viewModel.handleError(e) {
            viewModel.setViewState(BaseViewModel.BaseState.ErrorState(it))
            message.attachmentIsDownloading = false
            viewModel.updateAttachmentMessage(message)
        }
}
