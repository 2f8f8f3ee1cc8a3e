/*
 * Wraps one RecyclerVideoProductInfo as UseCaseParams, so a use case can take a product entry
 * directly.
 */
package com.bravabex.domrubusiness.domain.params.video_observations

import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class DomainInfoUseCaseParams(
    val domain: RecyclerVideoProductInfo
) : UseCaseParams {
}
