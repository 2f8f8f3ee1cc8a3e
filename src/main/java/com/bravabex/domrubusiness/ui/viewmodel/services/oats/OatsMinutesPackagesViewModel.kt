/*
 * Runs a screen listing the minutes packages of an OATS service. It starts in the loading state.
 * InitData stores the service and packages, sets the default or empty state, and pushes the list
 * to the view. ItemClicked needs that stored service. From it, the click builds order ids, address
 * and connection point into a one-shot action opening the package details. The parent id comes
 * from the first cloud phone whose tomsId matches a product configured under the minutes-package
 * config codes.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.consts.OATS_MIN_PACKAGES_CONTAINING_CONFIG_CODES
import com.bravabex.domrubusiness.converters.toRecyclerConnectionPoint
import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class OatsMinutesPackagesViewModel @Inject constructor() :
	BaseViewModel() {

	private var service: RecyclerOatsService? = null
	private var packages: List<RecyclerMinutesPackageInfo> = emptyList()

	// TOMS ids of all configured products that contain minutes packages
	private val minutesPackagesTomsIds: List<String> by lazy {
		// The lazy list is built once, on first access during an item click, from whatever config
		// is loaded at that moment.
		val tomsIds = mutableListOf<String>()
		OATS_MIN_PACKAGES_CONTAINING_CONFIG_CODES.forEach { code ->
			val product = APP_CONFIG?.products?.get(code)
			tomsIds.addAll(product?.tomsIds ?: emptyList())
		}
		tomsIds
	}

	init {
		setViewState(BaseState.LoadingState)
	}

	override fun obtainEvent(viewEvent: Event) {
		when (viewEvent) {
			is OatsMinutesPackagesEvent.InitData -> {
				service = viewEvent.point
				packages = viewEvent.packages
				// The list is pushed even when empty; only the state marks it as empty.
				setViewState(
					if (viewEvent.packages.isNotEmpty()) BaseState.DefaultState else BaseState.EmptyState
				)
				setViewAction(
					OatsMinutesPackagesAction.ShowMinutesPackages(packages = viewEvent.packages)
				)
			}
			is OatsMinutesPackagesEvent.ItemClicked -> {
				// A click before InitData finds no service, so it shows an unexpected-error state
				// and emits no action.
				val service = service ?: run {
					setViewState(BaseState.ErrorState(R.string.error_unexpected))
					return
				}
				// If no cloud phone's tomsId is in the configured list, the parent id in
				// OrderRequiredIds is an empty string.
				setViewSingleAction(
					OatsMinutesPackagesAction.OpenPackageDetails(
						minutesPackage = viewEvent.item,
						ids = OrderRequiredIds(
							service.locationId,
							service.cloudPhones.find { phone ->
								minutesPackagesTomsIds.contains(phone.tomsId)
							}?.parentId ?: ""
						),
						address = service.address,
						point = service.toRecyclerConnectionPoint()
					)
				)
			}
		}
	}

	sealed class OatsMinutesPackagesEvent : Event {
		class InitData(
			val point: RecyclerOatsService,
			val packages: List<RecyclerMinutesPackageInfo>
		) : OatsMinutesPackagesEvent()

		class ItemClicked(val item: RecyclerMinutesPackageInfo) : OatsMinutesPackagesEvent()
	}

	sealed class OatsMinutesPackagesAction : Action {
		class ShowMinutesPackages(val packages: List<RecyclerMinutesPackageInfo>) :
			OatsMinutesPackagesAction()

		class OpenPackageDetails(
			val minutesPackage: RecyclerMinutesPackageInfo,
			val ids: OrderRequiredIds,
			val address: String,
			val point: RecyclerConnectionPoint
		) : OatsMinutesPackagesAction()
	}

}
