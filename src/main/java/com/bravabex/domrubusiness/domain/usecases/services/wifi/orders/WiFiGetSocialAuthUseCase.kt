/*
 * Loads the social networks available for Wi-Fi authorization for the string in params. It fetches
 * VLAN info for that value and converts only the first entry. It then requests social auth data
 * for that VLAN and city and maps the result to recycler items.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toRecyclerSocialNetworksList
import com.bravabex.domrubusiness.converters.toVlanInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerSocialNetworks
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class WiFiGetSocialAuthUseCase @Inject constructor(
	private val wifiRepository: WifiRepository
) : BaseUseCase<SimpleStringParam, Flow<List<RecyclerSocialNetworks>>>() {

	override suspend fun execute(
		params: SimpleStringParam,
		coroutineDispatcher: CoroutineDispatcher
	): Flow<List<RecyclerSocialNetworks>> = withContext(coroutineDispatcher) {
		flowEmit {
			// An empty result gives a null vlanInfo.
			val vlanInfo = wifiRepository.getVlanInfo(params.value).firstOrNull()?.toVlanInfo()

			// A null vlanInfo or vlan throws a Throwable with no message, so vlanInfo is non-null
			// when cityId is read.
			val socialAuth = wifiRepository.getSocialAuth(
				vlan = vlanInfo?.vlan ?: throw Throwable(),
				cityId = vlanInfo.cityId
			)

			// The !! throws a NullPointerException if getSocialAuth returned null.
			socialAuth!!.toRecyclerSocialNetworksList()
		}
	}
}
