/*
 * Handles the request-sent screen's one event by running the success-action analytics use case in
 * the view model's coroutine scope.
 */
package com.bravabex.domrubusiness.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.domain.usecases.SuccessActionAnalyticsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class RequestSentViewModel @Inject constructor(
    private val successActionAnalyticsUseCase: SuccessActionAnalyticsUseCase,
) : BaseViewModel() {

    sealed class RequestSentEvent : Event {
        data object IncreaseSuccessAction : RequestSentEvent()
    }

    override fun obtainEvent(viewEvent: Event) {
        // Events other than IncreaseSuccessAction match no branch and are ignored.
        when (viewEvent) {
            RequestSentEvent.IncreaseSuccessAction -> {
                viewModelScope.launch {
                    // The flow is collected with no action, so it runs and its values are thrown
                    // away; clearing the view model cancels it.
                    successActionAnalyticsUseCase.execute(null).collect()
                }
            }

        }
    }
}
