/*
 * Wraps one ContentFiltrationInfo so a use case can take it as its UseCaseParams input.
 */
package com.bravabex.domrubusiness.domain.params.internet.contentfiltration

import com.bravabex.domrubusiness.data.model.internet.ContentFiltrationInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class GetContentFiltrationsParams(
    val info: ContentFiltrationInfo
) : UseCaseParams
