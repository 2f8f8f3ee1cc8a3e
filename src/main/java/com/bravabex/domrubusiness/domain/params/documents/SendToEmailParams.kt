/*
 * Pairs an email address with a list of stored files, each described by its bucket, key, name and
 * extension.
 */
package com.bravabex.domrubusiness.domain.params.documents

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SendToEmailParams(
    val files: List<FileInfo>,
    val email: String
) : UseCaseParams {

    data class FileInfo(
        val bucket: String,
        val key: String,
        val name: String,
        val extension: String
    )
}
