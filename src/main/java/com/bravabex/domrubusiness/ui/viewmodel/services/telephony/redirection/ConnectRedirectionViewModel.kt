/*
 * Holds the state of a form that sets up call forwarding from one of the tariff's phones to a
 * target number, and turns view events into view actions. The view first sends InitData with the
 * existing redirections and the tariff. Later events fill phoneFrom, phoneTo, redirectionType and
 * periods, and most of them then recompute the connect button from checkRedirectionState and
 * checkNonExistsRedirections. On save, each period becomes a RecyclerRedirectionModel in
 * newRedirections and a text summary is built. launchProcessingOrderOrRequestDestination then
 * picks between the result page and a request flow.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEmptyModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionPeriod
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.getDayOfWeekByIndex
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ConnectRedirectionViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Inputs the view passes to obtainEvent; each one is handled by its own branch of the when
     * there.
     */
    sealed class ConnectRedirectionEvent : Event {

        class InitData(val redirections: List<RecyclerRedirectionModel>, val tariffInfo: TariffInfo) :
            ConnectRedirectionEvent()

        object PhoneFromRequested : ConnectRedirectionEvent()
        class PhoneFromSelected(val phone: String) : ConnectRedirectionEvent()
        class PhoneToSelected(val phone: String) : ConnectRedirectionEvent()
        object PhoneToTypeRequested : ConnectRedirectionEvent()
        object PhoneToListTypeSelected : ConnectRedirectionEvent()
        object AddPeriodRequested : ConnectRedirectionEvent()
        class EditPeriodClicked(val period: RecyclerRedirectionPeriod) : ConnectRedirectionEvent()
        class RedirectionPeriodReceived(val periods: List<RecyclerRedirectionPeriod>) : ConnectRedirectionEvent()
        class RedirectionTypeSelected(val redirectionType: String) : ConnectRedirectionEvent()
        class DeletePeriodClicked(val period: RecyclerRedirectionPeriod) : ConnectRedirectionEvent()

        object OpenRedirectionTypeSmallSelectorEvent : ConnectRedirectionEvent()
        object OpenRedirectionTypeBigSelectorEvent : ConnectRedirectionEvent()

        object SaveRedirectionClicked : ConnectRedirectionEvent()
    }

    /**
     * Outputs sent back through setViewSingleAction or setViewAction; the selectedItem fields
     * carry the value currently held in this view model.
     */
    sealed class ConnectRedirectionAction : Action {
        object SetFieldEditable : ConnectRedirectionAction()
        object ShowToSelector : ConnectRedirectionAction()
        class ShowNumberFromSelector(val phones: List<String>) : ConnectRedirectionAction()
        class ShowNumberToSelector(val phones: List<String>, val selectedItem: String) :
            ConnectRedirectionAction()

        class ShowAddPeriod(val periods: List<RecyclerRedirectionPeriod>) : ConnectRedirectionAction()
        class ShowEditPeriod(val periods: List<RecyclerRedirectionPeriod>, val editing: RecyclerRedirectionPeriod) :
            ConnectRedirectionAction()

        class ShowRedirectionPeriods(val periods: List<RecyclerRedirectionPeriod>) : ConnectRedirectionAction()
        class ChangeConnectButtonState(val enabled: Boolean) : ConnectRedirectionAction()
        class SameRedirectionsError(val active: Boolean) : ConnectRedirectionAction()
        class OpenRedirectionTypeSmallSelector(val selectedItem: String) : ConnectRedirectionAction()
        class OpenRedirectionTypeBigSelector(val selectedItem: String) : ConnectRedirectionAction()

        class ConnectWithRequest(
            val destination: Destination<RecyclerEmptyModel>,
            val redirections: List<RecyclerRedirectionModel>,
            val tariffInfo: TariffInfo
        ) : ConnectRedirectionAction()

        class ShowResultPage(
            val redirections: List<RecyclerRedirectionModel>,
            val tariffInfo: TariffInfo
        ) : ConnectRedirectionAction()
    }

    /**
     * Replaced by InitData; until then the default TariffInfo() is what the selectors and the
     * productId lookup read.
     */
    private var tariffInfo = TariffInfo()
    private var oldRedirections: List<RecyclerRedirectionModel> = emptyList()
    /**
     * Filled only by saveRedirectionClicked; AddPeriodRequested also reads it, so periods saved
     * earlier for the same source number are offered again.
     */
    private val newRedirections = mutableListOf<RecyclerRedirectionModel>()

    /**
     * An empty string means not chosen; checkRedirectionState treats any empty field as an
     * incomplete form.
     */
    private var redirectionType = ""
    private var phoneFrom = ""
    private var phoneTo = ""

    /**
     * Periods of the redirection being built; RedirectionPeriodReceived replaces them all and
     * DeletePeriodClicked removes one.
     */
    private val periods = mutableListOf<RecyclerRedirectionPeriod>()
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ConnectRedirectionEvent.InitData -> {
                tariffInfo = viewEvent.tariffInfo
                oldRedirections = viewEvent.redirections
            }

            is ConnectRedirectionEvent.PhoneFromRequested -> {
                setViewSingleAction(ConnectRedirectionAction.ShowNumberFromSelector(prepareNumbersForFromSelector()))
            }

            is ConnectRedirectionEvent.PhoneFromSelected -> {
                this.phoneFrom = viewEvent.phone
                // The button needs a complete form and no clash with an existing redirection,
                // while the error flag depends on the clash check alone, so it can show while
                // other fields are still empty.
                this.setViewSingleAction(ConnectRedirectionAction.ChangeConnectButtonState(checkRedirectionState() && checkNonExistsRedirections()))
                setViewSingleAction(ConnectRedirectionAction.SameRedirectionsError(!checkNonExistsRedirections()))
            }

            is ConnectRedirectionEvent.PhoneToSelected -> {
                phoneTo = viewEvent.phone
                setViewSingleAction(ConnectRedirectionAction.ChangeConnectButtonState(checkRedirectionState() && checkNonExistsRedirections()))
                setViewSingleAction(ConnectRedirectionAction.SameRedirectionsError(!checkNonExistsRedirections()))
            }

            is ConnectRedirectionEvent.PhoneToTypeRequested -> {
                // An empty target list means no selector is offered; prepareNumbersForToSelector
                // decides when the list comes back empty.
                setViewSingleAction(
                    if (prepareNumbersForToSelector().isEmpty()) ConnectRedirectionAction.SetFieldEditable else ConnectRedirectionAction.ShowToSelector
                )
            }

            is ConnectRedirectionEvent.PhoneToListTypeSelected -> {
                setViewSingleAction(
                    ConnectRedirectionAction.ShowNumberToSelector(
                        prepareNumbersForToSelector(),
                        phoneTo
                    )
                )
            }

            is ConnectRedirectionEvent.AddPeriodRequested -> {
                // Periods of existing and newly saved redirections from the selected source number
                // are built with the flag false and placed after the form's own periods;
                // toMutableList copies days, so these periods do not share a list with the models.
                val newPeriodsForPhone = (oldRedirections.filter { it.phoneFrom == phoneFrom }
                    .map { RecyclerRedirectionPeriod(it.days.toMutableList(), it.timeFrom, it.timeTo, false) }) + (newRedirections.filter { it.phoneFrom == phoneFrom }
                    .map { RecyclerRedirectionPeriod(it.days.toMutableList(), it.timeFrom, it.timeTo, false) })
                val newAllPeriods = periods + newPeriodsForPhone
                setViewSingleAction(
                    ConnectRedirectionAction.ShowAddPeriod(
                        newAllPeriods
                    )
                )
            }

            is ConnectRedirectionEvent.EditPeriodClicked -> {
                // Unlike AddPeriodRequested, only the form's own periods are passed here.
                setViewSingleAction(
                    ConnectRedirectionAction.ShowEditPeriod(
                        periods,
                        viewEvent.period
                    )
                )
            }

            is ConnectRedirectionEvent.RedirectionPeriodReceived -> {
                // Clearing and refilling keeps the same list object, which the
                // ShowRedirectionPeriods actions hold by reference.
                periods.clear()
                periods.addAll(viewEvent.periods)
                setViewAction(ConnectRedirectionAction.ShowRedirectionPeriods(periods))
                setViewSingleAction(ConnectRedirectionAction.ChangeConnectButtonState(checkRedirectionState() && checkNonExistsRedirections()))
            }

            is ConnectRedirectionEvent.RedirectionTypeSelected -> {
                redirectionType = viewEvent.redirectionType
                setViewSingleAction(ConnectRedirectionAction.ChangeConnectButtonState(checkRedirectionState() && checkNonExistsRedirections()))
            }

            is ConnectRedirectionEvent.SaveRedirectionClicked -> {
                saveRedirectionClicked()
            }

            is ConnectRedirectionEvent.DeletePeriodClicked -> {
                // remove drops the first element equal to the given period; if none matches, the
                // list is unchanged and both actions are still sent.
                periods.remove(viewEvent.period)
                setViewAction(ConnectRedirectionAction.ShowRedirectionPeriods(periods))
                setViewSingleAction(ConnectRedirectionAction.ChangeConnectButtonState(checkRedirectionState() && checkNonExistsRedirections()))
            }

            is ConnectRedirectionEvent.OpenRedirectionTypeSmallSelectorEvent -> {
                setViewSingleAction(ConnectRedirectionAction.OpenRedirectionTypeSmallSelector(redirectionType))
            }

            is ConnectRedirectionEvent.OpenRedirectionTypeBigSelectorEvent -> {
                setViewSingleAction(ConnectRedirectionAction.OpenRedirectionTypeBigSelector(redirectionType))
            }
        }
    }

    /**
     * True only when both numbers and the type are set and at least one period exists.
     */
    private fun checkRedirectionState() =
        phoneFrom.isNotEmpty() && phoneTo.isNotEmpty()
                && redirectionType.isNotEmpty() && periods.isNotEmpty()

    // Only a fully entered target number is compared against existing redirections
    private fun checkNonExistsRedirections() =
        run {
            // Any of these makes the check pass without looking at oldRedirections; for example, a
            // 16-character target with no underscore and a chosen source goes on to the
            // comparison.
            if (phoneTo.contains("_") || phoneTo.length != 16 || phoneFrom.isEmpty()) {
                true
            } else {
                // The target is converted with toPhoneFormat before comparing, while the source is
                // compared as stored; only oldRedirections are searched, not newRedirections.
                oldRedirections.none {
                    it.phoneFrom == phoneFrom && it.phoneTo == phoneTo.toPhoneFormat()
                }
            }
        }

    /**
     * The chosen target is left out, so the source list never offers it.
     */
    private fun prepareNumbersForFromSelector() =
        tariffInfo.phones.map { it.phone }.filter { it != phoneTo }

    /**
     * Example: with one phone in the tariff and no source chosen, the list has size 1 and becomes
     * empty; with a source chosen, any remaining phones are kept, even just one.
     */
    private fun prepareNumbersForToSelector() =
        tariffInfo.phones.map { it.phone }.filter { it != phoneFrom }
            .let { if (it.size <= 1 && phoneFrom.isEmpty()) emptyList() else it }

    private fun saveRedirectionClicked() {
        // Each period becomes its own redirection with the same numbers and type. productId falls
        // back to "" when the source phone is not in the tariff. newRedirections is cleared first,
        // so saving again replaces the previous set.
        newRedirections.clear()
        periods.forEach { period ->
            val productId = tariffInfo.phones.find { it.phone == phoneFrom }?.productId ?: ""
            val redirection = RecyclerRedirectionModel(
                productId = productId,
                phoneFrom = phoneFrom,
                phoneTo = phoneTo,
                type = redirectionType,
                days = period.days,
                timeFrom = period.timeFrom,
                timeTo = period.timeTo
            )
            newRedirections.add(redirection)
        }

        // Label and value pairs passed as descriptionParams; the periods value is a single string
        // joined with joinToString's default comma and space separator.
        val infoData = buildList<Pair<String, String>> {
            add("Переадресация" to "с $phoneFrom на $phoneTo")
            add("Тип Переадресации" to redirectionType)
            add("Периоды" to buildList<String> {
                // The summary lists every redirection in newRedirections built by this save.
                newRedirections.forEach {
                    // days is read by index and each true entry adds a line; for example, true at
                    // indexes 0 and 2 with times 09:00 and 18:00 gives two lines, each the day
                    // name from getDayOfWeekByIndex followed by 09:00-18:00.
                    it.days.forEachIndexed { index, b ->
                        if (b) {
                            val line = "${getDayOfWeekByIndex(index)} ${it.timeFrom}-${it.timeTo}"
                            add(line)
                        }
                    }
                }
            }.joinToString())
        }

        // If APP_CONFIG or products is null, product is null and is passed on as null.
        val product = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_CALL_FORWARDING")

        // The chosen destination comes back through the lambda instead of a return value.
        launchProcessingOrderOrRequestDestination(
            product,
            false,
            model = RecyclerEmptyModel(),
            descriptionParams = infoData
        ) { destination ->
            setViewSingleAction(
                when (destination.type) {
                    // Both branches pass newRedirections itself, so a later save that clears and
                    // refills it also changes what an earlier action refers to.
                    DestinationType.ORDER -> ConnectRedirectionAction.ShowResultPage(
                        newRedirections,
                        tariffInfo
                    )

                    DestinationType.REQUEST -> ConnectRedirectionAction.ConnectWithRequest(
                        destination,
                        newRedirections,
                        tariffInfo
                    )
                }
            )
        }
    }
}
