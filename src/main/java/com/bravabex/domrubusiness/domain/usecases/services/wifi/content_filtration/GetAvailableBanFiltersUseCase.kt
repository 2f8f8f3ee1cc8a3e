/*
 * Fetches every available public subscription and converts it into grouped ban-resource rows for a
 * list, delivered as the single value of a flow. The flow is built inside withContext on the
 * caller's dispatcher. Neither the string parameter nor the client id affects which subscriptions
 * are requested.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toRecyclerBanResourcesGroupList
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResourcesGroup
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetAvailableBanFiltersUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val wifiRepository: WifiRepository
) : BaseUseCase<SimpleStringParam, Flow<List<RecyclerBanResourcesGroup>>?>() {

    override suspend fun execute(
        params: SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerBanResourcesGroup>>? {
        return withContext(dispatcher) {
            return@withContext flowEmit {
                // The response is passed whole to the converter, which decides how the resources
                // are grouped.
                val publicSubscriptionsResponse = wifiRepository.getAvailablePublicSubscriptions()
                publicSubscriptionsResponse.toRecyclerBanResourcesGroupList()
            }
        }
    }
}
