/*
 * Wraps one OfficeInfo so a use case can take it as its UseCaseParams input.
 */
package com.bravabex.domrubusiness.domain.params.home

import com.bravabex.domrubusiness.data.model.OfficeInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class OfficeWithServicesUseCaseParams(
    val office: OfficeInfo
) : UseCaseParams
