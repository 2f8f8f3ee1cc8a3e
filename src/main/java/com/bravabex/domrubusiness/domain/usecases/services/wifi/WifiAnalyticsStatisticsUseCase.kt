/*
 * Builds the Wi-Fi chart for one access point. The first VLAN record for the bpi supplies the city
 * id and VLAN, chart points are fetched for the params' date range, and the points are converted
 * using that same range.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toChart
import com.bravabex.domrubusiness.converters.toVlanInfo
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.wifi.VlanInfo
import com.bravabex.domrubusiness.data.model.wifi.WifiChart
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.WifiAnalyticsUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Use case for getting Chart for AP in current region
 */
class WifiAnalyticsStatisticsUseCase @Inject constructor(
    private val repository: WifiRepository,
) : BaseUseCase<WifiAnalyticsUseCaseParams, Flow<WifiChart>>() {

    /**
     * The dispatcher is applied with flowOn rather than withContext, so it governs the upstream
     * flow when it is collected, not the building of the Flow.
     */
    override suspend fun execute(
        params: WifiAnalyticsUseCaseParams,
        dispatcher: CoroutineDispatcher,
    ): Flow<WifiChart> =
        flowEmit {
            val vlanInfo: VlanInfo? = repository.getVlanInfo(params.bpi).firstOrNull()
                ?.toVlanInfo()
            // A missing VLAN record yields an empty city id and VLAN instead of a failure, and the
            // chart request is still made.
            val cityId: String = vlanInfo?.cityId ?: ""
            val vlan: String = vlanInfo?.vlan ?: ""

            repository.getPointForChart(cityId, vlan, params.dateRange).toChart(
                DateInformation(
                    params.dateRange.first,
                    params.dateRange.second
                )
            )
        }.flowOn(dispatcher)
}
