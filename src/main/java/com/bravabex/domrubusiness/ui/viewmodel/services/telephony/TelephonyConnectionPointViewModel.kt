/*
 * Turns screen events for one telephony connection point into view states, persistent actions and
 * one-shot navigation actions. A LoadTariffEvent stores the point's identifiers, then loadData
 * fetches the tariff and publishes it, caching the result in tariffInfo. LoadMinutesPackagesEvent
 * reads that cached tariff's package list, so it gives useful output only after the tariff has
 * arrived. Most other events only copy the cached fields into single-call actions. All of these
 * paths share the mutable fields connectionPoint, marketId, parentId, address and tariffInfo.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toListWithPhoneFormatDash
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.domain.params.telephony.MinutesPackagesParams
import com.bravabex.domrubusiness.domain.params.telephony.TariffInfoParams
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetMinutesPackagesTrafficUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetTariffInfoUseCase
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class TelephonyConnectionPointViewModel @Inject constructor(
    private val getTariffInfoUseCase: GetTariffInfoUseCase,
    private val getMinutesPackagesTrafficUseCase: GetMinutesPackagesTrafficUseCase
) : BaseViewModel() {

    /**
     * Stays null until a LoadTariffEvent arrives; until then PhoneSelected, loadData and
     * initMinutesPackages do nothing.
     */
    private var connectionPoint: RecyclerConnectionPoint? = null

    /**
     * These three stay empty until initViewModel copies them from the connection point, so earlier
     * events carry empty values.
     */
    private var marketId = ""
    private var parentId = ""
    private var address = ""

    /**
     * loadData treats an empty name on this object as "not loaded yet" and fetches only in that
     * case.
     */
    private var tariffInfo = TariffInfo()

    init {
        // The screen shows loading from creation, before any event has been handled.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is TelephonyConnectionPointEvent.LoadTariffEvent -> initViewModel(viewEvent.connectionPoint)
            is TelephonyConnectionPointEvent.LoadMinutesPackagesEvent -> initMinutesPackages()
            is TelephonyConnectionPointEvent.GetFinalSubscriptionInfo -> {
                // Uses whatever tariffInfo holds right now, which is the default object if the
                // fetch has not finished.
                setViewSingleAction(
                    TelephonySingleCallAction.ShowFinalSubscriptionInfo(
                        tariffInfo,
                        viewEvent.equipments
                    )
                )
            }
            is TelephonyConnectionPointEvent.PhoneSelected -> {
                // Ignored silently when no connection point has been loaded yet.
                connectionPoint?.let {
                    setViewSingleAction(
                        TelephonySingleCallAction.ShowPhoneInfo(
                            tariffInfo,
                            marketId,
                            address,
                            viewEvent.phone,
                            it
                        )
                    )
                }
            }
            is TelephonyConnectionPointEvent.PhoneStatisticsClicked -> {
                // parentId here is the point's bpi, and the phone numbers are reformatted with
                // dash separators.
                setViewSingleAction(
                    TelephonySingleCallAction.ShowStatistics(
                        tariffInfo.phones.toListWithPhoneFormatDash(),
                        viewEvent.phone.toPhoneFormat("-"),
                        parentId
                    )
                )
            }
            is TelephonyConnectionPointEvent.OpenAllTimeStatisticsClicked -> {
                // A null start date becomes an empty string; otherwise the date is written with a
                // numeric zone offset.
                setViewSingleAction(
                    TelephonySingleCallAction.OpenAllTimesStatistics(
                        tariffInfo.phones.toListWithPhoneFormatDash(),
                        tariffInfo.startDate?.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ") ?: ""
                    )
                )
            }
            is TelephonyConnectionPointEvent.SettingsClicked -> {
                setViewSingleAction(TelephonySingleCallAction.OpenSettings(tariffInfo))
            }
            is TelephonyConnectionPointEvent.AddPhoneClicked -> {
                setViewSingleAction(TelephonySingleCallAction.OpenAddPhone)
            }
            is TelephonyConnectionPointEvent.DeletePhoneClicked -> {
                setViewSingleAction(TelephonySingleCallAction.OpenDeletePhone(viewEvent.item.phone))
            }
        }
    }

    private fun initViewModel(connectionPoint: RecyclerConnectionPoint) {
        // Must be stored before loadData runs, because loadData reads this field rather than
        // taking a parameter.
        this.connectionPoint = connectionPoint

        parentId = connectionPoint.bpi
        marketId = connectionPoint.marketId
        address = connectionPoint.fullAddress

        loadData()
    }

    private fun loadData() {
        connectionPoint?.let {
            // When the tariff is already cached, a repeated LoadTariffEvent republishes it without
            // a new request and without touching the view state.
            if (tariffInfo.name.isEmpty()) {
                setViewState(BaseState.LoadingState)

                // The coroutine is bound to the view model's scope and is cancelled when the view
                // model is cleared.
                viewModelScope.launch {
                    // Failures go to handleError, whose callback puts the screen into ErrorState;
                    // the cached tariff is left unchanged.
                    getTariffInfoUseCase.execute(TariffInfoParams(parentId, marketId))
                        .catch { error -> handleError(error) { setViewState(BaseState.ErrorState(it)) } }
                        .collect { tariffInfoLoaded ->
                            tariffInfo = tariffInfoLoaded

                            // The state switches to default before the action is sent, so the view
                            // leaves loading and then receives the data.
                            setViewState(BaseState.DefaultState)
                            setViewAction(TelephonyConnectionPointAction.ConnectionPointLoadedAction(tariffInfo, it))
                        }
                }
            } else {
                setViewAction(TelephonyConnectionPointAction.ConnectionPointLoadedAction(tariffInfo, it))
            }
        }
    }

    private fun initMinutesPackages() {
        connectionPoint?.let {
            // none is also true for an empty list, so a tariff with no packages takes this branch
            // and publishes an empty package list.
            if (tariffInfo.minutesPackage.none { packageInfo -> packageInfo.isConnected }) {
                setViewAction(
                    TelephonyConnectionPointAction.MinutesPackagesLoadedAction(
                        tariffInfo, emptyList(), it
                    )
                )
                // The state is set to default here because no request follows on this branch.
                setViewState(BaseState.DefaultState)
            } else {
                // Only connected packages with a non-empty productId are sent. If every connected
                // package lacks a productId, the list is empty, no request runs and no action is
                // emitted.
                loadTraffic(
                    tariffInfo.minutesPackage.filter { packageInfo ->
                        packageInfo.isConnected && packageInfo.productId.isNotEmpty()
                    }
                )
            }
        }
    }

    private fun loadTraffic(minutePackages: List<RecyclerMinutesPackageInfo>) {
        viewModelScope.launch {

            // Returns quietly when the point is null, so every action below can rely on a non-null
            // point.
            val point = connectionPoint ?: return@launch

            minutePackages.forEach { _ ->
                getMinutesPackagesTrafficUseCase.execute(MinutesPackagesParams(minutePackages))
                    .catch {
                        // apply changes the existing package objects in place, so the zeros also
                        // end up in the cached tariffInfo.minutesPackage. Unlike the success path,
                        // every package is sent, including unconnected ones.
                        val tariff = tariffInfo

                        // On failure the packages are shown with zeroed minutes
                        val packages = tariffInfo.minutesPackage.map { packageInfo ->
                            packageInfo.apply {
                                availableMinutes = .0
                                remainingMinutes = .0
                            }
                        }

                        setViewAction(
                            TelephonyConnectionPointAction.MinutesPackagesLoadedAction(
                                tariff, packages, point
                            )
                        )
                    }
                    .collect { minutesPackages ->
                        tariffInfo.minutesPackage =
                            tariffInfo.minutesPackage.map { packageInfo ->
                                minutesPackages.firstOrNull { minutePackage ->
                                    minutePackage.productId == packageInfo.productId
                                }
                                    ?: packageInfo
                            }

                        // Only connected packages are passed on, while tariffInfo keeps the full
                        // merged list.
                        setViewAction(
                            TelephonyConnectionPointAction.MinutesPackagesLoadedAction(
                                tariffInfo, tariffInfo.minutesPackage.filter { packageInfo -> packageInfo.isConnected }, point
                            )
                        )
                    }
            }
        }
    }

    /**
     * Events the screen sends into obtainEvent.
     */
    sealed class TelephonyConnectionPointEvent : Event {
        /**
         * Has to come first, because it supplies the connection point that every other path reads.
         */
        class LoadTariffEvent(val connectionPoint: RecyclerConnectionPoint) :
            TelephonyConnectionPointEvent()

        /**
         * Carries no data and works from the cached tariff, so it should follow a completed tariff
         * load.
         */
        object LoadMinutesPackagesEvent : TelephonyConnectionPointEvent()

        class GetFinalSubscriptionInfo(val equipments: List<RecyclerEquipment>) :
            TelephonyConnectionPointEvent()

        class PhoneSelected(val phone: String) : TelephonyConnectionPointEvent()

        class PhoneStatisticsClicked(val phone: String) : TelephonyConnectionPointEvent()

        object OpenAllTimeStatisticsClicked : TelephonyConnectionPointEvent()

        object SettingsClicked : TelephonyConnectionPointEvent()

        object AddPhoneClicked : TelephonyConnectionPointEvent()

        class DeletePhoneClicked(val item: RecyclerPhoneInfo) : TelephonyConnectionPointEvent()
    }

    /**
     * Actions that deliver loaded data for the view to render.
     */
    sealed class TelephonyConnectionPointAction : Action {
        class ConnectionPointLoadedAction(
            val tariffInfo: TariffInfo,
            val point: RecyclerConnectionPoint
        ) : TelephonyConnectionPointAction()

        /**
         * packages can be empty when nothing is connected, or can hold zeroed packages after a
         * failed traffic request.
         */
        class MinutesPackagesLoadedAction(
            val tariffInfo: TariffInfo,
            val packages: List<RecyclerMinutesPackageInfo>,
            val point: RecyclerConnectionPoint
        ) : TelephonyConnectionPointAction()
    }

    /**
     * One-shot actions, each sent once per triggering event, used to open detail and navigation
     * screens.
     */
    sealed class TelephonySingleCallAction : Action {
        class ShowFinalSubscriptionInfo(
            val tariffInfo: TariffInfo,
            val equipments: List<RecyclerEquipment>
        ) : TelephonySingleCallAction()

        class ShowStatistics(
            val phones: List<RecyclerPhoneInfo>,
            val phoneSelected: String,
            val parentId: String
        ) : TelephonySingleCallAction()

        class ShowPhoneInfo(
            val tariffInfo: TariffInfo,
            val marketId: String,
            val address: String,
            val phone: String,
            val point: RecyclerConnectionPoint
        ) : TelephonySingleCallAction()

        /**
         * startDate is already a formatted string and may be empty when the tariff has no start
         * date.
         */
        class OpenAllTimesStatistics(val phones: List<RecyclerPhoneInfo>, val startDate: String) :
            TelephonySingleCallAction()

        class OpenSettings(val tariffInfo: TariffInfo) : TelephonySingleCallAction()

        object OpenAddPhone : TelephonySingleCallAction()

        /**
         * Carries only the phone string taken from the chosen row.
         */
        class OpenDeletePhone(val phone: String) : TelephonySingleCallAction()
    }
}
