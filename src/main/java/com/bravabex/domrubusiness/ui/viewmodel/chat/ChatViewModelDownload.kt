/*
 * Picks where a downloaded body is written: with saveToCache false it goes to external storage
 * under the attachment name, otherwise to the cache under documentId joined with the name.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import android.net.Uri
import com.bravabex.domrubusiness.data.remote.responses.chat.InteractionResponse
import okhttp3.ResponseBody

/**
 * Сохраняет загруженный файл в кэш или во внешнее хранилище.
 */
internal suspend fun ChatViewModel.saveDownloadedFile(
    saveToCache: Boolean,
    fileBody: ResponseBody,
    attachment: InteractionResponse.Attachment,
): Uri? =
    if (!saveToCache)
        /**
         * A null attachment name becomes an empty file name here and in the cache branch.
         */
        fileService.saveToExternal(
            body = fileBody,
            fileName = attachment.name.orEmpty(),
        )
    else
        fileService.saveFileToCache(
            body = fileBody,
            fileName = (attachment.documentId + attachment.name.orEmpty()),
        )
