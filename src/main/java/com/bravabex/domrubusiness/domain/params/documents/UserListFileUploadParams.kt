/*
 * Holds file bytes and a file name; generated equality compares the array by reference.
 */
package com.bravabex.domrubusiness.domain.params.documents

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class UserListFileUploadParams(
    val file: ByteArray,
    val fileName: String
) : UseCaseParams
