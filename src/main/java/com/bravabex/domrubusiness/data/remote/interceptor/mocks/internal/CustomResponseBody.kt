package com.bravabex.domrubusiness.data.remote.interceptor.mocks.internal

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

/**
 * A response body that serves an already read text, keeping the content type of the body it
 * replaces (JSON when there was none).
 */
class CustomResponseBody(
    body: String,
    original: ResponseBody?
) : ResponseBody() {
    private val contentType: MediaType? = original?.contentType() ?: JSON_MEDIA_TYPE
    private val buffer: Buffer = Buffer().writeUtf8(body)

    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = buffer.size

    override fun source(): BufferedSource = buffer
}
