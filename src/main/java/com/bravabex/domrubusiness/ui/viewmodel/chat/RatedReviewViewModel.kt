/*
 * Holds the state of a chat rating form and reports it to the view. The solved answer and rate
 * events update private fields and push a ContentUpdated action, while a Rate event sends the
 * review through the use case. Sending first sets a loading state, then ends in either an error
 * state or a default state plus a one-shot Rated action carrying the result.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.domain.params.chat.RateSupportChatUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.chat.RateReviewChatUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class RatedReviewViewModel @Inject constructor(
	private val rateReviewChatUseCase: RateReviewChatUseCase,
) : BaseViewModel() {

	private var rate: Float? = null

	private var comment: String? = null
	private var problemIsSolved: Boolean? = null
	/**
	 * Rate labels, indexed by the whole part of rate from 0 to 4.
	 */
	private val rateStatusArray = arrayOf(
		"Очень плохо",
		"Плохо",
		"Удовлетворительно",
		"Хорошо",
		"Отлично"
	)

	/**
	 * Pushes the initial content with nothing chosen: rate hidden, empty label and button
	 * disabled.
	 */
	init {
		setViewState(BaseViewModel.BaseState.DefaultState)
		updateContent()
	}

	override fun obtainEvent(viewEvent: BaseViewModel.Event) {
		when (viewEvent) {
			is RatedReviewEvent.ProblemIsSolved -> {
				problemIsSolved = viewEvent.isSolved
				updateContent()
			}

			is RatedReviewEvent.RateChanged -> {
				rate = viewEvent.rate
				updateContent()
			}

			is RatedReviewEvent.CommentChanged -> {
				// Only stored; unlike the other events, it does not push new content.
				comment = viewEvent.comment
			}

			is RatedReviewEvent.Rate ->
				sentReview(
					ixnId = viewEvent.ixnId,
					csi = viewEvent.csi,
					fcr = viewEvent.fcr,
					csiComment = viewEvent.csiComment
				)
		}
	}

	/**
	 * The review values come from the event itself, not from the stored fields.
	 */
	private fun sentReview(ixnId: String, csi: Int, fcr: Int, csiComment: String) {
		setViewState(BaseViewModel.BaseState.LoadingState)
		viewModelScope.launch {
			rateReviewChatUseCase.execute(
				RateSupportChatUseCaseParams(
					ixnId = ixnId,
					csi = csi,
					fcr = fcr,
					csiComment = csiComment
				)
			)
				.catch {
					// Failures go to handleError, which is given a callback that shows them as an
					// error state.
					handleError(it) { error ->
						setViewState(BaseViewModel.BaseState.ErrorState(error))
					}
				}
				.collect {
					setViewState(BaseViewModel.BaseState.DefaultState)
					setViewSingleAction(RatedReviewAction.Rated(it))
				}
		}
	}

	private fun updateContent() {
		// For example, rate 3.7 truncates to index 3, giving Хорошо. Rate 5.0 gives index 5, which
		// is outside the array, so the label is empty, as it also is for a null rate.
		val rateStatus = rate?.let {
			rateStatusArray.getOrNull(it.toInt())
		}.orEmpty()
		setViewAction(
			RatedReviewAction.ContentUpdated(
				rateIsVisible = problemIsSolved != null,
				rateStatus = rateStatus,
				btnEnable = rate != null
			)
		)
	}

	sealed class RatedReviewEvent : BaseViewModel.Event {

		class ProblemIsSolved(val isSolved: Boolean) : RatedReviewEvent()

		class RateChanged(val rate: Float) : RatedReviewEvent()

		class CommentChanged(val comment: String) : RatedReviewEvent()

		class Rate(
			val ixnId: String,
			val csi: Int,
			val fcr: Int,
			val csiComment: String
		) : RatedReviewEvent()
	}

	sealed class RatedReviewAction : BaseViewModel.Action {
		class ContentUpdated(
			val rateIsVisible: Boolean,
			val rateStatus: String,
			val btnEnable: Boolean
		) : RatedReviewAction()

		class Rated(val result: Boolean) : RatedReviewAction()
	}
}
