/*
 * Disconnects a content filter subscription and returns the repository's response as a Flow via
 * flowEmit, under the supplied dispatcher. It passes the stored client id, a city id resolved from
 * the VLAN info for params.dpi, and params.subscriptionId to the repository's disconnectFilter
 * call.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.DisconnectFilterResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.ChangeFilterConnectionUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DisconnectFilterUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val wifiRepository: WifiRepository
) : BaseUseCase<ChangeFilterConnectionUseCaseParams, Flow<DisconnectFilterResponse>>() {

    override suspend fun execute(
        params: ChangeFilterConnectionUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<DisconnectFilterResponse> = withContext(dispatcher) {
        flowEmit {
            val clientID = localRepository.getClientId()
            // Same city id lookup as the filter list use case: first entry, first vlan, otherwise
            // a throw.
            val cityId = wifiRepository.getVlanInfo(params.dpi)
                .firstOrNull()?.vlan?.firstOrNull()?.cityId
                ?: throw Throwable("Не удалось получить VLAN")
            // A null disconnect result also throws, with the same message as a failed VLAN lookup.
            return@flowEmit wifiRepository.disconnectFilter(clientID, cityId, params.subscriptionId) ?: throw Throwable("Не удалось получить VLAN")
        }
    }

}
