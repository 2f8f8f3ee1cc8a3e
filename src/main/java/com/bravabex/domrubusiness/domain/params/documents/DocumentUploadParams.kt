/*
 * Packs DocumentInfo, raw file bytes and a file name; generated equality compares the byte array
 * by reference.
 */
package com.bravabex.domrubusiness.domain.params.documents

import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class DocumentUploadParams(
    val documentInfo: DocumentInfo,
    val file: ByteArray,
    val fileName: String
) : UseCaseParams
