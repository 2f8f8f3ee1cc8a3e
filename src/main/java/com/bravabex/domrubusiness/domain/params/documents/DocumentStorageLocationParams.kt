/*
 * Bundles the bucket, key and extension that locate a stored document, with asPdf defaulting to
 * true.
 */
package com.bravabex.domrubusiness.domain.params.documents

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class DocumentStorageLocationParams(
    val bucket: String,
    val key: String,
    val ext: String,
    val asPdf: Boolean = true
) : UseCaseParams
