/*
 * Turns an inflated payments layout view into its generated binding, for the fragment's
 * viewBinding delegate to call.
 */
package com.bravabex.domrubusiness.ui.fragment.payments

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentPaymentsBinding

internal object PaymentsFragmentBinder : (@JvmSuppressWildcards View) -> FragmentPaymentsBinding {
    override fun invoke(view: View): FragmentPaymentsBinding {
        return FragmentPaymentsBinding.bind(view)
    }
}
