/*
 * Request asking to mail the listed stored files to one address.
 */
package com.bravabex.domrubusiness.data.remote.requests.documents

data class SendToMailRequest(
    val email: String,
    val files: List<FileInfoRequest>
) {
    /**
     * Locates one file by bucket and key.
     */
    data class FileInfoRequest(
        val bucket: String,
        val key: String,
        val name: String,
        val extension: String
    )
}
