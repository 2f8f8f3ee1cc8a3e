/*
 * Handles a click by switching the root fragment's bottom navigation to the payment page; the view
 * itself is unused.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.view.View
import com.bravabex.domrubusiness.R

/**
 * Fragment click to payment page
 */
class HomeFragmentPaymentClickSecond(
    private val fragment: HomeFragment
) : (@ParameterName("it") View) -> Unit {
    override fun invoke(view: View) {
        fragment.rootFragment.selectBottomNavigationPage(R.id.payment_page)
    }
}
