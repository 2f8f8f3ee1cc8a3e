/*
 * Builds a flow of the client's offices: the client and billing account ids are read from the
 * local repository, passed to the services repository, and each returned office is converted to
 * OfficeInfo.
 */
package com.bravabex.domrubusiness.domain.usecases.home

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toOfficeInfo
import com.bravabex.domrubusiness.data.model.OfficeInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class OfficesWithServicesListUseCase @Inject constructor(
    private val servicesRepository: ServicesRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<UseCaseParams?, Flow<List<OfficeInfo>>>() {
    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher): Flow<List<OfficeInfo>> = withContext(dispatcher) {
        // Both ids are read concurrently, and withContext waits for both async children to finish,
        // so they are loaded before execute returns.
        val clientId = async {
            localRepository.getClientId()
        }
        val billingAccountId = async {
            localRepository.getBillingAccountId()
        }

        flowEmit {
            // An empty office list maps to an empty OfficeInfo list.
            servicesRepository.getAllOffices(clientId.await(), billingAccountId.await())
                .map { it.toOfficeInfo() }
        }
    }
}
