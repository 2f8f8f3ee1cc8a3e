/*
 * Drives the services screen: view events start loading of the services list, and each result is
 * pushed to the view as an action. The loaded model is cached together with the billing account it
 * was loaded for, so that a repeat load for the same account reuses it. Each loaded list then
 * starts a concurrent fetch of active counts for every service, and the loaded action is re-sent
 * as each fetch completes or fails. Both loading and fetching cancel their previous job first, so
 * only the latest request keeps updating the state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.ServiceLoadingModel
import com.bravabex.domrubusiness.domain.usecases.services.FetchActiveServiceUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.FetchActiveServicesUseCase
import com.bravabex.domrubusiness.domain.usecases.services.ServicesListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class ServicesViewModel @Inject constructor(
    private val servicesListUseCase: ServicesListUseCase,
    val fetchActiveServicesUseCase: FetchActiveServicesUseCase
) : BaseViewModel() {

    /**
     * Cached result of the last list load; startRefresh clears it so that the next load skips the
     * cache.
     */
    private var serviceLoadingModel: ServiceLoadingModel? = null

    private var servicesJob: Job? = null
    private var viewModelScopeJob: Job? = null
    /**
     * Billing account the cache belongs to; a refresh passes no client info, so it is set to null
     * there.
     */
    private var billingAccountId: String? = null

    init {
        setViewAction(ServicesAction.ServicesLoading)
    }

    override fun obtainEvent(viewEvent: Event) {
        when(viewEvent){
            is ServicesEvent.PrepareToLoading -> setViewAction(ServicesAction.ServicesLoading)
            is ServicesEvent.LoadServicesEvent -> loadServices(viewEvent.mainClientInfo)
            is BaseEvent.StartRefresh -> startRefresh()
            else -> {}
        }
    }

    private fun startRefresh() {
        serviceLoadingModel = null
        loadServices()
    }

    private fun loadServices(mainClientInfo: MainClientInfoModel? = null){
        setViewAction(ServicesAction.ServicesLoading)
        // Cancels any earlier load so that an older collector cannot overwrite a newer result.
        viewModelScopeJob?.cancel()
        viewModelScopeJob = viewModelScope.launch {
            // The cache is reused only if it holds services and the stored account equals the
            // incoming one; with the same account and a non-empty list, the cached model is
            // re-sent without calling the use case.
            if (!serviceLoadingModel?.serviceModel.isNullOrEmpty() && billingAccountId == mainClientInfo?.accountInfo?.billingAccountId){
                serviceLoadingModel?.let { ServicesAction.ServicesLoaded(it) }?.let { setViewAction(it) }
                return@launch
            }else{
                serviceLoadingModel = null
            }

            billingAccountId = mainClientInfo?.accountInfo?.billingAccountId
            servicesListUseCase.execute(null)
                .catch { error ->
                    handleError(error) { messageId ->
                        setViewAction(ServicesAction.ServicesNotLoaded(messageId))
                    }
                }
                .collect { result ->
                    serviceLoadingModel = result
                    setViewAction(ServicesAction.ServicesLoaded(result))
                    // Every emitted list restarts the count fetch, because fetchActiveServices
                    // cancels the previous servicesJob.
                    fetchActiveServices(result)
                }

        }
    }

    fun fetchActiveServices(loadingModel: ServiceLoadingModel) {
        servicesJob?.cancel()
        servicesJob = viewModelScope.launch {
            loadingModel.serviceModel.forEach { service ->
                launch {
                    fetchActiveServicesUseCase.execute(FetchActiveServiceUseCaseParams(service = service))
                        .catch { error ->
                            service.poinsCountIsErrorLoading = true
                            checkServicesIsLoaded(loadingModel)
                        }
                        .collect { answer ->
                            checkServicesIsLoaded(loadingModel)
                        }
                }
            }
        }
    }

    /**
     * Changes the shared model in place and re-sends it. For example, with one disconnected
     * service and one connected service with activeCount 3, nothing matches, so isLoaded is true.
     */
    fun checkServicesIsLoaded(service: ServiceLoadingModel) {
        // A connected service whose counts are still zero and did not fail is still loading
        service.isLoaded = !service.serviceModel.any { serviceValue ->
            val connected = serviceValue.isConnected && !serviceValue.poinsCountIsErrorLoading && serviceValue.activeCount == 0 && serviceValue.suspendedCount == 0
            connected
        }
        setViewAction(ServicesAction.ServicesLoaded(service))
    }

    /**
     * Actions the view renders; ServicesNotLoaded carries the message id that handleError
     * resolves.
     */
    sealed class ServicesAction : Action {
        object ServicesLoading : ServicesAction()
        class ServicesLoaded(val services: ServiceLoadingModel) : ServicesAction()
        class ServicesNotLoaded(val messageId: Int?) : ServicesAction()
    }

    sealed class ServicesEvent : Event{
        object PrepareToLoading : ServicesEvent()
        class LoadServicesEvent(val mainClientInfo: MainClientInfoModel) : ServicesEvent()
    }
}
