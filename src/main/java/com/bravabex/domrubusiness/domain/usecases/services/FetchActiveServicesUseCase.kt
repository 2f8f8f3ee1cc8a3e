/*
 * Loads live counts for one service card and writes them into the ServiceModel passed in params,
 * which is then handed to flowEmit as a flow. Client and billing account ids are read once from
 * LocalRepository inside withContext on the given dispatcher. The service's config codes then pick
 * one data source: points by product type, OATS domains, or offices. Each branch fills the same
 * fields on the same instance (poinsCountIsErrorLoading, activeCount, suspendedCount, isConnected
 * and services), so the emitted value is the caller's object, changed in place.
 */
package com.bravabex.domrubusiness.domain.usecases.services

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.TLO_INTERNET_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_NETWORK_INFRASTRUCTURE_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_OATS_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_TELEPHONY_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_TV_CONFIG_CODES
import com.bravabex.domrubusiness.consts.networkInfrastructureProductTypes
import com.bravabex.domrubusiness.consts.tvProductTypes
import com.bravabex.domrubusiness.converters.toRecyclerOatsService
import com.bravabex.domrubusiness.data.model.ServiceModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.ActiveServicesModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OatsRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.utils.extensions.containsElements
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class FetchActiveServicesUseCase @Inject constructor(
    private val oatsRepository: OatsRepository,
    private val repository: ServicesRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<FetchActiveServiceUseCaseParams, Flow<ServiceModel>>() {

    override suspend fun execute(
        params: FetchActiveServiceUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<ServiceModel> = withContext(dispatcher) {
        val service = params.service
        // Both ids are read before flowEmit runs, and every branch below shares them.
        val clientId = localRepository.getClientId()
        val billingAccountId = localRepository.getBillingAccountId()
        flowEmit {
            // apply mutates params.service directly and returns that same object, so whoever holds
            // the model passed in also sees the new counts.
            service.apply {
                // The data source for the counters depends on the service's config codes
                when {
                    // The branches are tested top to bottom and only the first match runs, so a
                    // service whose codes match several sets takes the earliest one.
                    service.configCodes.containsElements(
                        TLO_NETWORK_INFRASTRUCTURE_CONFIG_CODES
                    ) -> {
                        val points = repository.getPoints(
                            clientId = clientId,
                            billingAccountId = billingAccountId,
                            productType = networkInfrastructureProductTypes
                        )
                        // Every successful branch clears this flag. If a repository call throws,
                        // the later assignments in that branch do not run.
                        poinsCountIsErrorLoading = false
                        // A null status is skipped by ?. and counts as neither active nor
                        // suspended.
                        activeCount = points.count { it.status?.toServiceStatus() == ServiceStatus.ACTIVE }
                        suspendedCount = points.count { it.status?.toServiceStatus() == ServiceStatus.SUSPENDED }
                        // This is true when at least one item is active or suspended. For example,
                        // 0 active and 2 suspended gives true. Three points that all have null or
                        // other statuses give 0 and 0, so it is false.
                        isConnected = !(activeCount == 0 && suspendedCount == 0)
                        services = ActiveServicesModel(points = points)
                    }
                    service.configCodes.containsElements(
                        TLO_TV_CONFIG_CODES
                    ) -> {
                        // This is the same point logic as the branch above, but it queries with
                        // tvProductTypes.
                        val points = repository.getPoints(
                            clientId = clientId,
                            billingAccountId = billingAccountId,
                            productType = tvProductTypes
                        )
                        poinsCountIsErrorLoading = false
                        activeCount = points.count { it.status?.toServiceStatus() == ServiceStatus.ACTIVE }
                        suspendedCount = points.count { it.status?.toServiceStatus() == ServiceStatus.SUSPENDED }
                        isConnected = !(activeCount == 0 && suspendedCount == 0)
                        services = ActiveServicesModel(points = points)
                    }
                    service.configCodes.containsElements(
                        TLO_OATS_CONFIG_CODES
                    ) -> {
                        // Only clientId filters this request. The billing account is applied
                        // locally below.
                        val response = oatsRepository.getDomains(
                            clientId = clientId,
                            productType = "ОАТС"
                        )
                        // The response is a map, and only its values are kept, in the map's
                        // iteration order.
                        val oatsServices = response.values.toList()
                        // services gets every domain, before the billing account filter. For
                        // example, with 5 domains of which 2 belong to this billing account and 1
                        // of those is active, the counts are 1 active but services still lists all
                        // 5.
                        services = ActiveServicesModel(domains = oatsServices)
                        val oatsServicesList = oatsServices
                            .map { it.toRecyclerOatsService() }
                            .filter { it.billingAccountId == billingAccountId }
                        poinsCountIsErrorLoading = false
                        // Statuses here come from toRecyclerOatsService as ServiceStatus values
                        // and are compared without toServiceStatus.
                        activeCount = oatsServicesList.count { it.status == ServiceStatus.ACTIVE }
                        suspendedCount = oatsServicesList.count { it.status == ServiceStatus.SUSPENDED }
                        isConnected = !(activeCount == 0 && suspendedCount == 0)
                    }
                    // Internet and telephony share one branch, and both query points by
                    // productTypes rather than a fixed constant.
                    service.configCodes.containsElements(
                        TLO_INTERNET_CONFIG_CODES
                    ) || service.configCodes.containsElements(
                        TLO_TELEPHONY_CONFIG_CODES
                    ) -> {
                        val points = repository.getPoints(
                            clientId = clientId,
                            billingAccountId = billingAccountId,
                            productType = productTypes
                        )
                        poinsCountIsErrorLoading = false
                        activeCount = points.count { it.status?.toServiceStatus() == ServiceStatus.ACTIVE }
                        suspendedCount = points.count { it.status?.toServiceStatus() == ServiceStatus.SUSPENDED }
                        isConnected = !(activeCount == 0 && suspendedCount == 0)
                        services = ActiveServicesModel(points = points)
                    }
                    else -> {
                        // This is the fallback for codes that match none of the sets above. It
                        // counts offices instead of points, and their statuses are compared
                        // directly as ServiceStatus.
                        val response = repository.getOffices(
                            clientId = clientId,
                            billingId = billingAccountId,
                            productType = productTypes
                        )
                        poinsCountIsErrorLoading = false
                        activeCount = response.count { it.status == ServiceStatus.ACTIVE }
                        suspendedCount = response.count { it.status == ServiceStatus.SUSPENDED }
                        isConnected = !(activeCount == 0 && suspendedCount == 0)
                        // Only offices is filled here, unlike the points or domains set in the
                        // other branches.
                        services = ActiveServicesModel(offices = response)
                    }
                }
            }
        }
    }
}
