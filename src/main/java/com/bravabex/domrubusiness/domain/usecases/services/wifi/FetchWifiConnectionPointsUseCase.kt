/*
 * Builds the Wi-Fi connection point list for one product type on the caller's dispatcher. Client
 * and billing account ids are read in parallel from local storage. The services repository then
 * returns the points for those ids, and each point is paired with coordinates from the Wi-Fi
 * repository. The result comes back through flowEmit, with one list item per returned point, in
 * response order.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.ConnectionPointParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FetchWifiConnectionPointsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val servicesRepository: ServicesRepository,
    private val wifiRepository: WifiRepository
) : BaseUseCase<ConnectionPointParams, Flow<List<RecyclerWifiConnectionPoint>>>() {
    override suspend fun execute(
        params: ConnectionPointParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerWifiConnectionPoint>> = withContext(dispatcher) {
        // Both lookups start at once as children of withContext. withContext waits for its
        // children before it returns, so the awaits inside the flow block read results that are
        // already finished.
        val clientIdDeferred = async { localRepository.getClientId() }
        val billingAccountIdDeferred = async { localRepository.getBillingAccountId() }
        return@withContext flowEmit {
            val clientId = clientIdDeferred.await()
            val billingAccountId = billingAccountIdDeferred.await()

            // The product type from params is sent along with both ids.
            val responses = servicesRepository.getPoints(clientId, billingAccountId, params.productType)

            val recyclers = arrayListOf<RecyclerWifiConnectionPoint>()

            responses.forEach { response ->
                val addressId = response.address?.id ?: ""
                // Coordinates are fetched inside the loop, one point at a time, so n points make n
                // sequential calls. A point without an address id still gets a lookup, made with
                // the empty id.
                val coordinatesResponse = wifiRepository.getCoordinates(addressId)

                // Missing fields get defaults: an absent or non-numeric id gives 0, an absent or
                // unparsable amount gives 0.0, and an absent status counts as DISCONNECTED.
                // Supplements are always left empty here.
                recyclers.add(
                    RecyclerWifiConnectionPoint(
                        pointId = response.id?.toLongOrNull() ?: 0L,
                        fullAddress = response.fullAddress ?: "",
                        locationId = addressId,
                        price = response.amount?.value?.toDoubleOrNull() ?: 0.0,
                        service = response.offer?.name ?: "",
                        status = response.status?.toServiceStatus() ?: ServiceStatus.DISCONNECTED,
                        bpi = response.bpi ?: "",
                        marketId = response.marketId ?: "",
                        coordinates = coordinatesResponse,
                        supplements = emptyList(),
                        id = response.id?.toLongOrNull() ?: 0L
                    )
                )
            }

            // An empty response gives an empty list, not an error.
            return@flowEmit recyclers
        }
    }
}
