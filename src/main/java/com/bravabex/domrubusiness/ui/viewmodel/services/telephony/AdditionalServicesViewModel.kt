/*
 * Drives a screen of telephony add-on services. The view first sends InitEvent with tariff, market
 * id, address and connection point; the view model stores them and either fetches connected
 * services through the use case or replays the list it already holds. Click events read the stored
 * values and emit one-off navigation actions. State starts as LoadingState and becomes
 * DefaultState on success or ErrorState on failure. InitEvent must come before any click: until
 * then blacklist and redirection clicks do nothing, and statistics uses a default TariffInfo.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.domain.params.common.AdditionalServicesParams
import com.bravabex.domrubusiness.domain.usecases.services.telephony.CheckConnectedServicesUseCase
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.AdditionalServicesViewModel.AdditionalServicesAction.OpenBlacklist
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.AdditionalServicesViewModel.AdditionalServicesAction.OpenRedirection
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.AdditionalServicesViewModel.AdditionalServicesAction.OpenStatistics
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.AdditionalServicesViewModel.AdditionalServicesAction.ShowServices
import com.bravabex.domrubusiness.utils.getTelephonyAdditionalServices
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class AdditionalServicesViewModel @Inject constructor(
    private val checkConnectedServicesUseCase: CheckConnectedServicesUseCase
) : BaseViewModel() {

    var isTelephonyPage: Boolean = false
    private var tariffInfo: TariffInfo = TariffInfo()
    private var marketId: String = ""
    private var address: String = ""
    /**
     * Null until InitEvent arrives, and blacklist and redirection clicks return early while it is
     * null.
     */
    private var point: RecyclerConnectionPoint? = null
    /**
     * Kept across init events: a non-empty list makes loadServices skip the use case call, while
     * an empty result lets the next init fetch again.
     */
    var services: List<RecyclerAdditionalService> = listOf()

    init {
        // The screen stays in this state until the flow emits or fails.
        setViewState(LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AdditionalServicesEvent.InitEvent -> {
                initViewModel(
                    viewEvent.tariffInfo, viewEvent.marketId,
                    viewEvent.address, viewEvent.point
                )
            }

            is AdditionalServicesEvent.StatisticsClicked -> {
                // Needs no connection point, so unlike the other clicks it also fires before init,
                // then with the default tariff and an empty address.
                setViewSingleAction(
                    OpenStatistics(
                        tariffInfo.phones,
                        address,
                        tariffInfo.id
                    )
                )
            }

            is AdditionalServicesEvent.BlacklistClicked -> {
                // The local copy gives a non-null point for the action, since the field is a
                // nullable var.
                val point = point ?: return
                setViewSingleAction(OpenBlacklist(this.tariffInfo, marketId, address, point))
            }

            is AdditionalServicesEvent.RedirectionClicked -> {
                val point = point ?: return
                setViewSingleAction(
                    OpenRedirection(
                        tariffInfo.phones,
                        marketId,
                        address,
                        tariffInfo,
                        point
                    )
                )
            }
        }
    }

    private fun initViewModel(
        tariffInfo: TariffInfo,
        marketId: String,
        address: String,
        point: RecyclerConnectionPoint
    ) {
        // The fields are overwritten on every init, so a later init with another tariff changes
        // what the clicks send, while a cached list is still shown unchanged.
        this.tariffInfo = tariffInfo
        this.marketId = marketId
        this.address = address
        this.point = point
        loadServices()
    }

    private fun loadServices() {
        if (services.isEmpty()) {
            viewModelScope.launch {
                // One product id per phone, in phone order; a tariff with no phones sends an empty
                // id list.
                val productIds = tariffInfo.phones.map { it.productId }
                // Only upstream failures reach catch, which passes the throwable to handleError
                // with a callback that sets ErrorState.
                checkConnectedServicesUseCase.execute(AdditionalServicesParams(productIds, marketId))
                    .catch { handleError(it) { setViewState(ErrorState(it)) } }
                    .collect {
                        // Each emission replaces the cached list; with APP_CONFIG null the mapping
                        // gets an empty product map.
                        services = getTelephonyAdditionalServices(it, APP_CONFIG?.products ?: mapOf())
                        setViewState(DefaultState)
                        // Both branches end with ShowServices, so the view receives the list
                        // whether it was just loaded or reused.
                        setViewAction(ShowServices(services))
                    }
            }
        } else {
            // The view state is left alone here, since the load that filled the list already set
            // DefaultState.
            setViewAction(ShowServices(services))
        }
    }

    /**
     * Events the view sends into obtainEvent.
     */
    sealed class AdditionalServicesEvent : Event {
        class InitEvent(
            val tariffInfo: TariffInfo,
            val marketId: String,
            val address: String,
            val point: RecyclerConnectionPoint
        ) : AdditionalServicesEvent()

        object StatisticsClicked : AdditionalServicesEvent()

        object BlacklistClicked : AdditionalServicesEvent()

        object RedirectionClicked : AdditionalServicesEvent()
    }

    /**
     * Actions sent back to the view; parentId in OpenStatistics carries the tariff id.
     */
    sealed class AdditionalServicesAction : Action {
        class OpenStatistics(
            val phones: List<RecyclerPhoneInfo>,
            val address: String,
            val parentId: String
        ) : AdditionalServicesAction()

        class OpenBlacklist(
            val tariffInfo: TariffInfo,
            val marketId: String,
            val address: String,
            val point: RecyclerConnectionPoint
        ) : AdditionalServicesAction()

        class ShowServices(
            val services: List<RecyclerAdditionalService>
        ) : AdditionalServicesAction()

        class OpenRedirection(
            val phones: List<RecyclerPhoneInfo>,
            val marketId: String,
            val address: String,
            val tariffInfo: TariffInfo,
            val point: RecyclerConnectionPoint
        ) : AdditionalServicesAction()
    }
}
