/*
 * Picks what a promised-payment result screen shows from a single InitData event. A successful
 * result sends ShowOkPage at once, without touching the use case or any view state. Otherwise the
 * manager use case runs in viewModelScope for the given managerId, and its result is sent as
 * ShowManagerInfo, or as ShowError if the flow throws.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.ManagerInfo
import com.bravabex.domrubusiness.domain.params.support.ManagerUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.support.ManagerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ActivatePromisedPaymentResultViewModel @Inject constructor(
    private val managerUseCase: ManagerUseCase
) : BaseViewModel() {

    sealed class PromisedPaymentResultEvent : BaseViewModel.Event {
        class InitData(val isResultOk: Boolean, val managerId: String) : PromisedPaymentResultEvent()
    }

    sealed class PromisedPaymentResultAction : BaseViewModel.Action {
        object ShowError : PromisedPaymentResultAction()
        object ShowOkPage : PromisedPaymentResultAction()
        class ShowManagerInfo(val managerInfo: ManagerInfo) : PromisedPaymentResultAction()
    }

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is PromisedPaymentResultEvent.InitData -> {
                // When isResultOk is true, managerId is never read.
                if (viewEvent.isResultOk) {
                    setViewAction(PromisedPaymentResultAction.ShowOkPage)
                } else {
                    viewModelScope.launch {
                        // managerId is passed on as given, even when empty; each ManagerInfo the
                        // flow emits becomes a separate ShowManagerInfo action.
                        managerUseCase.execute(ManagerUseCaseParams(viewEvent.managerId))
                            .catch {
                                // Shows the error page when the manager info cannot be loaded
                                setViewAction(PromisedPaymentResultAction.ShowError)
                            }
                            .collect { managerInfo ->
                                setViewAction(PromisedPaymentResultAction.ShowManagerInfo(managerInfo))
                            }
                    }
                }
            }
        }
    }
}
