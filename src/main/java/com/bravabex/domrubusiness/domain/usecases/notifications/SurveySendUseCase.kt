/*
 * Submits one survey answer by building a survey-create request from the params and the stored
 * client id, then posting it through the notifications API. The request always holds a one-element
 * question list, with absent question texts and answer fields turned into empty strings. The
 * flow's value is a fixed true once the API call returns, so the response body is not inspected.
 */
package com.bravabex.domrubusiness.domain.usecases.notifications

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.network.NotificationsApi
import com.bravabex.domrubusiness.data.remote.requests.notifications.SurveyCreateRequest
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.notifications.SurveySendParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Calls the API directly; the local repository only supplies the client id.
 */
class SurveySendUseCase @Inject constructor(
    private val notificationApi: NotificationsApi,
    private val localRepository: LocalRepository
) : BaseUseCase<SurveySendParams, Flow<Boolean>>() {
    override suspend fun execute(
        params: SurveySendParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> =
        withContext(dispatcher) {
            flowEmit {
                // getClientId is read when the block runs. listAnswer is built even when the
                // params carry none: a null listAnswer becomes an answer with an empty id and
                // empty text.
                notificationApi.surveyCreate(
                    surveyCreateRequest = SurveyCreateRequest(
                        id = params.id,
                        clientId = localRepository.getClientId(),
                        surveyQuestion = listOf(
                            SurveyCreateRequest.SurveyQuestion(
                                id = params.surveyQuestion.id,
                                name = params.surveyQuestion.name.orEmpty(),
                                questionText = params.surveyQuestion.questionText.orEmpty(),
                                questionType = params.surveyQuestion.questionType.orEmpty(),
                                listAnswer = SurveyCreateRequest.SurveyAnswer(
                                    id = params.surveyQuestion.listAnswer?.id.orEmpty(),
                                    answerText = params.surveyQuestion.listAnswer?.answerText.orEmpty()
                                )
                            )
                        )
                    )
                )
                // True means only that surveyCreate returned; its result is never read.
                return@flowEmit true
            }
        }
}
