/*
 * Carries a success flag, an optional file path and key, and errors grouped into nested lists.
 */
package com.bravabex.domrubusiness.data.remote.responses.documents

data class UserListFileResponse (
    val result: Boolean,
    val filePath: String?,
    val fileKey: String?,
    val errors: List<List<Error>>?

) {
    data class Error(
        val key: String? = null,
        val value: String? = null,
        val description: String? = null
    )
}
