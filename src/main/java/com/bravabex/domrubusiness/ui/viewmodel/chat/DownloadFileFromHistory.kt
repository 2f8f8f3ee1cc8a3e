/*
 * Downloads a chat message's attachment through the chat client and saves it to external storage,
 * or to the cache when saveToCache is set. The message's attachmentIsDownloading flag is raised
 * before the request. It is cleared on success with attachmentUri set, on error after an error
 * view state, or at once when there is no client.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import android.net.Uri
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.utils.flowEmit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

suspend fun ChatViewModel.downloadFileFromHistory(
    message: RecyclerChatMessage,
    saveToCache: Boolean
) {
    // Without an attachment the function returns before touching the flag.
    val attachment = message.attachment ?: return
    message.attachmentIsDownloading = true
    updateAttachmentMessage(message)
    chatClient?.let { client ->
        client.downloadFile(attachment.documentId ?: "", attachment.signature ?: "")
            ?.transformLatest { body ->
                flowEmit {
                    val filename = attachment.name ?: ""
                    val downloadedFile =
                        if (!saveToCache)
                            // With documentId "42" and name "a.pdf", the cache branch saves as
                            // "42a.pdf".
                            fileService.saveToExternal(body, filename)
                        else fileService.saveFileToCache(
                            body,
                            attachment.documentId + filename
                        )

                    // A null save result is turned into an exception so the catch block still
                    // clears the downloading flag.
                    downloadedFile ?: throw NullPointerException()
                }.let { emitAll(it) }
            }
            ?.catch { error ->
                handleError(error) {
                    setViewState(BaseViewModel.BaseState.ErrorState(it))
                    message.attachmentIsDownloading = false
                    updateAttachmentMessage(message)
                }
            }?.collect(object : FlowCollector<Uri> {
                override suspend fun emit(value: Uri) {
                    message.attachmentIsDownloading = false
                    message.attachmentUri = value
                    updateAttachmentMessage(message)
                }
            })
    } ?: run {
        message.attachmentIsDownloading = false
        updateAttachmentMessage(message)
    }
}
