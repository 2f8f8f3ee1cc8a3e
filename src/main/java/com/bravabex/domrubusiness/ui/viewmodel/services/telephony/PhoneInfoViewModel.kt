/*
 * Loads the full details of one phone chosen from a tariff, works out its additional telephony
 * services from the app configuration, and reports the result to the view. The view sends
 * LoadPhoneInfo to obtainEvent, and initViewModel then picks the matching phone from the tariff.
 * loadPhoneInfo runs the use case in viewModelScope, and each emitted phone info is stored and
 * passed to loadConfiguration. loadConfiguration sets DefaultState and sends a PhoneInfoLoaded
 * action. The state starts as LoadingState, and a failed load ends in ErrorState through
 * handleError.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.domain.params.telephony.FullPhoneInfoParams
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetFullPhoneInfoUseCase
import com.bravabex.domrubusiness.utils.getTelephonyAdditionalServices
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Class [PhoneInfoViewModel].
 *
 * [PhoneInfoViewModel] - class that manages phone info states and data.
 */
@HiltViewModel
class PhoneInfoViewModel @Inject constructor(
    private val getFullPhoneInfoUseCase: GetFullPhoneInfoUseCase
) : BaseViewModel() {

    /**
     * Holds the phone picked from the tariff at first, then each phone info the use case emits.
     */
    private var phoneInfo: RecyclerPhoneInfo = RecyclerPhoneInfo()

    private var tariffInfo: TariffInfo = TariffInfo()
    private var services: List<RecyclerAdditionalService> = emptyList()

    init {
        // The view stays in LoadingState from construction until the first emission or an error.
        setViewState(BaseViewModel.BaseState.LoadingState)
    }

    /**
     * Only LoadPhoneInfo is handled; any other event passes through the when with no effect.
     */
    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is PhoneInfoEvent.LoadPhoneInfo -> {
                initViewModel(
                    tariffInfo = viewEvent.tariffInfo,
                    phoneSelected = viewEvent.phoneSelected,
                    marketId = viewEvent.marketId
                )
            }
        }
    }

    /**
     * Method [initViewModel] - initialize viewModel with params.
     */
    private fun initViewModel(
        tariffInfo: TariffInfo,
        phoneSelected: String,
        marketId: String
    ) {
        this.tariffInfo = tariffInfo
        // If no tariff phone matches phoneSelected, an empty RecyclerPhoneInfo is still sent to
        // the use case, so a number missing from tariffInfo.phones still starts a load.
        phoneInfo = tariffInfo.phones.find { info -> info.phone == phoneSelected } ?: RecyclerPhoneInfo()
        loadPhoneInfo(marketId = marketId, phoneInfo = phoneInfo)
    }

    /**
     * Method [loadPhoneInfo] - load full phone info.
     */
    private fun loadPhoneInfo(marketId: String, phoneInfo: RecyclerPhoneInfo) {
        // The collection is cancelled when the ViewModel is cleared; each LoadPhoneInfo event
        // starts its own separate collection.
        viewModelScope.launch {
            // catch only handles exceptions from the flow upstream of it; handleError turns the
            // exception into a code that is shown as ErrorState.
            getFullPhoneInfoUseCase
                .execute(FullPhoneInfoParams(phoneInfo = phoneInfo, marketId = marketId))
                .catch { exception ->
                    handleError(exception) { code ->
                        setViewState(BaseViewModel.BaseState.ErrorState(code))
                    }
                }
                .collect { info ->
                    this@PhoneInfoViewModel.phoneInfo = info
                    // This runs for every emission, so a flow that emits twice recomputes the
                    // services and sends PhoneInfoLoaded twice.
                    loadConfiguration(phoneInfo = info)
                }
        }
    }

    /**
     * Method [loadConfiguration] - load telephony services configuration.
     */
    private fun loadConfiguration(phoneInfo: RecyclerPhoneInfo) {
        // When APP_CONFIG is null, an empty product map is passed, so the services come from the
        // phone info alone.
        services = getTelephonyAdditionalServices(phoneInfo, APP_CONFIG?.products ?: emptyMap())
        setViewState(BaseViewModel.BaseState.DefaultState)
        // The action is sent after the state switches to DefaultState; channelsCount is taken from
        // continuousHuntingCount.
        setViewAction(
            PhoneInfoAction.PhoneInfoLoaded(
                phone = phoneInfo.phone,
                channelsCount = phoneInfo.continuousHuntingCount,
                services = services
            )
        )
    }

    sealed class PhoneInfoAction : BaseViewModel.Action {
        class PhoneInfoLoaded(
            val phone: String,
            val channelsCount: Int,
            val services: List<RecyclerAdditionalService>
        ) : PhoneInfoAction()
    }

    sealed class PhoneInfoEvent : BaseViewModel.Event {
        class LoadPhoneInfo(
            val marketId: String,
            val phoneSelected: String,
            val tariffInfo: TariffInfo
        ) : PhoneInfoEvent()
    }

}
