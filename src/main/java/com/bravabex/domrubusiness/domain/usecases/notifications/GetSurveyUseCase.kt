/*
 * Fetches one survey for the current client. execute first reads the client id from
 * LocalRepository, then wraps the NotificationsRepository lookup into a Flow of SurveyResponse;
 * that lookup takes the client id and the survey id from the string parameter.
 */
package com.bravabex.domrubusiness.domain.usecases.notifications

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.notifications.SurveyResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.NotificationsRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetSurveyUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    val notificationsRepository: NotificationsRepository
) : BaseUseCase<SimpleStringParam, Flow<SurveyResponse>>() {

    override suspend fun execute(
        params: SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ): Flow<SurveyResponse> = withContext(dispatcher) {
        // The client id is read eagerly on the supplied dispatcher, before flowEmit builds the
        // flow, so the lookup below captures this one value.
        val clientId = localRepository.getClientId()
        flowEmit { notificationsRepository.getSurveyById(clientId, params.value) }
    }
}
