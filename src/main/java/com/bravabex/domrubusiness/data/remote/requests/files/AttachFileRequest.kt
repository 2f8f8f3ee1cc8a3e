/*
 * Bundles the client, storage bucket, path and file name that identify an uploaded file for
 * attachment.
 */
package com.bravabex.domrubusiness.data.remote.requests.files

import com.google.gson.annotations.SerializedName

data class AttachFileRequest(
    @SerializedName("id")
    val requestId: String,
    val clientId: String,
    val fileName: String,
    val bucket: String,
    val filePath: String,
    val type: String = "9154452676313182650"
)
