/*
 * Loads the equipment list for one tariff and market and publishes it to the screen. The screen
 * sends InitData through obtainEvent, which stores the tariff and market and starts loadEquipment.
 * Each list the use case emits has its warranty values rewritten, then sets the view state and is
 * sent as a ShowData action. A click on an item becomes a one-shot OpenEquipmentInfo action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.domain.params.common.AdditionalServicesParams
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetEquipmentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class EquipmentViewModel @Inject constructor(
    private val getEquipmentUseCase: GetEquipmentUseCase
) : BaseViewModel() {
    private var tariffInfo: TariffInfo = TariffInfo()
    private var marketId: String = ""

    init {
        // The state stays Loading until InitData is handled and the flow either emits or fails.
        viewState = LoadingState
    }

    private fun initViewModel(tariffInfo: TariffInfo, marketId: String) {
        this.tariffInfo = tariffInfo
        this.marketId = marketId

        // The tariff id becomes the only parent id in the request params.
        loadEquipment(tariffInfo.id, marketId)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EquipmentEvent.InitData -> initViewModel(viewEvent.tariffInfo, viewEvent.marketId)
            is EquipmentEvent.EquipmentItemClicked -> {
                // The clicked item is passed on unchanged as a one-shot action.
                viewSingleAction = EquipmentAction.OpenEquipmentInfo(viewEvent.item)
            }
        }

    }

    /**
     * Holds the last mapped list, and each emission replaces it.
     */
    private var equipment: List<RecyclerEquipment> = emptyList()

    private fun loadEquipment(parentId: String, marketId: String) {
        // Each call starts a new coroutine in viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            getEquipmentUseCase.execute(AdditionalServicesParams(listOf(parentId), marketId))
                .catch {
                    // A failed request switches the screen to Empty after handleError runs.
                    handleError(it) {
                        viewState = EmptyState
                    }
                }
                .collect {
                    // Warranty period values are shown with a "до" prefix
                    equipment = it.map { equipment ->
                        equipment.copy(characteristics = equipment.characteristics.map { characteristic ->
                            if (characteristic.name == "Гарантийный срок") {
                                // A value "X" becomes "до X", and all other characteristics keep
                                // their value and order.
                                characteristic.copy(value = "до ${characteristic.value}")
                            } else {
                                characteristic
                            }
                        })
                    }
                    // For an empty list the state is Empty, but ShowData is still sent with that
                    // empty list.
                    viewState = if (equipment.isEmpty()) EmptyState else DefaultState
                    viewAction = EquipmentAction.ShowData(equipment)
                }
        }
    }

    sealed class EquipmentEvent : Event {
        class InitData(val tariffInfo: TariffInfo, val marketId: String) : EquipmentEvent()
        class EquipmentItemClicked(val item: RecyclerEquipment) : EquipmentEvent()
    }

    sealed class EquipmentAction : Action {
        class ShowData(val equipment: List<RecyclerEquipment>) : EquipmentAction()
        class OpenEquipmentInfo(val equipment: RecyclerEquipment) : EquipmentAction()
    }
}
