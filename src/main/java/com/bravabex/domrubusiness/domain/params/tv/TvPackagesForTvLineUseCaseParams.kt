/*
 * Wraps one TV line as the input to a use case for its TV packages.
 */
package com.bravabex.domrubusiness.domain.params.tv

import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class TvPackagesForTvLineUseCaseParams(val tvLine: RecyclerTvLineModel) : UseCaseParams
