/*
 * Runs a one-question-at-a-time survey screen: an Init event loads the survey, sorts its questions
 * by order number and shows the first, and each SendAnswer event posts the answer to the current
 * question and moves on. The coroutines share state kept in fields: the sorted questions, the
 * index of the current one, and the survey and notification ids. Init must therefore come before
 * any SendAnswer. When every question is answered, or the survey has none, the linked notification
 * is deleted and the view gets the SurveyEnd state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.notifications

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toRecyclerQuestion
import com.bravabex.domrubusiness.data.recycler.notifications.SurveyQuestionModel
import com.bravabex.domrubusiness.data.remote.responses.notifications.SurveyAnswer
import com.bravabex.domrubusiness.data.remote.responses.notifications.SurveyQuestion
import com.bravabex.domrubusiness.data.remote.responses.notifications.SurveyResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.notifications.SurveySendParams
import com.bravabex.domrubusiness.domain.usecases.notifications.GetSurveyUseCase
import com.bravabex.domrubusiness.domain.usecases.notifications.NotificationDeleteUseCase
import com.bravabex.domrubusiness.domain.usecases.notifications.SurveySendUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val useCase: GetSurveyUseCase,
    private val notificationDeleteUseCase: NotificationDeleteUseCase,
    private val sendUseCase: SurveySendUseCase
) : BaseViewModel() {

    /**
     * Set by Init and read only by endSurvey, which deletes this notification when the survey
     * finishes.
     */
    private var notificationId = ""
    private var response: SurveyResponse? = null
    private var surveyId = ""
    /**
     * Zero-based index into filteredQuestion; it stays -1 until a load sets it to 0, so SendAnswer
     * is only valid after a survey has loaded.
     */
    private var currentOrder = -1
    private var filteredQuestion: List<SurveyQuestion> = emptyList()

    init {
        // The screen shows loading until the first survey result arrives.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is SurveyEvent.Init -> {
                notificationId = viewEvent.notificationId
                getSurvey(viewEvent.id)
            }
            is SurveyEvent.SendAnswer -> {
                sendAnswer(surveyId, viewEvent.answer)
            }
        }
    }

    private fun getSurvey(id: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            useCase.execute(SimpleStringParam(id))
                .catch { handleError(it) { setViewState(BaseState.ErrorState(it)) } }
                .collect {
                    // surveyId is recorded only on a successful load, so later answers are sent
                    // under the id that actually loaded.
                    surveyId = id
                    response = it
                    // Display order follows orderNumber, not the server's list order: orders 3, 1,
                    // 2 are shown as 1, 2, 3.
                    filteredQuestion = it.surveyQuestion.sortedBy { it.orderNumber }
                    currentOrder = 0
                    setViewState(BaseState.DefaultState)
                    // A survey with no questions ends at once, which deletes its notification.
                    if (filteredQuestion.isEmpty()) {
                        endSurvey()
                    } else {
                        val question = filteredQuestion[currentOrder]
                        // The position is one-based: index 0 of 5 questions is shown as question 1
                        // of 5.
                        setViewAction(
                            SurveyAction.UpdateQuestion(
                                question.toRecyclerQuestion(),
                                currentOrder + 1,
                                filteredQuestion.size
                            )
                        )
                    }
                }
        }
    }

    private fun sendAnswer(id: String, answer: String) {
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)
            // The answer goes to the question at currentOrder; the index advances only after the
            // send succeeds, so a failed send leaves the same question current.
            val question = filteredQuestion[currentOrder]
            val listAnswers = question.possibleAnswers
            if (listAnswers != null) {
                // For questions with fixed choices, the answer text is matched against each
                // choice's text to find its id; unmatched text gets an empty id, as free-text
                // questions do.
                val idAnswer = listAnswers.firstOrNull { it.answerText == answer }?.id
                question.listAnswer = SurveyAnswer(
                    idAnswer.orEmpty(),
                    answer
                )
            } else {
                question.listAnswer = SurveyAnswer(
                    "",
                    answer
                )
            }
            sendUseCase.execute(
                SurveySendParams(
                    id,
                    question
                )
            )
                .catch { setViewState(BaseState.ErrorState()) }
                .collect {
                    // With 3 questions, answering index 2 makes currentOrder 3, which equals the
                    // size and ends the survey.
                    currentOrder++
                    if (currentOrder >= filteredQuestion.size) {
                        endSurvey()
                    } else {
                        val nextQuestion = filteredQuestion[currentOrder]
                        setViewState(BaseState.DefaultState)
                        setViewAction(
                            SurveyAction.UpdateQuestion(
                                nextQuestion.toRecyclerQuestion(),
                                currentOrder + 1,
                                filteredQuestion.size
                            )
                        )
                    }
                }
        }
    }

    private fun endSurvey() {
        viewModelScope.launch {
            // SurveyEnd is reported only after the notification delete succeeds; if it fails, the
            // error state is shown instead.
            notificationDeleteUseCase.execute(SimpleStringParam(notificationId))
                .catch { setViewState(BaseState.ErrorState()) }
                .collect {
                    setViewState(SurveyState.SurveyEnd)
                }
        }
    }

    sealed class SurveyAction : Action {
        object QuestionNotUpdated : SurveyAction()
        /**
         * Carries the question converted for the list, with its one-based position and the total
         * count.
         */
        class UpdateQuestion(
            val question: SurveyQuestionModel,
            val questionOrder: Int,
            val questionsCount: Int
        ) : SurveyAction()
    }

    sealed class SurveyState : State {
        object SurveyEnd : SurveyState()
    }

    sealed class SurveyEvent : Event {
        /**
         * Carries the survey to load and the notification to delete when the survey ends.
         */
        class Init(
            val id: String,
            val notificationId: String
        ) : SurveyEvent()

        class SendAnswer(
            val order: Int,
            val answer: String
        ) : SurveyEvent()
    }
}
