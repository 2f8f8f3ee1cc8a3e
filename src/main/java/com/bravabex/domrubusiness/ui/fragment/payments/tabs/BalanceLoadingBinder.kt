/*
 * Puts the balance tab into its loading state by hiding balance, payment types and cards, showing
 * their three placeholders and disabling swipe refresh.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.databinding.FragmentBalanceTabBinding
import com.bravabex.domrubusiness.utils.setVisible

/**
 * Being a stateless object, one instance serves every binding.
 */
internal object BalanceLoadingBinder : (FragmentBalanceTabBinding) -> Unit {
    override fun invoke(binding: FragmentBalanceTabBinding) {
        binding.groupBalance.isVisible = false
        binding.rvPaymentsType.isVisible = false
        binding.groupCards.isVisible = false
        binding.layoutSwipeRefresh.isEnabled = false
        binding.layoutBalancePlaceholder.setVisible(true)
        binding.layoutPaymentTypePlaceholder.setVisible(true)
        binding.layoutCardsPlaceholder.setVisible(true)
    }
}
