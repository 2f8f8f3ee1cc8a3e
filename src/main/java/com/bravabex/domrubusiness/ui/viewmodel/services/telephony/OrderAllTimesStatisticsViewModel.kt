/*
 * ViewModel for a screen that takes a list of phones and a start date, shows the phones as
 * selectable variants and, on order, requests a statistics file for each selected phone through
 * the use case. Events reach it only through obtainEvent. InitData has to come first, because it
 * fills phones, dateStart and phoneVariants, which the other two events read. The downloaded
 * counter tracks the requests that have finished, and the result dialog opens once that count
 * equals the number of selected phones.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.toggle
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.domain.params.telephony.OrderStatisticsFileParams
import com.bravabex.domrubusiness.domain.usecases.services.telephony.OrderStatisticsFileUseCase
import com.bravabex.domrubusiness.utils.toDate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@HiltViewModel
class OrderAllTimesStatisticsViewModel @Inject constructor(
    private val orderStatisticsFileUseCase: OrderStatisticsFileUseCase
) : BaseViewModel() {

    /**
     * Empty until InitData arrives.
     */
    private var dateStart: String = ""
    private var phones = listOf<RecyclerPhoneInfo>()
    private var phoneVariants = listOf<RecyclerVariantModel>()

    /**
     * Counts finished requests for the current order click and is reset to zero at the start of
     * each click.
     */
    internal val downloaded = AtomicInteger(0)

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is OrderAllTimesStatisticsEvent.InitData -> {
                phones = viewEvent.phones
                dateStart = viewEvent.dateStart
                // One variant per phone, keyed by its phone number; selection state lives on these
                // variants, not on phones.
                phoneVariants = phones
                    .map { RecyclerVariantModel(it.phone) }
                    .toList()
                setViewAction(OrderAllTimesStatisticsAction.ShowData(phoneVariants))
            }
            is OrderAllTimesStatisticsEvent.PhoneSelected -> {
                // Passes the tapped item's variant text to toggle on the stored list, then
                // re-sends that same list so the view redraws it.
                phoneVariants.toggle(viewEvent.item.variant, false)
                setViewAction(OrderAllTimesStatisticsAction.ShowData(phoneVariants))
            }
            is OrderAllTimesStatisticsEvent.OrderButtonClicked -> {
                setViewState(BaseState.LoadingState)
                // Reset so that counts from an earlier click do not bring the total to the target
                // too early.
                downloaded.set(0)
                viewModelScope.launch {
                    // Maps each selected variant back to its phone by number. A variant with no
                    // matching phone is dropped and gets no order.
                    val filtered = phoneVariants
                        .filter { it.isSelected }
                        .mapNotNull { variant ->
                            phones.firstOrNull { it.phone == variant.variant }
                        }

                    // collect suspends until each flow completes, so the requests run one after
                    // another rather than in parallel. The start date falls back to the current
                    // time when toDate gives null, and the end date is always now.
                    for (order in filtered) {
                        orderStatisticsFileUseCase
                            .execute(
                                OrderStatisticsFileParams(
                                    order.productId,
                                    dateStart.toDate() ?: Date(),
                                    Date()
                                )
                            )
                            .catch {
                                // A failed request sets the error state but still counts as
                                // finished.
                                handleError(it) {
                                    setViewState(BaseState.ErrorState(it))
                                }
                                downloaded.addAndGet(1)
                            }
                            .collect {
                                downloaded.addAndGet(1)
                                // With three selected phones, the dialog opens when the third
                                // emission brings the count to three.
                                if (downloaded.get() == filtered.size) {
                                    setViewSingleAction(OrderAllTimesStatisticsAction.OpenResultDialog)
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Input from the view, sent through obtainEvent.
     */
    sealed class OrderAllTimesStatisticsEvent : Event {
        class InitData(val phones: List<RecyclerPhoneInfo>, val dateStart: String) :
            OrderAllTimesStatisticsEvent()

        class PhoneSelected(val item: RecyclerVariantModel) : OrderAllTimesStatisticsEvent()
        object OrderButtonClicked : OrderAllTimesStatisticsEvent()
    }

    /**
     * Output to the view: either the list to show or a one-off signal to open the result dialog.
     */
    sealed class OrderAllTimesStatisticsAction : Action {
        class ShowData(val phones: List<RecyclerVariantModel>) : OrderAllTimesStatisticsAction()
        object OpenResultDialog : OrderAllTimesStatisticsAction()
    }
}
