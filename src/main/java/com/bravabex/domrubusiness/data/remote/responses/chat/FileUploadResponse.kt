/*
 * Holds a chat file-upload reply as plain data, with the uploaded file's id nested under userData.
 */
package com.bravabex.domrubusiness.data.remote.responses.chat

import com.google.gson.annotations.SerializedName

data class FileUploadResponse(
    val chatEnded: Boolean,
    val statusCode: Int,
    val secureKey: String,
    val userData: FileUploadedUserData? = null,
) {
    data class FileUploadedUserData(
        @SerializedName("file-id")
        val fileId: String? = null,
    )
}
