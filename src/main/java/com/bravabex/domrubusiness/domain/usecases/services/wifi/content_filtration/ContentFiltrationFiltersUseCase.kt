/*
 * Builds the content filter list for a client and returns it as a Flow via flowEmit, with the work
 * run under the supplied dispatcher. It reads the stored client id and resolves a city id from the
 * VLAN info for the given string parameter. It then fetches the filters for that client and city
 * and enriches each one with a further per-filter info call.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toFilterSubscriptionInfo
import com.bravabex.domrubusiness.converters.toRecyclerContentFilterList
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerContentFilter
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ContentFiltrationFiltersUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val wifiRepository: WifiRepository
) : BaseUseCase<SimpleStringParam, Flow<List<RecyclerContentFilter>>>() {

    override suspend fun execute(params: SimpleStringParam, dispatcher: CoroutineDispatcher): Flow<List<RecyclerContentFilter>> =
        withContext(dispatcher) {
            flowEmit {
                val clientId = localRepository.getClientId()
                // Only the first VLAN info entry and its first vlan are read. An empty list, or a
                // null at any step, throws before any filters are requested.
                val cityId = wifiRepository.getVlanInfo(params.value)
                    .firstOrNull()?.vlan?.firstOrNull()?.cityId
                    ?: throw Throwable("Не удалось получить VLAN")
                val filters = wifiRepository.getFilters(clientId, cityId)
                // Each filter is filled in place with its description and subscription details
                return@flowEmit filters.toRecyclerContentFilterList().onEach {
                    // This is one extra repository call per filter, made one after another, so
                    // three filters mean three getFilterInfo calls after getFilters.
                    val filterInfo = wifiRepository.getFilterInfo(it.filterId)
                    it.description = filterInfo.result.info.rowset.attributes.description
                    it.subscription = filterInfo.toFilterSubscriptionInfo()
                }
            }
        }
}
