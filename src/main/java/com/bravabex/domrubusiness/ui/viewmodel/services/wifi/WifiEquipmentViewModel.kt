/*
 * Loads the equipment list for one Wi-Fi point and turns screen events into state and actions. An
 * InitData event stores the point and starts a load keyed by its tariff's tloId and market. The
 * use case's flow is collected in viewModelScope, and each emitted list is rewritten and kept in
 * equipment. The state then becomes empty or default, and an EquipmentGot action is sent.
 * ItemClicked needs the stored point, so it does nothing until InitData has run.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.wifi.WifiPointInfo
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.domain.params.wifi.WifiPointParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.GetEquipmentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class WifiEquipmentViewModel @Inject constructor(
    private val getEquipmentUseCase: GetEquipmentUseCase
) : BaseViewModel() {

    /**
     * Set by InitData and read for a clicked item's address and for the EquipmentGot action.
     */
    var point: WifiPointInfo? = null
    /**
     * Replaced as a whole on each flow emission, never appended to.
     */
    var equipment: List<RecyclerEquipment> = listOf()

    init {
        // The screen starts in the loading state before any InitData arrives.
        viewState = BaseState.LoadingState
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is WifiEquipmentEvent.InitData -> {
                point = viewEvent.wifiPointInfo
                loadEquipment(
                    viewEvent.wifiPointInfo.tariff.tloId, viewEvent.wifiPointInfo.tariff.market
                )
            }
            is WifiEquipmentEvent.ItemClicked -> {
                // Null before InitData, so a click at that point posts no action.
                point?.let {
                    viewSingleAction = WifiEquipmentAction.OpenEquipmentInfo(
                        viewEvent.item, it.address
                    )
                }
            }
        }
    }

    private fun loadEquipment(productId: String, marketId: String) {
        // Reset to loading on each call, so a repeated InitData shows loading again until the new
        // flow emits.
        viewState = BaseState.LoadingState
        viewModelScope.launch {
            getEquipmentUseCase.execute(
                params = WifiPointParams(
                    parentId = productId,
                    marketId = marketId
                )
            ).catch { e ->
                handleError(e) {
                    viewState = BaseState.ErrorState(it)
                    viewState = BaseState.EmptyState
                }
            }.collect { equip ->
                equipment = equip.map {
                    with (it) {
                        // Only characteristics change; copy carries every other field of the item
                        // over unchanged.
                        copy(
                            characteristics = it.characteristics.map { detail ->
                                // Warranty period values are shown as "until <date>"
                                when(detail.name) {
                                    "Гарантийный срок" -> detail.copy(value = "до ${detail.value}")
                                    else -> detail
                                }
                            }
                        )
                    }
                }
                // Zero items give EmptyState and three items give DefaultState.
                viewState = if (equipment.isEmpty()) {
                    BaseState.EmptyState
                } else {
                    BaseState.DefaultState
                }
                // Sent on every emission with the same list just stored in equipment, but only
                // while a point is set.
                point?.let { viewAction = WifiEquipmentAction.EquipmentGot(it, equipment) }
            }
        }
    }

    /**
     * One action hands the loaded list to the screen, and the other opens a single item with the
     * point's address.
     */
    sealed class WifiEquipmentAction : Action {
        class EquipmentGot(
            val point: WifiPointInfo,
            val equipment: List<RecyclerEquipment>
        ) : WifiEquipmentAction()
        class OpenEquipmentInfo(val equipment: RecyclerEquipment, val address: String) : WifiEquipmentAction()
    }

    sealed class WifiEquipmentEvent : Event {
        class InitData(val wifiPointInfo: WifiPointInfo) : WifiEquipmentEvent()
        class ItemClicked(val item: RecyclerEquipment) : WifiEquipmentEvent()
    }
}
