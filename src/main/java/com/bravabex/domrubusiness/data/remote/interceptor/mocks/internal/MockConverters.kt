package com.bravabex.domrubusiness.data.remote.interceptor.mocks.internal

import com.bravabex.domrubusiness.data.model.base.MimeType
import com.bravabex.domrubusiness.data.model.mocks.MockItem
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

internal val JSON_MEDIA_TYPE = MimeType.JSON.type.toMediaType()

/**
 * The request body as text, or null when the request has none or it cannot be read.
 */
fun Request.bodyToString(tag: String): String? {
    val requestBody = body ?: return null
    return try {
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        buffer.readUtf8()
    } catch (e: Exception) {
        Timber.tag(tag).e(e)
        null
    }
}

/**
 * The stored mock as the response to this request.
 */
fun MockItem.toResponse(request: Request): Response =
    Response.Builder()
        .request(request)
        .protocol(protocol)
        .code(code)
        .message(message)
        .body(CustomResponseBody(body, null))
        .build()
