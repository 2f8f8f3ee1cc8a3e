/*
 * Switches one social network's Wi-Fi authorization setting on or off. It looks up VLAN data for
 * params.bpi and builds a SocParam carrying the network id and "1" for connected or "0" for not.
 * It then sends the update with the VLAN and city id, and the block's Boolean result is handed to
 * flowEmit for the returned Flow.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toVlanInfo
import com.bravabex.domrubusiness.data.remote.requests.wifi.UpdateSocialAuthRequest
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.WiFiUpdateSocialAuthUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class WiFiUpdateSocialAuthUseCase @Inject constructor(
    private val wifiRepository: WifiRepository
) : BaseUseCase<WiFiUpdateSocialAuthUseCaseParams, Flow<Boolean>>() {

    override suspend fun execute(
        params: WiFiUpdateSocialAuthUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> {
        return withContext(dispatcher) {
            flowEmit {
                // An empty lookup result gives null here, which ends in the throw below.
                val vlanInfo = wifiRepository.getVlanInfo(params.bpi).firstOrNull()
                    ?.toVlanInfo()
                val socialAuthSeting = params.socialNetworksSetting
                val contract = UpdateSocialAuthRequest.SocParam(
                    socialAuthSeting.socId,
                    if (socialAuthSeting.isConnected) "1" else "0"
                )
                // Without a VLAN the settings cannot be updated
                if (vlanInfo != null && vlanInfo.vlan != null) {
                    // Comparing with true turns a null response into false.
                    wifiRepository.updateSocialAuth(vlanInfo.vlan!!, vlanInfo.cityId, contract) == true
                }
                else {
                    // This bare Throwable carries no message and is the only failure signal when
                    // no VLAN is available.
                    throw Throwable()
                }
            }
        }
    }
}
