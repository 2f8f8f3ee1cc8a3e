/*
 * Adds a content filter subscription to a subscriber's VLAN. It uses the first VLAN of the first
 * VLAN info record for params.dpi and reports the repository's answer as a Boolean flow.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.ChangeFilterConnectionUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ConnectFilterUseCase @Inject constructor(private val wifiRepository: WifiRepository) :
    BaseUseCase<ChangeFilterConnectionUseCaseParams, Flow<Boolean>>() {

    override suspend fun execute(
        params: ChangeFilterConnectionUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> = withContext(dispatcher) {
        flowEmit {
            // The result is true only when the response's messages.code is neither null nor empty.
            // If there is no VLAN info record or it has no VLAN entry, a Throwable is thrown
            // inside the flow block.
            wifiRepository.getVlanInfo(params.dpi).firstOrNull()?.vlan
                ?.firstOrNull()
                ?.let {
                    wifiRepository.addFilterToVlan(
                        it.cityId,
                        it.number,
                        params.subscriptionId
                    ).messages.code.isNullOrEmpty().not()
                } ?: throw Throwable("Не удалось получить VLAN")
        }
    }
}
