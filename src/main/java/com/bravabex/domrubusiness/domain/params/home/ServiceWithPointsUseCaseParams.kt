/*
 * Wraps one RecyclerServiceInfo so a use case can take it as its UseCaseParams input.
 */
package com.bravabex.domrubusiness.domain.params.home

import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class ServiceWithPointsUseCaseParams(
    val service: RecyclerServiceInfo
) : UseCaseParams
