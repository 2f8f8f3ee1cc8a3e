/*
 * Stores the tariff from InitData and shows its phone numbers as plain list rows. A row click
 * looks the number up in that tariff and opens the blacklist editor for the matching phone. Events
 * arrive through obtainEvent, and clicks do nothing until InitData has stored a tariff.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConnectBlacklistViewModel @Inject constructor(
) : BaseViewModel() {

    private var tariffInfo: TariffInfo? = null
    private var phones: List<RecyclerPhoneInfo> = emptyList()

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ConnectBlacklistEvent.InitData -> initViewModel(viewEvent.tariffInfo)
            is ConnectBlacklistEvent.NumberItemClicked -> {
                // A click that arrives before InitData finds tariffInfo null and is dropped
                // without emitting any action.
                tariffInfo?.let { numberClicked(it, viewEvent.phone) }
            }
        }
    }

    private fun initViewModel(tariffInfo: TariffInfo) {
        phones = tariffInfo.phones
        this.tariffInfo = tariffInfo
        // Each row carries only the phone string, so a later click identifies its number by that
        // text alone.
        val numbers = phones.map { RecyclerSimpleModel(it.phone) }

        setViewAction(ConnectBlacklistAction.ShowNumbers(numbers))
    }

    private fun numberClicked(tariffInfo: TariffInfo, phone: String) {
        // Matching is by exact string: with duplicate numbers the first entry wins, and an unknown
        // number emits nothing.
        val selected = tariffInfo.phones.firstOrNull { it.phone == phone }
        selected?.let { setViewSingleAction(ConnectBlacklistAction.OpenEditBlacklist(tariffInfo, it)) }
    }

    sealed class ConnectBlacklistEvent : Event {
        class InitData(val tariffInfo: TariffInfo) : ConnectBlacklistEvent()
        class NumberItemClicked(val phone: String) : ConnectBlacklistEvent()
    }

    sealed class ConnectBlacklistAction : Action {
        class ShowNumbers(val numbers: List<RecyclerSimpleModel>) : ConnectBlacklistAction()
        class OpenEditBlacklist(val tariffInfo: TariffInfo, val phoneInfo: RecyclerPhoneInfo) : ConnectBlacklistAction()
    }
}
