package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ui.viewmodel.payment.BalanceViewModel

/**
 * View.click handler: refill guard that either blocks interaction or forwards to new-card event.
 */
internal class RefillGuardClickListener(
    private val fragment: BalanceTabFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // MainInfoCollector sets canRefill false only for a CLOSED account. In that case only a
        // toast is shown and no event is sent.
        if (fragment.canRefill) {
            fragment.viewModel.obtainEvent(BalanceViewModel.BalanceEvent.NewCardClicked)
        } else {
            fragment.showToastMessage(R.string.payments_closed_billing_account)
        }
    }
}
