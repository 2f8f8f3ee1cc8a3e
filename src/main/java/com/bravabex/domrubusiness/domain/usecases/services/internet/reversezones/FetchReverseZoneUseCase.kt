/*
 * Fetches the reverse zones for the IP in FetchReverseZoneParams through
 * InternetRepository.getReverseZoneList, and returns the string list from the response, wrapped in
 * a Flow by flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.InternetRepository
import com.bravabex.domrubusiness.domain.params.internet.reversezones.FetchReverseZoneParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FetchReverseZoneUseCase @Inject constructor(
    private val internetRepository: InternetRepository
) : BaseUseCase<FetchReverseZoneParams, Flow<List<String>>>() {

    /**
     * The Flow is built inside withContext on the supplied dispatcher. Only the IP is sent here,
     * and no domain is needed.
     */
    override suspend fun execute(
        params: FetchReverseZoneParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<String>> = withContext(dispatcher) {
        flowEmit {
            internetRepository.getReverseZoneList(
                ip = params.ip
            ).list
        }
    }
}
