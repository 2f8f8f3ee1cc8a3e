/*
 * Edits the blocked numbers of one phone in a tariff. InitBlacklist loads the phone's existing
 * blacklist, or an empty one, into a working list. AddNumber and DeleteNumber change that list and
 * report whether it now differs from the loaded one. The loaded blacklist stays as the baseline
 * for that comparison while phones holds the edits. SaveClicked hands the baseline to
 * launchProcessingOrderOrRequestDestination, whose callback emits either an order action carrying
 * the tariff, baseline and edited numbers, or a request action carrying the destination.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import com.bravabex.domrubusiness.utils.extensions.digits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditBlacklistViewModel @Inject constructor(
) : BaseViewModel() {

    private var phone: RecyclerPhoneInfo? = null
    private var blacklist: RecyclerBlacklistModel = RecyclerBlacklistModel()
    private var tariffInfo: TariffInfo = TariffInfo()
    /**
     * Working copy of the blocked numbers, compared against blacklist.blacklist to decide whether
     * saving is enabled.
     */
    private val phones: MutableList<String> = mutableListOf()

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EditBlacklistEvent.InitBlacklist -> initViewModel(viewEvent.phone, viewEvent.tariffInfo)
            is EditBlacklistEvent.AddNumber -> addPhoneNumber(viewEvent.phone)
            is EditBlacklistEvent.DeleteNumber -> deleteNumber(viewEvent.phone)
            is EditBlacklistEvent.SaveClicked -> saveBlacklist()
            is EditBlacklistEvent.CancelClicked -> setViewSingleAction(EditBlacklistAction.CloseEditPopup)
        }
    }

    private fun initViewModel(phone: RecyclerPhoneInfo, tariffInfo: TariffInfo) {
        this.tariffInfo = tariffInfo
        this.phone = phone

        // A phone with no blacklist yet gets an empty model built from its own product id and
        // number, so save still has a model to send.
        blacklist = phone.blacklistModel ?: RecyclerBlacklistModel(
            productId = phone.productId,
            phone = phone.phone,
            blacklist = emptyList()
        )
        phones.addAll(blacklist.blacklist)

        setViewAction(EditBlacklistAction.SetupBlacklist(blacklist))
    }

    private fun addPhoneNumber(phone: String) {
        // Passing the input through digits here and in deleteNumber makes add and delete compare
        // the same form. Duplicates are not filtered.
        phones.add(phone.digits)

        // List equality depends on order: from a baseline [a], adding b gives [a, b] and enables
        // save, and deleting b again restores [a] and disables it.
        setViewAction(EditBlacklistAction.UpdateBlacklist(phones, phones != blacklist.blacklist))
    }

    private fun deleteNumber(phone: String) {
        // remove drops only the first equal entry and leaves the list unchanged if the number is
        // absent.
        phones.remove(phone.digits)

        setViewAction(EditBlacklistAction.UpdateBlacklist(phones, phones != blacklist.blacklist))
    }

    private fun saveBlacklist() {
        // The product is null when the config or this key is missing, and it is passed on as is.
        val product = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_BLACKLIST")

        // Both flags are true only when the phone already had a blacklist model. The labelled
        // pairs show the phone number and the edited list as text.
        launchProcessingOrderOrRequestDestination(
            product,
            phone?.blacklistModel != null,
            phone?.blacklistModel != null,
            blacklist,
            listOf("Номер с черным списком" to blacklist.phone, "Заблокированные номера" to phones.toString())
        ) {
            val action = when (it.type) {
                // The baseline model is sent unchanged, and the edited numbers travel separately
                // in phones.
                DestinationType.ORDER -> EditBlacklistAction.SaveBlacklistWithOrder(tariffInfo, blacklist, phones)
                DestinationType.REQUEST -> EditBlacklistAction.SaveBlacklistWithRequest(it)
            }
            setViewSingleAction(action)
        }
    }

    sealed class EditBlacklistEvent : Event {
        class InitBlacklist(val phone: RecyclerPhoneInfo, val tariffInfo: TariffInfo) : EditBlacklistEvent()
        class AddNumber(val phone: String) : EditBlacklistEvent()
        class DeleteNumber(val phone: String) : EditBlacklistEvent()
        object SaveClicked : EditBlacklistEvent()
        object CancelClicked : EditBlacklistEvent()
    }

    sealed class EditBlacklistAction : Action {
        class SetupBlacklist(val blacklist: RecyclerBlacklistModel) : EditBlacklistAction()
        class UpdateBlacklist(val phones: List<String>, val isSaveEnabled: Boolean) : EditBlacklistAction()
        class SaveBlacklistWithOrder(val tariffInfo: TariffInfo, val blacklist: RecyclerBlacklistModel,
                                     val phones: List<String>) : EditBlacklistAction()
        class SaveBlacklistWithRequest(val destination: Destination<RecyclerBlacklistModel>) : EditBlacklistAction()
        object CloseEditPopup : EditBlacklistAction()
    }
}
