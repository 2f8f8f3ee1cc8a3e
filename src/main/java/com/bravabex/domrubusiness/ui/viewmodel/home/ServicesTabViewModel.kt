/*
 * Drives the services tab by loading a list of services and then fetching office details for each
 * one. A load event with a non-empty billing account starts one cancellable job. That job either
 * replays the cached list for the same account or fetches and publishes a new list. It then
 * launches one child coroutine per service to fetch its details. Each result changes that service
 * in place and republishes the whole list. A refresh clears the cached list, so the next load
 * fetches again.
 */
package com.bravabex.domrubusiness.ui.viewmodel.home

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.domain.params.home.ServiceWithPointsUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.home.ServiceWithPointsUseCase
import com.bravabex.domrubusiness.domain.usecases.home.ServicesWithPointsListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ServicesTabViewModel @Inject constructor(
    private val servicesWithPointsListUseCase: ServicesWithPointsListUseCase,
    private val serviceWithPointsUseCase: ServiceWithPointsUseCase,
) : BaseViewModel() {

    /**
     * Parent of every coroutine started for one load; loadPoints attaches its per-service
     * coroutines to it, so cancelling this job stops them too.
     */
    private var loadJob: Job? = null
    private var serviceInfoList: List<RecyclerServiceInfo>? = null
    private var billingAccountId: String? = null

    init {
        setViewState(LoadingState)
    }

    sealed class ServicesTabAction : Action {
        class ServicesLoaded(val services: List<RecyclerServiceInfo>) : ServicesTabAction()
    }

    sealed class ServicesTabEvent : Event {
        class LoadServicesEvent(val mainClientInfo: MainClientInfoModel) : ServicesTabEvent()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ServicesTabEvent.LoadServicesEvent -> {
                // An empty billing account id starts nothing, so the view keeps its current state,
                // which is LoadingState on first show.
                if (viewEvent.mainClientInfo.accountInfo.billingAccountId.isNotEmpty()) {
                    loadServices(viewEvent.mainClientInfo)
                }
            }
            BaseEvent.CancelLoading -> loadJob?.cancel()
            // Only the list is dropped; billingAccountId stays, but a null list still forces the
            // next load to fetch.
            BaseEvent.StartRefresh -> serviceInfoList = null
            else -> {}
        }
    }

    private fun loadServices(mainClientInfo: MainClientInfoModel) {
        // Cancelling first keeps an earlier load's detail coroutines from publishing over the new
        // result.
        loadJob?.cancel()
        setViewState(LoadingState)

        loadJob = viewModelScope.launch {
            // Reuse the cached list while the billing account stays the same
            if (serviceInfoList != null &&
                billingAccountId == mainClientInfo.accountInfo.billingAccountId
            ) {
                serviceInfoList?.let { services ->
                    setViewAction(ServicesTabAction.ServicesLoaded(services))
                }
                setViewState(DefaultState)
                return@launch
            }

            // Cleared before fetching so a failed or empty fetch leaves no stale list for the
            // cache check.
            serviceInfoList = null
            billingAccountId = mainClientInfo.accountInfo.billingAccountId

            servicesWithPointsListUseCase
                .execute(null)
                .catch { handleError(it) { errorCode -> setViewState(ErrorState(errorCode)) } }
                .collect { services ->
                    updateContent(services)
                    loadPoints(services)
                }
        }
    }

    // Loads points for each service as children of the current load job
    internal fun loadPoints(services: List<RecyclerServiceInfo>): Job? {
        // With no current load job this returns null and fetches no details.
        val scope = loadJob ?: return null
        for (service in services) {
            viewModelScope.launch(scope) {
                serviceWithPointsUseCase
                    .execute(ServiceWithPointsUseCaseParams(service))
                    .catch {
                        // A failed detail fetch flags only this service and republishes, while the
                        // other services keep loading.
                        service.officeDetailErrorLoading = true
                        updateContent(services)
                    }
                    .collect { newService ->
                        service.officeDetails = newService.officeDetails
                        updateContent(services)
                    }
            }
        }
        return scope
    }

    internal fun updateContent(services: List<RecyclerServiceInfo>) {
        // An empty list leaves serviceInfoList untouched, so the cache stays null after an empty
        // fetch.
        if (services.isEmpty()) {
            setViewState(EmptyState)
        } else {
            serviceInfoList = services
            setViewAction(ServicesTabAction.ServicesLoaded(services))
            setViewState(DefaultState)
        }
    }
}
