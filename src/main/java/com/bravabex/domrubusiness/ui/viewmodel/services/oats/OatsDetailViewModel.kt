/*
 * Drives the detail screen for a RecyclerOatsService. An InitData event stores the service and
 * loads its minutes packages through LoadOatsMinutesPackagesUseCase. If any loaded package is
 * connected, the connected ones are sent on to GetMinutesPackagesTrafficUseCase before
 * MinutesPackagesLoadedAction is emitted. Otherwise the action is emitted straight away. A failure
 * in either flow is passed to handleError, and its callback sets an error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.domain.params.oats.OatsMinPackagesParams
import com.bravabex.domrubusiness.domain.params.telephony.MinutesPackagesParams
import com.bravabex.domrubusiness.domain.usecases.services.oats.LoadOatsMinutesPackagesUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetMinutesPackagesTrafficUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class OatsDetailViewModel
@Inject constructor(
    private val loadOatsMinutesPackagesUseCase: LoadOatsMinutesPackagesUseCase,
    private val getMinutesPackagesTrafficUseCase: GetMinutesPackagesTrafficUseCase
) : BaseViewModel() {

    init {
        // The screen starts in the loading state, and this class only replaces it with an error
        // state when a flow fails.
        viewState = BaseState.LoadingState
    }

    sealed class OatsDetailEvent : Event {
        class InitData(val point: RecyclerOatsService) : OatsDetailEvent()
    }

    sealed class OatsDetailAction : Action {
        class MinutesPackagesLoadedAction(
            val point: RecyclerOatsService,
            val packages: List<RecyclerMinutesPackageInfo>
        ) : OatsDetailAction()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is OatsDetailEvent.InitData -> {
                // The service is stored before loading so that loadTraffic can attach it to the
                // action it emits later.
                service = viewEvent.point
                loadMinutesPackages(viewEvent.point)
            }
        }
    }

    var service: RecyclerOatsService? = null
    // This first holds the full loaded list, then is overwritten by the traffic result, which
    // covers connected packages only.
    var packages: List<RecyclerMinutesPackageInfo> = emptyList()

    private fun loadMinutesPackages(service: RecyclerOatsService) {
        viewModelScope.launch {
            loadOatsMinutesPackagesUseCase
                .execute(OatsMinPackagesParams(service.minutesPackagesIds, service.marketId))
                .catch { handleError(it) { viewState = BaseState.ErrorState(it) } }
                .collect {
                    packages = it
                    // For example, with three packages of which one is connected, traffic is
                    // requested for that single package.
                    val connectedPackages = it.filter { pack -> pack.isConnected }
                    if (connectedPackages.isEmpty()) {
                        // With no connected packages, the action carries this empty list and no
                        // traffic request is made.
                        viewAction = OatsDetailAction.MinutesPackagesLoadedAction(service, connectedPackages)
                    } else {
                        loadTraffic(connectedPackages)
                    }
                }
        }
    }

    private fun loadTraffic(minPackages: List<RecyclerMinutesPackageInfo>) {
        viewModelScope.launch {
            getMinutesPackagesTrafficUseCase
                .execute(MinutesPackagesParams(minPackages))
                .catch { handleError(it) { viewState = BaseState.ErrorState(it) } }
                .collect {
                    packages = it
                    // If service is null, packages still gets updated but no action is emitted.
                    service?.let {
                        viewAction = OatsDetailAction.MinutesPackagesLoadedAction(it, packages)
                    }
                }
        }
    }

}
