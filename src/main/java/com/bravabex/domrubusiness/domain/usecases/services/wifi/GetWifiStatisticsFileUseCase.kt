/*
 * Downloads a Wi-Fi statistics file as raw bytes. It looks up the city and VLAN for the params'
 * bpi and formats both ends of the date range. It then builds a CSV request whose method and extra
 * fields depend on whether user or audience statistics were asked for, and Base64-decodes the
 * content of the response.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toVlanInfo
import com.bravabex.domrubusiness.data.model.wifi.VlanInfo
import com.bravabex.domrubusiness.data.remote.requests.wifi.WifiStatisticsFileRequest
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.WifiAnalyticsUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import okio.ByteString.Companion.decodeBase64

class GetWifiStatisticsFileUseCase @Inject constructor(
    private val repository: WifiRepository,
) : BaseUseCase<WifiAnalyticsUseCaseParams, Flow<ByteArray>>() {

    override suspend fun execute(
        params: WifiAnalyticsUseCaseParams,
        dispatcher: CoroutineDispatcher,
    ): Flow<ByteArray> = withContext(dispatcher) {
        flowEmit {
            // Only the first VLAN record is used, and an empty result leaves vlanInfo null.
            val vlanInfo: VlanInfo? = repository.getVlanInfo(params.bpi).firstOrNull()
                ?.toVlanInfo()
            // Missing VLAN info is not treated as an error: city id and VLAN fall back to empty
            // strings and the request is still sent.
            val cityId: String = vlanInfo?.cityId ?: ""
            val vlan: String = vlanInfo?.vlan ?: ""

            // The pattern keeps the year, month, day and hour, so any minutes in the range bounds
            // are not sent.
            val dateFrom = params.dateRange.first.toFormattingString("yyyyMMddHH")
            val dateTo = params.dateRange.second.toFormattingString("yyyyMMddHH")
            // User statistics send no auth or period type. Audience statistics send authType "0"
            // and periodType "3".
            val request = WifiStatisticsFileRequest(
                method = if (params.isUserStatistics) {
                    "stat_users"
                } else {
                    "stat_audiences"
                },
                cityId = cityId,
                vlan = vlan,
                dateFrom = dateFrom,
                dateTo = dateTo,
                mode = "csv",
                authType = if (params.isUserStatistics) null else "0",
                periodType = "3".takeIf { !params.isUserStatistics }
            )

            val wifiStatisticsResponse = repository.getStatisticsFile(request)

            // decodeBase64 returns null for content that is not valid Base64, so undecodable
            // content and empty content both reach the caller as an empty byte array.
            wifiStatisticsResponse.content.decodeBase64()?.toByteArray() ?: byteArrayOf()
        }
    }
}
