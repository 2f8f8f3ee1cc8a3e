/*
 * Fetches a TV package together with its channels by id and converts it to TvPackageInfo. The
 * repository call and the conversion are passed to flowEmit inside withContext on the given
 * dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.services.tv

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toTvPackageInfo
import com.bravabex.domrubusiness.data.model.tv.TvPackageInfo
import com.bravabex.domrubusiness.data.repository.TvRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class TvPackageChannelsUseCase @Inject constructor(
    private val tvRepository: TvRepository
) : BaseUseCase<SimpleStringParam, Flow<TvPackageInfo>>() {

    override suspend fun execute(
        packageId : SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ): Flow<TvPackageInfo> = withContext(dispatcher){
        flowEmit {
            // The value of the SimpleStringParam is passed unchanged as the package id, with no
            // client lookup.
            tvRepository
                .getPackageWithChannels(packageId = packageId.value)
                .toTvPackageInfo()
        }
    }
}
