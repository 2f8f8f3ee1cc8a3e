/*
 * Asks InternetRepository to delete the reverse zone for the IP and domain in ReverseZoneParams,
 * and returns the string list from the response, wrapped in a Flow by flowEmit. It takes the same
 * params type as the add use case.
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

class DeleteReverseZoneUseCase @Inject constructor(
    private val internetRepository: InternetRepository
) : BaseUseCase<ReverseZoneParams, Flow<List<String>>>() {

    override suspend fun execute(
        params: ReverseZoneParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<String>> = withContext(dispatcher) {
        flowEmit {
            // Both fields are passed by name, and only the list field of the response is emitted.
            internetRepository.deleteReverseZone(
                ip = params.ip, domain = params.domain
            ).list
        }
    }
}
