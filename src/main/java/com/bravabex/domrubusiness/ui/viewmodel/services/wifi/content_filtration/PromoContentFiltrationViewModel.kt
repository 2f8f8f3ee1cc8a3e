/*
 * Turns view events into work for a promo screen: obtainEvent takes an Event from the view and,
 * for GetPromo, calls a private builder. SetupPromo is the action that carries a list of
 * RecyclerContentPromo items.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerContentPromo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PromoContentFiltrationViewModel @Inject constructor() : BaseViewModel() {

    // ACTIONS

    sealed class PromoContentFiltrationAction : Action {
        class SetupPromo(val promo: List<RecyclerContentPromo>) : PromoContentFiltrationAction()
    }

    // EVENTS

    sealed class PromoContentFiltrationEvents : Event {
        /**
         * An object, so every GetPromo event is the same instance and carries no data.
         */
        object GetPromo : PromoContentFiltrationEvents()
    }

    override fun obtainEvent(viewEvent: Event) {
        // Any event other than GetPromo falls through this when with no effect.
        when (viewEvent) {
            is PromoContentFiltrationEvents.GetPromo -> buildPromo()
        }
    }

    // DATA

    private fun buildPromo() {
    }

    // MODELS

    data class ContentPromo(
        override val id: Long = 0,
        val name: String,
        val image: Int,
        val description: String
    ) : BaseModel
}
