/*
 * Loads the equipment list for one parentId and marketId pair, rewrites one characteristic's
 * value, and publishes a screen state plus an update action. The view sends GetEquipments through
 * obtainEvent, which starts a fetch only while nothing is cached. Each value from the use case's
 * flow replaces the cached list, sets EmptyState or DefaultState, then emits UpdateEquipments.
 * Errors in the flow go through handleError into ErrorState.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.domain.params.internet.InternetPointParams
import com.bravabex.domrubusiness.domain.usecases.services.internet.FetchInternetEquipmentsUseCase
import com.bravabex.domrubusiness.ui.viewmodel.internet.EquipmentsViewModel.EquipmentAction.UpdateEquipments
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class EquipmentsViewModel @Inject constructor(
    private val fetchInternetEquipmentsUseCase: FetchInternetEquipmentsUseCase
) : BaseViewModel() {

    /**
     * Cache of the last processed result. While it is non-empty, later GetEquipments events are
     * ignored, so an empty result lets the next event fetch again.
     */
    private var equipments: List<RecyclerEquipment> = listOf()

    init {
        // Starts in loading so the screen shows progress before the first event arrives.
        setViewState(LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        if (viewEvent is EquipmentsEvent.GetEquipments) {
            if (equipments.isEmpty())
                getEquipments(viewEvent.parentId, viewEvent.marketId)
        }
    }

    private fun getEquipments(parentId: String, marketId: String) {
        // Set again here because a fetch after an empty result follows an earlier EmptyState.
        setViewState(LoadingState)
        viewModelScope.launch {
            fetchInternetEquipmentsUseCase.execute(InternetPointParams(parentId, marketId))
                .catch { e -> handleError(e) { setViewState(ErrorState(it)) } }
                .collect { data ->
                    equipments = data.map { equipment ->
                        equipment.copy(characteristics = equipment.characteristics.map { characteristic ->
                            if (characteristic.name != "Гарантийный срок") characteristic else {
                                // Only the characteristic whose name equals the literal is
                                // changed: its value gets the prefix, so "12" becomes "до 12". All
                                // other characteristics and fields are kept through copy.
                                characteristic.copy(value = "до ${characteristic.value}")
                            }
                        })
                    }
                    // The state comes from the processed list. The action is still emitted when
                    // the list is empty, so the view also receives an empty list.
                    if (equipments.isEmpty()) setViewState(EmptyState) else setViewState(
                        DefaultState
                    )
                    setViewAction(UpdateEquipments(equipments))
                }
        }
    }

    sealed class EquipmentAction : Action {
        class UpdateEquipments(val equipments: List<RecyclerEquipment>) : EquipmentAction()
    }

    sealed class EquipmentsEvent : Event {
        class GetEquipments(
            val parentId: String,
            val marketId: String
        ) : EquipmentsEvent()
    }

}
