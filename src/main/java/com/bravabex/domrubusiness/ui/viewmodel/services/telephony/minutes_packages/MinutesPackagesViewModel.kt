/*
 * Drives a screen that lists the minute packages already connected to a tariff. It starts in the
 * loading state and waits for an InitData event. That event stores the tariff, picks the default
 * or empty state, and pushes the package list to the view. Later clicks become single actions that
 * open the catalog or a package's details. Each of those actions carries OrderRequiredIds built
 * from the stored tariff's locationId and id, so InitData has to arrive before any click.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MinutesPackagesViewModel @Inject constructor() : BaseViewModel() {

    /**
     * InitData replaces this value; before that, both click actions read their ids from a
     * TariffInfo built with no arguments.
     */
    private var tariffInfo = TariffInfo()

    init {
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is MinutesPackagesEvent.InitData -> initData(viewEvent)
            is MinutesPackagesEvent.ConnectMinutePackagesClicked -> connectSpeedupPackage()
            is MinutesPackagesEvent.ItemClicked -> clickItem(viewEvent)
        }
    }

    private fun initData(initData: MinutesPackagesEvent.InitData) {
        tariffInfo = initData.tariffInfo
        // An empty list picks EmptyState, but ShowConnectedPackages is still sent right after, so
        // the view gets the list in both cases.
        setViewState(
            if (initData.packages.isNotEmpty()) {
                BaseState.DefaultState
            } else {
                BaseState.EmptyState
            }
        )
        setViewAction(MinutesPackagesAction.ShowConnectedPackages(initData.packages))
    }

    private fun connectSpeedupPackage() {
        // The catalog gets the tariff's own minutesPackage list, not the packages list passed in
        // InitData.
        setViewSingleAction(
            MinutesPackagesAction.OpenMinutePackagesCatalog(
                ids =
                    OrderRequiredIds(
                        tariffInfo.locationId,
                        tariffInfo.id,
                    ),
                minutesPackages = tariffInfo.minutesPackage
            )
        )
    }

    /**
     * The clicked item is passed on unchanged, paired with the same location and tariff ids the
     * catalog action uses.
     */
    private fun clickItem(event: MinutesPackagesEvent.ItemClicked) {
        setViewSingleAction(
            MinutesPackagesAction.OpenPackageDetails(
                event.item,
                OrderRequiredIds(
                    tariffInfo.locationId,
                    tariffInfo.id
                )
            )
        )
    }

    sealed class MinutesPackagesAction : Action {
        class ShowConnectedPackages(val packagesList: List<RecyclerMinutesPackageInfo>) : MinutesPackagesAction()
        class OpenMinutePackagesCatalog(
            val ids: OrderRequiredIds,
            val minutesPackages: List<RecyclerMinutesPackageInfo>
        ) : MinutesPackagesAction()
        class OpenPackageDetails(
            val minutesPackage: RecyclerMinutesPackageInfo,
            val ids: OrderRequiredIds
        ) : MinutesPackagesAction()
    }

    sealed class MinutesPackagesEvent : Event {
        object ConnectMinutePackagesClicked : MinutesPackagesEvent()
        class InitData(val tariffInfo: TariffInfo, val packages: List<RecyclerMinutesPackageInfo>) : MinutesPackagesEvent()
        class ItemClicked(val item: RecyclerMinutesPackageInfo) : MinutesPackagesEvent()
    }
}
