package com.bravabex.domrubusiness.ui.viewmodel.chat

import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ChatViewModel.runDownloadFileFromSession(
    message: RecyclerChatMessage,
    secureKey: String?,
    saveToCache: Boolean
) {
    // Without an attachment file id there is nothing to fetch, so the message is not marked as
    // downloading.
    val fileId = message.attachment?.fileId ?: return
    // The flag is set and pushed to the UI before the request starts.
    message.attachmentIsDownloading = true
    updateAttachmentMessage(message)
    // Files of missed messages are fetched with their secure key, others from the current session
    val flow = if (secureKey != null) {
        chatClient?.downloadCometFile(fileId, secureKey)
    } else {
        chatClient?.downloadSessionFile(fileId)
    }
    // When chatClient is null, no flow exists and nothing is collected, so the flag is cleared again.
    if (flow == null) {
        message.attachmentIsDownloading = false
        updateAttachmentMessage(message)
        return
    }
    flow?.let {
        // transformLatest cancels the previous inner download whenever the source flow emits again.
        it.transformLatest { value -> SessionDownloadTransform(message, saveToCache, this@runDownloadFileFromSession)(this, value) }
            .catch { e -> SessionDownloadErrorHandler(this@runDownloadFileFromSession, message)(this, e) }
            .collect(SessionDownloadCollector(message, this@runDownloadFileFromSession))
    }
}
