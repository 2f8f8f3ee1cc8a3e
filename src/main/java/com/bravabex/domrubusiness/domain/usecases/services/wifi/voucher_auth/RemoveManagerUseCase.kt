/*
 * Removes a manager from a voucher point by passing clientId, cityId, vlan and managerId from
 * ManagerUseCaseParams to WifiRepository.removeManager. The Boolean result is not converted and is
 * delivered through the Flow built by flowEmit inside withContext on the given dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.ManagerUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class RemoveManagerUseCase @Inject constructor(
    private val wifiRepository: WifiRepository
) : BaseUseCase<ManagerUseCaseParams, Flow<Boolean>>() {

    override suspend fun execute(
        params: ManagerUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> =
        withContext(dispatcher) {
            flowEmit {
                with(params) {
                    // Named arguments tie each params field to its repository parameter whatever
                    // their declared order.
                    wifiRepository.removeManager(
                        clientId = clientId,
                        cityId = cityId,
                        vlan = vlan,
                        managerId = managerId
                    )
                }
            }
        }

}
