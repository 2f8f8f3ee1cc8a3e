/*
 * Fills the balance tab from one BillingInfo with the formatted balance, next payment date and
 * amount due, then reveals the balance group and hides its placeholder.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.model.BillingInfo
import com.bravabex.domrubusiness.databinding.FragmentBalanceTabBinding
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.extensions.getBalanceSpannable
import com.bravabex.domrubusiness.utils.extensions.toPriceText

/**
 * The fragment supplies the context and string resources, so invoke must run while it is attached.
 */
internal class BalanceBillingInfoBinder(
    private val billingInfo: BillingInfo,
    private val balanceFragment: BalanceTabFragment
) : (FragmentBalanceTabBinding) -> Unit {
    override fun invoke(binding: FragmentBalanceTabBinding) {
        binding.tvBalance.text = billingInfo.balance.getBalanceSpannable(balanceFragment.requireContext())
        // A missing nextDate is passed to the format string as null rather than as date text.
        binding.tvNextPayment.text = balanceFragment.getString(
            R.string.payment_next,
            billingInfo.nextDate?.toFormattingString("dd.MM.yyyy")
        )
        // With a non-negative balance the amount to pay is shown, otherwise the debt itself
        binding.tvAmountPayment.text = balanceFragment.getString(
            R.string.all_rub_string_price,
            if(billingInfo.balance >= 0.0) billingInfo.sumToPay.toPriceText()
            else (billingInfo.balance*-1).toPriceText()
        )
        // Showing the group and hiding the placeholder reverses the balance part of
        // BalanceLoadingBinder's loading state.
        binding.groupBalance.isVisible = true
        binding.layoutBalancePlaceholder.setVisible(false)
    }
}
