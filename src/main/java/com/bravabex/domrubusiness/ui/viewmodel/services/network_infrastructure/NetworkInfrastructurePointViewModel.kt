/*
 * Turns a load request for a connection point into a product lookup and reports the result to the
 * view. obtainEvent routes LoadDataEvent to the loader, which sets a loading state and collects
 * the use case's flow in viewModelScope. Each emitted product resets the state to default and is
 * delivered through SetupDataAction. An error in the flow is passed to handleError, and the
 * message it yields becomes an error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.network_infrastructure.NetworkInfrastructurePoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.domain.params.network_infrastructure.NetworkInfrastructurePointParams
import com.bravabex.domrubusiness.domain.usecases.services.network_infrastructure.NetworkInfrastructureProductUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class NetworkInfrastructurePointViewModel @Inject constructor(
    private val networkInfrastructureProductUseCase: NetworkInfrastructureProductUseCase
) : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is NetworkInfrastructurePointEvent.LoadDataEvent -> {
                loadNetworkInfrastructureProductData(viewEvent.connectionPoint)
            }
        }
    }

    /**
     * The connection point's bpi and marketId become the request parameters; the loading state is
     * set before the coroutine starts, so the view shows it before the first emission.
     */
    private fun loadNetworkInfrastructureProductData(connectionPoint: RecyclerConnectionPoint) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            networkInfrastructureProductUseCase
                .execute(
                    NetworkInfrastructurePointParams(
                        connectionPoint.bpi,
                        connectionPoint.marketId
                    )
                )
                .catch { ex ->
                    handleError(ex) { errorMessage ->
                        setViewState(BaseState.ErrorState(errorMessage))
                    }
                }
                .collect { data ->
                    setViewState(BaseState.DefaultState)
                    setViewAction(NetworkInfrastructurePointAction.SetupDataAction(data))
                }
        }
    }

    sealed class NetworkInfrastructurePointEvent : Event {
        class LoadDataEvent(val connectionPoint: RecyclerConnectionPoint) :
            NetworkInfrastructurePointEvent()
    }

    /**
     * Actions carry results to the view; SetupDataAction holds one loaded product.
     */
    sealed class NetworkInfrastructurePointAction : Action {
        class SetupDataAction(
            val product: NetworkInfrastructurePoint
        ) : NetworkInfrastructurePointAction()
    }
}
