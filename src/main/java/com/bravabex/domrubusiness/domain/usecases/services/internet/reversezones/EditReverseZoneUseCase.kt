/*
 * Asks InternetRepository to edit the reverse zone for an IP, sending the new domain together with
 * domainOld. It returns the string list from the response, wrapped in a Flow by flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.InternetRepository
import com.bravabex.domrubusiness.domain.params.internet.reversezones.EditReverseZoneParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class EditReverseZoneUseCase @Inject constructor(
    private val internetRepository: InternetRepository
) : BaseUseCase<EditReverseZoneParams, Flow<List<String>>>() {

    override suspend fun execute(
        params: EditReverseZoneParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<String>> = withContext(dispatcher) {
        flowEmit {
            // Unlike add and delete, this call needs domainOld as well as domain, so the use case
            // takes EditReverseZoneParams rather than ReverseZoneParams.
            internetRepository.editReverseZone(
                ip = params.ip, domain = params.domain, domainOld = params.domainOld
            ).list
        }
    }
}
