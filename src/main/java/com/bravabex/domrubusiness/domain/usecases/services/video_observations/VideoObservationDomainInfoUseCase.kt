/*
 * Supplies the Forpost link from the video observation repository as a Flow of String.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.VideoObservationRepository
import com.bravabex.domrubusiness.domain.params.video_observations.DomainInfoUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class VideoObservationDomainInfoUseCase @Inject constructor(
    private val repository: VideoObservationRepository
) : BaseUseCase<DomainInfoUseCaseParams, Flow<String>>() {

    override suspend fun execute(
        params: DomainInfoUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<String> =
        withContext(dispatcher) {
            flowEmit {
                // A null link from the repository becomes an empty string, so the Flow carries a
                // non-null value that callers must check for emptiness instead of null.
                repository.getForpostLink()?:""
            }
        }
}
