/*
 * Turns screen events for one TV line into loads of TV packages and into order-or-request
 * navigation. A load event sets the loading state, collects the package flow from the use case and
 * sends each list as UpdateTvPackagesAction before the state returns to default, or switches to an
 * error state if the flow fails. An open event passes the package to
 * launchProcessingOrderOrRequestDestination, and the destination it yields becomes an order or
 * manager request action, chosen by its type.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.domain.params.tv.TvPackagesForTvLineUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.tv.TvPackagesForTvLineUseCase
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class TvBoxViewModel @Inject constructor(
    private val tvPackagesForTvLineUseCase: TvPackagesForTvLineUseCase
) : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is TvBoxEvent.LoadAllTvPackagesEvent -> loadTvPackages(viewEvent.tvLine)
            is TvBoxEvent.OpenTvPackage -> openTvPackagesRequest(viewEvent.tomsId, viewEvent.isActive, viewEvent.tvLine)
        }
    }

    private fun openTvPackagesRequest(tomsId: String, isActive: Boolean, model: RecyclerChannelPackageModel) {
        launchProcessingOrderOrRequestDestination(
            tomsId = tomsId,
            serviceIsActive = isActive,
            model = model,
            descriptionParams = listOf("ТВ пакет" to model.name)
        ) {
            // This when has no else branch, so it compiles only while ORDER and REQUEST cover
            // every DestinationType; adding a type will need a branch here.
            val action = when (it.type) {
                DestinationType.ORDER -> TvBoxAction.OpenTvPackagesOrderAction(it)
                DestinationType.REQUEST -> TvBoxAction.OpenTvPackagesManagerRequestAction(it)
            }
            setViewSingleAction(action)
        }
    }

    private fun loadTvPackages(tvLine: RecyclerTvLineModel) {
        // Loading is set before the coroutine starts, so the screen shows it even before the use
        // case emits anything.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            tvPackagesForTvLineUseCase.execute(
                TvPackagesForTvLineUseCaseParams(tvLine)
            ).catch {
                // catch only sees exceptions from the use case flow upstream; an exception thrown
                // inside the collect block below is not handled here.
                setViewState(BaseState.ErrorState())
            }.collect {
                setViewAction(
                    TvBoxAction.UpdateTvPackagesAction(it)
                )
                // Runs after each emission, so every package list is sent as an action before the
                // state goes back to default.
                setViewState(BaseState.DefaultState)
            }
        }
    }

    sealed class TvBoxEvent : Event {
        class OpenTvPackage(val tomsId: String, val isActive: Boolean, val tvLine: RecyclerChannelPackageModel) : TvBoxEvent()
        class LoadAllTvPackagesEvent(val tvLine: RecyclerTvLineModel) : TvBoxEvent()
    }

    sealed class TvBoxAction : Action {
        class UpdateTvPackagesAction(val tvPackages: List<RecyclerChannelPackageModel>) : TvBoxAction()
        class OpenTvPackagesManagerRequestAction(val destination: Destination<RecyclerChannelPackageModel>) : TvBoxAction()
        class OpenTvPackagesOrderAction(val destination: Destination<RecyclerChannelPackageModel>) : TvBoxAction()
    }
}
