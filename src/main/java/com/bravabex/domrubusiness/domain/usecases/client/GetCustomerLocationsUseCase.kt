/*
 * Builds the list of customer locations for the locally stored client. The client id is read from
 * the local repository, the client's info is fetched from the client repository with that id, and
 * the result is converted to location entries and emitted through flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.client

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toCustomerLocationsInfo
import com.bravabex.domrubusiness.data.model.CustomerLocationInfo
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetCustomerLocationsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val clientRepository: ClientRepository,
) : BaseUseCase<UseCaseParams?, Flow<List<CustomerLocationInfo>>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<List<CustomerLocationInfo>> = withContext(dispatcher) {
        // async starts the id lookup as a child of the withContext scope. That scope does not
        // return until the child finishes, so a failed lookup makes execute throw before any flow
        // is returned.
        val clientId = async { localRepository.getClientId() }
        flowEmit {
            clientRepository.getClientInfo(clientId.await()).toCustomerLocationsInfo()
        }
    }
}
