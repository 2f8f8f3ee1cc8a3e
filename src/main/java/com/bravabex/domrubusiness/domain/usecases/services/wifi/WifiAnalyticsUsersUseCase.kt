/*
 * Finds the VLAN record for the subscriber given by params.bpi, then loads user analytics for that
 * VLAN's city and number over params.dateRange. The result is converted into recycler statistics
 * items and returned as a flow built by flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toUserStatistics
import com.bravabex.domrubusiness.converters.toVlanInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerUserStatistics
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.WifiAnalyticsUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class WifiAnalyticsUsersUseCase @Inject constructor(
    private val repository: WifiRepository,
) : BaseUseCase<WifiAnalyticsUseCaseParams, Flow<List<RecyclerUserStatistics>>>() {
    override suspend fun execute(
        params: WifiAnalyticsUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerUserStatistics>> = withContext(dispatcher) {
        flowEmit {
            // Only the first VLAN info record is used. If the repository returns none, vlanInfo is
            // null and the next call gets empty strings for both city id and vlan rather than
            // failing.
            val vlanInfo = repository.getVlanInfo(params.bpi).firstOrNull()?.toVlanInfo()
            repository.getUsersForAnalytics(vlanInfo?.cityId ?: "", vlanInfo?.vlan ?: "", params.dateRange)
                .toUserStatistics()
        }
    }
}
