/*
 * Decides where to go from a service's title. It reads the services list through the use case,
 * looks for the first model with that title, and emits exactly one navigation action for each
 * emission of the flow. A connected match leads to points, a missing or unconnected one leads to
 * promo, and an error in the flow leads back.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.domain.usecases.services.ServicesListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class StarterViewModel @Inject constructor(
    private val servicesListUseCase: ServicesListUseCase
) : BaseViewModel() {
    sealed class StarterEvent : Event {
        class CheckStatus(val serviceTitle: String) : StarterEvent()
    }

    sealed class StarterSingleAction : Action {
        data object NavigateToPoints : StarterSingleAction()

        data object NavigateToPromo : StarterSingleAction()

        data object NavigateBack : StarterSingleAction()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is StarterEvent.CheckStatus -> {
                viewModelScope.launch {
                    // catch handles only exceptions thrown upstream of it. An exception inside the
                    // collect block is not turned into NavigateBack.
                    servicesListUseCase.execute(null).catch {
                        setViewSingleAction(StarterSingleAction.NavigateBack)
                    }.collect {
                        // For example, if no model has the title, service is null and the result
                        // is NavigateToPromo. The same happens for a match whose isConnected is
                        // false.
                        val service = it.serviceModel.find { service ->
                            service.title == viewEvent.serviceTitle
                        }
                        setViewSingleAction(
                            if (service != null && service.isConnected) {
                                StarterSingleAction.NavigateToPoints
                            } else {
                                StarterSingleAction.NavigateToPromo
                            }
                        )
                    }
                }
            }
        }
    }
}
