/*
 * Wraps a single DocumentInfo so it can be passed as use-case parameters.
 */
package com.bravabex.domrubusiness.domain.params.documents

import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class DocumentsSignRefuseParams(
    val documentInfo: DocumentInfo
) : UseCaseParams
