/*
 * Carries a success flag with a nullable file name, key, text contents and Android Uri.
 */
package com.bravabex.domrubusiness.data.remote.responses.documents

import android.net.Uri

data class UserListFormResponse (
    val result: Boolean,
    val fileName: String?,
    val fileKey: String?,
    val fileContents: String?,
    val uri: Uri?
)
