/*
 * Keeps the locally stored info for an ordered statistics file in line with the file passed in
 * params, and reports whether anything in storage changed. The generic execute casts its params
 * and hands off to the typed overload. The typed overload looks up the stored record by service
 * and connection point inside a flowEmit block on the given dispatcher, then saves it, deletes it
 * or leaves it as it is.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toStatisticsFileEntity
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.telephony.UpdateOrderedStatisticsFileParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UpdateOrderedStatisticsFileUseCase @Inject constructor(
    private val localRepository: LocalRepository,
) : BaseUseCase<UseCaseParams, Flow<Boolean>>() {

    override suspend fun execute(
        params: UseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> {
        // Passing any other UseCaseParams subtype makes this cast throw ClassCastException.
        return execute(params as UpdateOrderedStatisticsFileParams, dispatcher)
    }

    suspend fun execute(
        params: UpdateOrderedStatisticsFileParams,
        dispatcher: CoroutineDispatcher,
    ) = withContext(dispatcher) {
        flowEmit {
            val fileInfo = localRepository.getOrderStatisticsFileInfo(
                serviceName = params.file.service,
                connectionPointId = params.file.connectionPointId
            )
            // A non-empty file name with no stored record counts as a newly ordered file, so it is
            // converted, saved and reported as true.
            if (params.file.fileName.isNotEmpty() && fileInfo == null) {
                localRepository.saveOrderStatisticsFileInfo(
                    file = params.file.toStatisticsFileEntity()
                )
                true
            } else if (fileInfo != null && params.file.fileName.isEmpty()) {
                // An empty incoming name with a stored record counts as a removed file; the delete
                // call takes only the service name, unlike the lookup above.
                localRepository.deleteOrderStatisticsFileInfo(
                    serviceName = params.file.service
                )
                true
            } else {
                // All other cases give false and leave storage untouched; for example, a non-empty
                // name with an existing record does not overwrite that record.
                false
            }
        }
    }

}
