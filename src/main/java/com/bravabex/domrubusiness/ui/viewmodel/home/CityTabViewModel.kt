/*
 * Loads the client's offices, then runs one services request per office in parallel, and publishes
 * the list once none of the offices with services is still loading. The office list is cached for
 * a billing account, and a refresh event clears that cache. Per-office requests are children of
 * the outer load job, so cancelling or restarting a load stops all of them.
 */
package com.bravabex.domrubusiness.ui.viewmodel.home

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.OfficeInfo
import com.bravabex.domrubusiness.domain.params.home.OfficeWithServicesUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.home.OfficeWithServicesUseCase
import com.bravabex.domrubusiness.domain.usecases.home.OfficesWithServicesListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class CityTabViewModel @Inject constructor(
    private val officesWithServicesListUseCase: OfficesWithServicesListUseCase,
    private val officeWithServicesUseCase: OfficeWithServicesUseCase
) : BaseViewModel() {

    /**
     * Current load; loadServices uses it as the parent for the per-office coroutines.
     */
    private var loadJob: Job? = null
    /**
     * Cached offices, set only when at least one office has non-empty services.
     */
    private var officeInfoList: List<OfficeInfo>? = null
    private var billingAccountId: String? = null

    init {
        viewState = BaseState.LoadingState
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CityTabEvent.LoadOfficesEvent -> {
                loadOffices(viewEvent.mainClientInfoModel)
            }
            BaseEvent.CancelLoading -> {
                // Cancels the outer load and every per-office child, and leaves viewState as it
                // was.
                loadJob?.cancel()
            }
            BaseEvent.StartRefresh -> {
                // Only clears the cache, so the next LoadOfficesEvent fetches again even for the
                // same account.
                officeInfoList = null
            }
            else -> {}
        }
    }

    private fun loadOffices(mainClientInfo: MainClientInfoModel) {
        loadJob?.cancel()
        viewState = BaseState.LoadingState
        loadJob = viewModelScope.launch {
            // Reuse the cached offices while the billing account stays the same
            if (officeInfoList == null || billingAccountId != mainClientInfo.accountInfo.billingAccountId) {
                // Clearing the cache first means a failed or empty fetch leaves no stale list, so
                // the next call fetches again.
                officeInfoList = null
                billingAccountId = mainClientInfo.accountInfo.billingAccountId
                officesWithServicesListUseCase.execute(null)
                    .catch {
                        handleError(it) { appException ->
                            viewState = BaseState.ErrorState(appException)
                        }
                    }
                    .collect { officeInfoList ->
                        if (officeInfoList.isEmpty()) {
                            viewState = BaseState.EmptyState
                        } else {
                            loadServices(officeInfoList)
                        }
                    }
            } else {
                officeInfoList?.let {
                    viewAction = CityTabAction.OfficesLoaded(it)
                }
                viewState = BaseState.DefaultState
            }
        }
    }

    private fun loadServices(officeInfoList: List<OfficeInfo>) {
        val parentJob = loadJob ?: return
        officeInfoList.forEach { office ->
            viewModelScope.launch(parentJob) {
                officeWithServicesUseCase.execute(
                    OfficeWithServicesUseCaseParams(office)
                ).catch {
                    // A failed request still clears the flag, so the final state check can finish.
                    office.servicesLoading = false
                    checkOfficesState(officeInfoList)
                }.collect {
                    office.servicesLoading = false
                    checkOfficesState(officeInfoList)
                }
            }
        }
    }

    /**
     * Offices with null or empty services are left out of the check. For example, with A
     * (services, loading), B (empty) and C (null), nothing is published until A stops loading. If
     * no office has services, EmptyState is set.
     */
    private fun checkOfficesState(officeInfoList: List<OfficeInfo>) {
        val notEmptyServiceOffices = officeInfoList.filter {
            !it.services.isNullOrEmpty()
        }
        if (!notEmptyServiceOffices.any { it.servicesLoading }) {
            if (notEmptyServiceOffices.isEmpty()) {
                viewState = BaseState.EmptyState
            } else {
                // Caches the whole list, including offices without services.
                this@CityTabViewModel.officeInfoList = officeInfoList
                viewAction = CityTabAction.OfficesLoaded(officeInfoList)
                viewState = BaseState.DefaultState
            }
        }
    }

    sealed class CityTabAction: Action {
        class OfficesLoaded(val offices: List<OfficeInfo>): CityTabAction()
    }

    sealed class CityTabEvent: Event {
        class LoadOfficesEvent(val mainClientInfoModel: MainClientInfoModel): CityTabEvent()
    }

}
