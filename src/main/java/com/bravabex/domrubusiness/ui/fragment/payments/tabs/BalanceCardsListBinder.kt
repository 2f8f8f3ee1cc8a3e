/*
 * Shows the loaded cards list, hides its placeholder and ends any swipe refresh, undoing what
 * BalanceLoadingBinder set for the cards section.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.databinding.FragmentBalanceTabBinding
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.extensions.setItems

internal class BalanceCardsListBinder(
    private val cards: List<BaseModel>
) : (FragmentBalanceTabBinding) -> Unit {
    override fun invoke(binding: FragmentBalanceTabBinding) {
        binding.rvCards.setItems(cards)
        binding.layoutCardsPlaceholder.setVisible(false)
        binding.groupCards.isVisible = true
        // Refresh is stopped and re-enabled here because the loading binder disables it.
        binding.layoutSwipeRefresh.isRefreshing = false
        binding.layoutSwipeRefresh.isEnabled = true
    }
}
