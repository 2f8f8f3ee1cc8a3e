/*
 * Request identifying a stored file by bucket, key and extension.
 */
package com.bravabex.domrubusiness.data.remote.requests.documents

data class DocumentFileRequest(
    val bucket: String,
    val key: String,
    val asPdf: Boolean,
    val ext: String,
)
