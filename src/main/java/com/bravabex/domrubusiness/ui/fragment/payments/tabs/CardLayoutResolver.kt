package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel

/**
 * Resolver that provides the layout resource id for the cards list adapter based on model type.
 */
internal object CardLayoutResolver : (BaseModel) -> Int {
    /**
     * Branches are checked in order, so a model of both types gets the new-card layout. Unknown
     * models fall back to it as well.
     */
    override fun invoke(model: BaseModel): Int = when (model) {
        is RecyclerSimpleModel -> R.layout.item_payment_by_new_card
        is RecyclerCardModel -> R.layout.item_payment_card
        else -> R.layout.item_payment_by_new_card
    }
}
