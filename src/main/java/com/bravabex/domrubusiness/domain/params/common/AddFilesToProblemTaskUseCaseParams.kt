/*
 * Carries a request id and the support file models that a use case attaches to that request.
 */
package com.bravabex.domrubusiness.domain.params.common

import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AddFilesToProblemTaskUseCaseParams(
    val requestId: String,
    val files: List<RecyclerSupportFileModel>,
) : UseCaseParams
