/*
 * On any click, navigates from the payments page to the new-card payment screen through the
 * fragment's NavController. The clicked view itself is ignored, so one instance can serve several
 * views.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.ui.fragment.payments.PaymentsFragmentDirections

/**
 * View.click handler: navigates to new-card payment screen for the provided [fragment].
 */
internal class NewCardClickListener(
    private val fragment: BalanceTabFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(
            PaymentsFragmentDirections.actionPaymentPageFragmentToPaymentByNewCardFragment()
        )
    }
}
