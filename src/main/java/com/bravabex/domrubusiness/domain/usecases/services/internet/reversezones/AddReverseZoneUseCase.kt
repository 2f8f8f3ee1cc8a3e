/*
 * Asks InternetRepository to add a reverse zone for the IP and domain in ReverseZoneParams, and
 * returns the string list from the response, wrapped in a Flow by flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.InternetRepository
import com.bravabex.domrubusiness.domain.params.internet.reversezones.ReverseZoneParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddReverseZoneUseCase @Inject constructor(
    private val internetRepository: InternetRepository
) : BaseUseCase<ReverseZoneParams, Flow<List<String>>>() {

    override suspend fun execute(
        params: ReverseZoneParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<String>> = withContext(dispatcher) {
        flowEmit {
            // Only the list field of the repository response reaches the caller. The Flow is built
            // inside withContext on the dispatcher passed to execute.
            internetRepository.addReverseZone(
                ip = params.ip, domain = params.domain
            ).list
        }
    }
}
