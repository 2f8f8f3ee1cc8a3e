/*
 * Loads the current client's voucher point, finding its VLAN first. The client id comes from
 * LocalRepository and the VLAN from WifiRepository.getVlanInfo for params.dpi. Both then feed
 * WifiRepository.getVoucherPoint, whose result toVoucherPointInfo converts. These calls run in
 * that order inside the flowEmit block that becomes the returned Flow.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toVoucherPointInfo
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.GetVoucherInfoUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetVoucherInfoUseCase @Inject constructor(
    private val wifiRepository: WifiRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<GetVoucherInfoUseCaseParams, Flow<VoucherPointInfo>>() {

    override suspend fun execute(
        params: GetVoucherInfoUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<VoucherPointInfo> =
        withContext(dispatcher) {
            flowEmit {
                // A Throwable is thrown if getVlanInfo returns no entries or the first entry has a
                // null or empty vlan list, and then getVoucherPoint is never called.
                val clientId = localRepository.getClientId()
                // The first VLAN of the first entry identifies the voucher point
                val vlan = wifiRepository
                    .getVlanInfo(params.dpi)
                    .firstOrNull()?.vlan?.firstOrNull() ?: throw Throwable("Не удалось получить VLAN")
                // cityId and vlan number both come from the found VLAN object, not from params.
                wifiRepository.getVoucherPoint(
                    clientId = clientId,
                    cityId = vlan.cityId,
                    vlan = vlan.number
                ).toVoucherPointInfo()
            }
        }

}
