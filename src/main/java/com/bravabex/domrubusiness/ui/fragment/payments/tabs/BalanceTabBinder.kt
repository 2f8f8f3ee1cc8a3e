/*
 * Wraps FragmentBalanceTabBinding.bind as a singleton (View) -> binding function, usable wherever
 * such a factory function is expected.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentBalanceTabBinding

/**
 * Binds ViewBinding to the Balance tab layout.
 */
internal object BalanceTabBinder : (View) -> FragmentBalanceTabBinding {
    override fun invoke(view: View): FragmentBalanceTabBinding = FragmentBalanceTabBinding.bind(view)
}
