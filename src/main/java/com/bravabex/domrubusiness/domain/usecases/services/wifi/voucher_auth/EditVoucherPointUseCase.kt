/*
 * Updates a voucher point by passing clientId, cityId, vlan and prefix from
 * EditVoucherPointUseCaseParams to WifiRepository.updateVoucherPoint and converting the result
 * with toVoucherPointInfo. The call sits inside flowEmit, built within withContext on the given
 * dispatcher, so execute returns a Flow of VoucherPointInfo rather than the value itself.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toVoucherPointInfo
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.EditVoucherPointUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class EditVoucherPointUseCase @Inject constructor(
    private val wifiRepository: WifiRepository
) : BaseUseCase<EditVoucherPointUseCaseParams, Flow<VoucherPointInfo>>() {

    override suspend fun execute(
        params: EditVoucherPointUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<VoucherPointInfo> =
        withContext(dispatcher) {
            flowEmit {
                with(params) {
                    // Arguments are positional, so their order must stay clientId, cityId, vlan,
                    // prefix to match updateVoucherPoint.
                    wifiRepository.updateVoucherPoint(
                        clientId,
                        cityId,
                        vlan,
                        prefix
                    ).toVoucherPointInfo()
                }
            }
        }

}
