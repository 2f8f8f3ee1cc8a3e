/*
 * Routes a tap on a service row to a BalanceViewModel event, chosen by the row's title string
 * resource: payment bill, auto-payment or promised payment.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.base.RecyclerBalanceServiceModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.BalanceViewModel

/**
 * View.click handler: handles click for payment type cards (payment bill, auto pay, promised payment).
 */
internal class ServiceClickListener(
    private val item: RecyclerBalanceServiceModel,
    private val fragment: BalanceTabFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Matching uses serviceNameId, the same id that ServiceBinder shows as the title. Any
        // other id falls through, and the click does nothing.
        when (item.serviceNameId) {
            R.string.payment_bill -> fragment.viewModel.obtainEvent(BalanceViewModel.BalanceEvent.InfoBillClicked)
            R.string.all_autopayment -> fragment.viewModel.obtainEvent(BalanceViewModel.BalanceEvent.AutoPaymentClicked)
            R.string.all_promised_payment -> {
                fragment.viewModel.obtainEvent(BalanceViewModel.BalanceEvent.PromisedPaymentClicked)
            }
        }
    }
}
