package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.ui.fragment.payments.PaymentsFragmentDirections

/**
 * View.click handler: opens the make-request flow for a payment error from [fragment].
 */
internal class BindErrorPaymentClickListener(
    private val fragment: BalanceTabFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The "ERROR_PAYMENT" argument goes unchanged to the make-request graph. The clicked view
        // is not used.
        fragment.findNavController().navigate(
            PaymentsFragmentDirections.actionPaymentPageFragmentToMakeRequestNavGraph("ERROR_PAYMENT")
        )
    }
}
