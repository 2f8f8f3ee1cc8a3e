/*
 * Updates a Wi-Fi voucher manager's details by passing each field of the params to the
 * repository's updateManager, on the supplied dispatcher. The ManagerResponse that call returns is
 * the result of the block given to flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.wifi.voucher_auth.ManagerResponse
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.EditManagerUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class EditManagerUseCase @Inject constructor(
    private val wifiRepository: WifiRepository
): BaseUseCase<EditManagerUseCaseParams, Flow<ManagerResponse>>() {

    override suspend fun execute(params: EditManagerUseCaseParams, dispatcher: CoroutineDispatcher): Flow<ManagerResponse> = withContext(dispatcher){
        flowEmit {
            // Nothing is checked or changed before the call, so the params must already hold the
            // values the repository expects.
            wifiRepository.updateManager(clientId = params.clientId, cityId = params.cityId, vlan = params.vlan, managerId = params.managerId, password = params.password, fullName = params.fullName)
        }
    }
}
