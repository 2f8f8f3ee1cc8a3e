/*
 * Draws billing state on the home screen. It always sets the balance text, and fills the services
 * list with two rows when both payment values are present. The class is a function taking the
 * binding: a caller builds it with the data, then applies it to a FragmentHomeBinding. The
 * fragment supplies the Context and string lookups, so it must be attached when this runs.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.model.BillingInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerBalanceServiceModel
import com.bravabex.domrubusiness.databinding.FragmentHomeBinding
import com.bravabex.domrubusiness.utils.extensions.getBalanceSpannable
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.setVisible

internal class HomeFragmentUpdateBillingInfo(
    private val billingInfo: BillingInfo,
    private val fragment: HomeFragment,
    private val autoPayCardLastNumbers: String?,
    private val promisedPayExpiration: String?,
) : (FragmentHomeBinding) -> Unit {
    override fun invoke(binding: FragmentHomeBinding) {
        // requireContext throws if the fragment is detached at this point.
        binding.tvBalance.text = billingInfo.balance.getBalanceSpannable(fragment.requireContext())

        // If either value is null, only the balance changes; the list and placeholder keep
        // whatever visibility they already had.
        if (autoPayCardLastNumbers != null && promisedPayExpiration != null) {
            // An empty string means "off" for both rows: empty card digits show the disabled text
            // for autopay, and an empty expiration shows it for promised payment. A non-empty
            // value is formatted into the enabled text, e.g. card digits "1234" go into the
            // connected-to-card string.
            val items = listOf(
                RecyclerBalanceServiceModel(
                    R.drawable.ic_auto_payment,
                    R.string.all_autopayment,
                    if (autoPayCardLastNumbers.isNotEmpty())
                        fragment.getString(
                            R.string.payment_autopay_connected_to_card,
                            autoPayCardLastNumbers
                        ) else fragment.getString(R.string.home_pay_disabled)
                ),
                RecyclerBalanceServiceModel(
                    R.drawable.ic_promised_payment,
                    R.string.all_promised_payment,
                    if (promisedPayExpiration.isEmpty())
                        fragment.getString(
                            R.string.home_pay_disabled
                        ) else fragment.getString(
                        R.string.home_pay_enabled, promisedPayExpiration
                    )
                )
            )
            binding.rvServices.setItems(items)
            binding.rvServices.isVisible = true
            // The placeholder is hidden only on this path, once real rows replace it.
            binding.layoutPaymentTypePlaceholder.setVisible(false)
        }
    }
}
