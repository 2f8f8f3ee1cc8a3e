/*
 * Runs a screen listing the equipment of one OATS service point. It starts in the loading state.
 * An Init event stores the point, pushes its equipment to the view, and switches to the default or
 * empty state. An OpenInfo event emits a one-shot action with the tapped item and the point's
 * trimmed address.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService.RecyclerOatsEquipment

class OatsEquipmentsViewModel :
	BaseViewModel() {

	private var point: RecyclerOatsService? = null

	init {
		setViewState(BaseState.LoadingState)
	}

	override fun obtainEvent(viewEvent: Event) {
		when (viewEvent) {
			is OatsEvent.Init -> {
				initViewModel(point = viewEvent.point)
			}
			is OatsEvent.OpenInfo -> {
				openInfo(item = viewEvent.item)
			}
		}
	}

	private fun openInfo(item: RecyclerOatsEquipment) {
		// Before Init stores a point, the address falls back to an empty string.
		val address = point?.address ?: ""
		setViewSingleAction(OatsAction.OpenInfo(item, address.trim()))
	}

	fun initViewModel(point: RecyclerOatsService) {
		this.point = point
		setViewAction(OatsAction.ShowData(point.equipments))

		if (point.equipments.isNotEmpty()) {
			setViewState(BaseState.DefaultState)
		} else {
			setViewState(BaseState.EmptyState)
		}
	}

	sealed class OatsEvent : Event {
		class Init(val point: RecyclerOatsService) : OatsEvent()
		class OpenInfo(val item: RecyclerOatsEquipment) : OatsEvent()
	}

	sealed class OatsAction : Action {
		class ShowData(val items: List<RecyclerOatsEquipment>) : OatsAction()
		class OpenInfo(val item: RecyclerOatsEquipment, val address: String) : OatsAction()
	}

}
