/*
 * Turns a download response into a saved file URI and emits it to the given collector. The body
 * goes to external storage, or to the cache under a documentId-prefixed name when saveToCache is
 * set.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import android.net.Uri
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.utils.flowEmit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import okhttp3.ResponseBody
import retrofit2.Response

class SessionDownloadTransform(
    private val message: RecyclerChatMessage,
    private val saveToCache: Boolean,
    private val viewModel: ChatViewModel,
) {

    suspend operator fun invoke(
        collector: FlowCollector<Uri>,
        response: Response<ResponseBody>
    ) = collector.emitAll(
        flowEmit {
            // The message must have an attachment, or this throws before anything is saved.
            val attachment = message.attachment!!

            // Retrofit gives a null body for unsuccessful responses, which, like a null save
            // result, ends in NullPointerException for the downstream catch.
            response.body()
                ?.let {
                    val filename = attachment.name ?: ""
                    if (!saveToCache)
                        viewModel.fileService.saveToExternal(it, filename)
                    else viewModel.fileService.saveFileToCache(
                        it,
                        attachment.documentId + filename
                    )
                }.let { file ->
                    file ?: throw NullPointerException()
                }
        }
    )
}
