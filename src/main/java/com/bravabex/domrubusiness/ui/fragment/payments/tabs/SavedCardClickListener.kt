/*
 * Handles a click on a saved card row. When the fragment allows refills, it sends SavedCardClicked
 * for the bound item. Otherwise it only shows the closed-billing-account toast.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.BalanceViewModel

/**
 * View.click handler: refill guard that either blocks interaction or forwards saved-card event for [item].
 */
internal class SavedCardClickListener(
    private val fragment: BalanceTabFragment,
    private val item: BaseModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.canRefill) {
            // The cast throws if item is not a RecyclerCardModel, so this listener belongs only on
            // card rows.
            fragment.viewModel.obtainEvent(BalanceViewModel.BalanceEvent.SavedCardClicked(item as RecyclerCardModel))
        } else {
            fragment.showToastMessage(R.string.payments_closed_billing_account)
        }
    }
}
