package com.bravabex.domrubusiness.ui.viewmodel.payment

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel
import com.bravabex.domrubusiness.domain.usecases.payment.GetPromisedPaymentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class PromisedPaymentStarterViewModel @Inject constructor(
    private val getPromisedPaymentUseCase: GetPromisedPaymentUseCase
) : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is PromisedPaymentStarterEvent.CheckStatus -> {
                // Each CheckStatus starts a new request, and earlier ones are not cancelled.
                viewModelScope.launch {
                    val flow = getPromisedPaymentUseCase.execute()

                    // Any failure while loading the status navigates back instead of showing an
                    // error.
                    flow.catch {
                        setViewSingleAction(PromisedPaymentStarterSingleAction.NavigateBack)
                    }.collect {
                        // A connected promised payment goes to the status screen with its data.
                        // Otherwise the promo screen opens.
                        val action = if (it.isConnected) PromisedPaymentStarterSingleAction.NavigateToStatus(it) else PromisedPaymentStarterSingleAction.NavigateToPromo
                        setViewSingleAction(action)
                    }
                }
            }
        }
    }

    /** ACTIONS для MVVM */
    sealed class PromisedPaymentStarterSingleAction : Action {
        data object NavigateToPromo : PromisedPaymentStarterSingleAction()
        class NavigateToStatus(val promisedPayment: PromisedPaymentInfoModel) : PromisedPaymentStarterSingleAction()
        data object NavigateBack : PromisedPaymentStarterSingleAction()
    }

    /** EVENTS для MVVM */
    sealed class PromisedPaymentStarterEvent : Event {
        data object CheckStatus : PromisedPaymentStarterEvent()
    }
}
