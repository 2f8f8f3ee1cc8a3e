/*
 * Reads the locally saved statistics-file record for one service and connection point, and hands
 * the converted result to flowEmit. No network call is made.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toOrderedStatisticsFileInfo
import com.bravabex.domrubusiness.data.model.telephony.OrderedStatisticsFileInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.telephony.GetSavedStatisticsFileParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetOrderedStatisticsFileUseCase @Inject constructor(
    private val localRepository: LocalRepository
): BaseUseCase<GetSavedStatisticsFileParams, Flow<OrderedStatisticsFileInfo>>() {
    override suspend fun execute(
        params: GetSavedStatisticsFileParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderedStatisticsFileInfo> = withContext(dispatcher) {
        flowEmit {
            // When no record is stored for this service and connection point, a default
            // OrderedStatisticsFileInfo is used, so the flow's value is never null.
            localRepository.getOrderStatisticsFileInfo(params.service, params.connectionPointId)
                ?.toOrderedStatisticsFileInfo() ?: OrderedStatisticsFileInfo()
        }
    }
}
