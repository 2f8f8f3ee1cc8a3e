/*
 * Passes a list of TV lines, rather than one, to a use case for TV packages.
 */
package com.bravabex.domrubusiness.domain.params.tv

import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class TvPackagesForTvProductUseCaseParams(val tvLines: List<RecyclerTvLineModel>) : UseCaseParams
