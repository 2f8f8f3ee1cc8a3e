/*
 * Pairs a file name with an OkHttp ResponseBody whose content is the file.
 */
package com.bravabex.domrubusiness.data.model

import okhttp3.ResponseBody

data class FileInfo(
    val fileName: String,
    val binaryFile: ResponseBody
)
