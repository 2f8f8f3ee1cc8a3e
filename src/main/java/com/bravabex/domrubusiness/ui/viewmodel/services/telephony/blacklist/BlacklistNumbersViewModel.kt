/*
 * Takes a blacklist model from the view via InitEvent, stores it and its numbers, and replies with
 * a view state: empty when there are no numbers, otherwise the default state plus an action
 * carrying the list.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlacklistNumbersViewModel @Inject constructor() : BaseViewModel() {

    private var blacklist: RecyclerBlacklistModel = RecyclerBlacklistModel()
    private val phones: MutableList<String> = mutableListOf()

    sealed class NumbersEvent : Event {
        class InitEvent(val blacklist: RecyclerBlacklistModel) : NumbersEvent()
    }

    sealed class NumbersAction : Action {
        class UpdateNumbersList(val numbers: List<String>) : NumbersAction()
    }

    /**
     * Any event other than InitEvent falls through the when and is ignored.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is NumbersEvent.InitEvent -> {
                initViewModel(viewEvent.blacklist)
            }

        }
    }

    private fun initViewModel(blacklist: RecyclerBlacklistModel) {
        this.blacklist = blacklist
        phones.addAll(blacklist.blacklist)

        // With an empty list only EmptyState is set and no UpdateNumbersList action is sent.
        if (blacklist.blacklist.isEmpty()) {
            setViewState(BaseState.EmptyState)
        } else {
            setViewState(BaseState.DefaultState)
            setViewAction(NumbersAction.UpdateNumbersList(blacklist.blacklist))
        }
    }

}
