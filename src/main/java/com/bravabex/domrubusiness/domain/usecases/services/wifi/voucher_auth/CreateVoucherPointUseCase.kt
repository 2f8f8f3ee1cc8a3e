/*
 * Creates a Wi-Fi voucher connection point for the locally stored client. It reads the client id,
 * fetches the client's details, registers the client for vouchers, takes a VLAN for the given dpi
 * and creates the point with that VLAN's city and number and the requested login prefix. The steps
 * run in this order inside the block passed to flowEmit, on the supplied dispatcher. The block
 * returns the converted response, and a failed step stops the ones after it.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toVoucherPointInfo
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.CreateVoucherPointUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class CreateVoucherPointUseCase @Inject constructor(
    private val clientRepository: ClientRepository,
    private val wifiRepository: WifiRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<CreateVoucherPointUseCaseParams, Flow<VoucherPointInfo>>() {

    override suspend fun execute(
        params: CreateVoucherPointUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<VoucherPointInfo> = withContext(dispatcher) {
        flowEmit {
            // gettings general data
            val clientId = localRepository.getClientId()
            val clientInfo = clientRepository.getClientInfo(clientId)

            // creating client; a 400 response is treated as an already existing client
            val voucherClientResponse = try {
                // The INN comes from the first extended attribute named exactly INN. If there is
                // no such attribute or it has no single value, an empty string is sent.
                val inn =
                    clientInfo.extendedMap.values.find { it.attributeName == "INN" }?.singleValue?.attributeValue
                        ?: ""
                wifiRepository.createVoucherClient(
                    clientId = clientId,
                    inn = inn,
                    legalName = clientInfo.legalName,
                    address = clientInfo.fullLegalAddress
                )
                true
            } catch (e: HttpException) {
                // Only status 400 counts as success here. Any other HTTP status gives false, and
                // exceptions that are not HttpException are not caught.
                e.code() == 400
            }
            if (!voucherClientResponse) throw Throwable("Не удалось создать точку подключения ваучера")

            // getting vlan info
            val vlanInfo = wifiRepository.getVlanInfo(params.dpi).firstOrNull()
                ?.vlan?.firstOrNull() ?: throw Throwable("Не удалось создать точку подключения ваучера")

            // creating voucher
            val voucherPointResponse = wifiRepository.createVoucherPoint(
                clientId = clientId,
                cityId = vlanInfo.cityId,
                vlan = vlanInfo.number,
                loginPrefix = params.prefix
            )
            voucherPointResponse.toVoucherPointInfo()
        }
    }
}
