/*
 * Handles a click on a saved card's auto-payment action. When the fragment allows refills, it
 * sends SavedCardAutoPaymentClicked for the bound item. Otherwise it shows the
 * closed-billing-account toast.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.BalanceViewModel

/**
 * View.click handler: refill guard that either blocks interaction or forwards saved-card auto-payment event for [item].
 */
internal class SavedCardAutoPaymentClickListener(
    private val fragment: BalanceTabFragment,
    private val item: BaseModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        // canRefill is set by MainInfoCollector and is false when the account status is CLOSED.
        if (fragment.canRefill) {
            // The cast throws if item is not a RecyclerCardModel.
            fragment.viewModel.obtainEvent(BalanceViewModel.BalanceEvent.SavedCardAutoPaymentClicked(item as RecyclerCardModel))
        } else {
            fragment.showToastMessage(R.string.payments_closed_billing_account)
        }
    }
}
