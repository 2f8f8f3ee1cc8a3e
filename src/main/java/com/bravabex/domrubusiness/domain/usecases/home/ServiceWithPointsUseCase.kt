/*
 * Loads the office points for one service and returns, via flowEmit, that same service object with
 * its office details filled in. Client and billing account ids are fetched concurrently on the
 * given dispatcher, then awaited inside the flow block. The offices request is built from the
 * service's comma-separated codes with duplicates removed.
 */
package com.bravabex.domrubusiness.domain.usecases.home

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.home.ServiceWithPointsUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ServiceWithPointsUseCase @Inject constructor(
    private val servicesRepository: ServicesRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<ServiceWithPointsUseCaseParams, Flow<RecyclerServiceInfo>>() {

    override suspend fun execute(
        params: ServiceWithPointsUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<RecyclerServiceInfo> = withContext(dispatcher) {
        // withContext waits for both async children before returning, so the awaits inside the
        // flow only read results that are already finished.
        val clientId = async { localRepository.getClientId() }
        val billingAccountId = async { localRepository.getBillingAccountId() }

        return@withContext flowEmit {
            // This overwrites officeDetails on the caller's own params.service; for example, code
            // "a,b,a" requests offices for ["a","b"].
            params.service.officeDetails =
                servicesRepository.getOffices(
                    clientId.await(),
                    billingAccountId.await(),
                    params.service.code.split(",")
                        .distinct()
                ).filter { service ->
                    // Drop the office connection entry itself and disconnected points
                    service.service != "Подключение офиса" && service.status != ServiceStatus.DISCONNECTED
                }
            return@flowEmit params.service
        }
    }

}
