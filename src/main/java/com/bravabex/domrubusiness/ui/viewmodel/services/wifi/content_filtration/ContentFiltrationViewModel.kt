/*
 * Loads the content filters for a Wi-Fi tariff when the screen sends a GetFilters event, and
 * reports progress through view states. The state is set to loading, then the use case's flow is
 * collected in viewModelScope. A non-empty result sets the default state and sends a SetupFilters
 * action carrying the list. An empty result sets the empty state, and a failure goes to
 * handleError, whose callback sets the error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerContentFilter
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.ContentFiltrationFiltersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ContentFiltrationViewModel @Inject constructor(
    private val contentFiltrationFiltersUseCase: ContentFiltrationFiltersUseCase
) : BaseViewModel() {
    
    sealed class ContentFiltrationAction : Action {
        class SetupFilters(val filters: List<RecyclerContentFilter>) : ContentFiltrationAction()
    }

    sealed class ContentFiltrationEvents : Event {
        class GetFilters(val tariff: RecyclerWifiTariff) : ContentFiltrationEvents()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ContentFiltrationEvents.GetFilters -> {
                // The tariff's tloId is the value passed to the use case.
                getFilters(viewEvent.tariff.tloId)
            }
        }
    }

    private fun getFilters(bpi: String) {
        // Loading is set before the coroutine starts, so it stays until the flow emits or fails.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            contentFiltrationFiltersUseCase.execute(SimpleStringParam(bpi))
                .catch {
                    handleError(it) { error -> setViewState(BaseState.ErrorState(error)) }
                }
                .collect {
                    // Each emission is checked separately: three filters give DefaultState
                    // followed by SetupFilters, while zero filters give only EmptyState.
                    if (it.isNotEmpty()) {
                        setViewState(BaseState.DefaultState)
                        setViewAction(ContentFiltrationAction.SetupFilters(it))
                    } else {
                        setViewState(BaseState.EmptyState)
                    }
                }
        }
    }
}
