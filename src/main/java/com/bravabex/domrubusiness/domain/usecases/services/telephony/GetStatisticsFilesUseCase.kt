/*
 * Loads the telephony statistics files for the stored client and turns each entry into a recycler
 * item model. The client id and account number are read from local storage in parallel. They are
 * then joined with the caller's string into the request, and the mapped list comes back wrapped by
 * flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toStatisticsFileItem
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticsFileModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TelephonyRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetStatisticsFilesUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val telephonyRepository: TelephonyRepository
) : BaseUseCase<SimpleStringParam, Flow<List<RecyclerStatisticsFileModel>>>() {
    override suspend fun execute(
        params: SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ) = withContext(dispatcher) {
        // Both local reads start at once as async children of the withContext scope, and are
        // awaited only inside the flowEmit block.
        val clientId = async { localRepository.getClientId() }
        val accountNumber = async { localRepository.getLocalAccountInfo().accountNumber }

        flowEmit {
            // The second argument joins the caller's value and the account number with an
            // underscore, so value "abc" and account "123" give "abc_123".
            telephonyRepository.getStatisticsFiles(
                clientId.await(),
                "${params.value}_${accountNumber.await()}"
            ).map {
                it.toStatisticsFileItem()
            }
        }
    }
}
