/*
 * Loads content filtration tariffs for a ContentFiltrationInfo and passes them to the view as a
 * ShowAllTariffs action. A GetAllTariffs event goes through obtainEvent to getTariffs, which sets
 * the loading state, wraps the info in params and collects the use case flow in viewModelScope.
 * Nothing is cached, so each event repeats the request.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.internet.ContentFiltrationInfo
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerContentFiltrationTariff
import com.bravabex.domrubusiness.domain.params.internet.contentfiltration.GetContentFiltrationsParams
import com.bravabex.domrubusiness.domain.usecases.services.internet.contentfiltration.GetContentFiltrationTariffsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ContentFiltrationTariffsViewModel @Inject constructor(
    private val getContentFiltrationTariffsUseCase: GetContentFiltrationTariffsUseCase
) : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ContentFiltrationTariffsEvent.GetAllTariffs -> {
                getTariffs(viewEvent.info)
            }
        }
    }

    private fun getTariffs(info: ContentFiltrationInfo) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            getContentFiltrationTariffsUseCase.execute(
                GetContentFiltrationsParams(info)
            ).catch {
                handleError(it) { error ->
                    setViewState(BaseState.ErrorState(error))
                }
            }.collect {
                // Each emitted list clears the loading state and sends its own action, so a flow
                // that emits twice delivers the list to the view twice.
                setViewState(BaseState.DefaultState)
                setViewAction(
                    ContentFiltrationTariffsAction.ShowAllTariffs(it)
                )
            }
        }
    }

    sealed class ContentFiltrationTariffsEvent : Event {
        class GetAllTariffs(
            val info: ContentFiltrationInfo
        ) : ContentFiltrationTariffsEvent()
    }

    sealed class ContentFiltrationTariffsAction : Action {
        class ShowAllTariffs(
            val tariffs: List<RecyclerContentFiltrationTariff>
        ) : ContentFiltrationTariffsAction()
    }
}
