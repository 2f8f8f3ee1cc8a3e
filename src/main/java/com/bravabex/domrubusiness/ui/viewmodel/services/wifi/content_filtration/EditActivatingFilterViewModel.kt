/*
 * Turns the screen's activate and disconnect requests for a content filter into calls to the
 * matching use case, and reports progress through the base view model's view state. Each request
 * first sets a loading state. A coroutine in viewModelScope then builds the same parameters from
 * the tariff and the filter and collects the use case's flow. It sets the default state on every
 * emitted value, or an error state when the flow throws.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerContentFilter
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.domain.params.wifi.ChangeFilterConnectionUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.ConnectFilterUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.DisconnectFilterUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class EditActivatingFilterViewModel @Inject constructor(
    private val connectFilterUseCase: ConnectFilterUseCase,
    private val disconnectFilterUseCase: DisconnectFilterUseCase
) : BaseViewModel() {
    /**
     * Events the screen sends into obtainEvent; both carry the tariff and the filter whose
     * connection should change.
     */
    sealed class EditActivatingFilterEvents : BaseViewModel.Event {
        class ActivateFilter(
            val tariff: RecyclerWifiTariff,
            val filter: RecyclerContentFilter
        ): EditActivatingFilterEvents()

        class DisconnectFilter(
            val tariff: RecyclerWifiTariff,
            val filter: RecyclerContentFilter
        ): EditActivatingFilterEvents()
    }

    sealed class EditActivatingFilterAction : BaseViewModel.Action {
        class CloseEditActivating(val result: Boolean): EditActivatingFilterAction()
    }

    /**
     * Events of any other type match no branch and are ignored.
     */
    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is EditActivatingFilterEvents.ActivateFilter -> {
                activateFilter(viewEvent.tariff, viewEvent.filter)
            }
            is EditActivatingFilterEvents.DisconnectFilter -> {
                disconnectFilter(viewEvent.tariff, viewEvent.filter)
            }
        }
    }

    private fun activateFilter(
        tariff: RecyclerWifiTariff,
        filter: RecyclerContentFilter
    ) {
        // Loading is set before the coroutine starts, so the view sees it even if the flow fails
        // at once.
        setViewState(BaseViewModel.BaseState.LoadingState)
        viewModelScope.launch {
            val params = ChangeFilterConnectionUseCaseParams(tariff.tloId, filter.filterId)
            connectFilterUseCase.execute(params)
                .catch {
                    // The throwable goes to handleError, which is given a lambda that sets
                    // ErrorState with it.
                    handleError(it) {
                        setViewState(BaseViewModel.BaseState.ErrorState(it))
                    }
                }
                .collect {
                    // Runs once per emitted value, so a flow that completes without emitting
                    // leaves the state at loading.
                    setViewState(BaseViewModel.BaseState.DefaultState)
                }
        }
    }

    private fun disconnectFilter(
        tariff: RecyclerWifiTariff,
        filter: RecyclerContentFilter
    ) {
        setViewState(BaseViewModel.BaseState.LoadingState)
        viewModelScope.launch {
            // Same parameters as in activateFilter; only the use case differs.
            val params = ChangeFilterConnectionUseCaseParams(tariff.tloId, filter.filterId)
            disconnectFilterUseCase.execute(params)
                .catch {
                    handleError(it) {
                        setViewState(BaseViewModel.BaseState.ErrorState(it))
                    }
                }
                .collect {
                    setViewState(BaseViewModel.BaseState.DefaultState)
                }
        }
    }
}
