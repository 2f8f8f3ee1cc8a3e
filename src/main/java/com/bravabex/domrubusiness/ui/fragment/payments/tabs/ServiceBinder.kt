/*
 * Fills one service row: it loads the logo with Coil, sets the title and state text, colours the
 * state, and attaches a ServiceClickListener for the same item, so the tap action follows the
 * title resource.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.base.RecyclerBalanceServiceModel
import com.bravabex.domrubusiness.databinding.ItemBalanceCardServicesBinding
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * Binder for a payment service item: binds icon, title, state and click handler.
 */
internal class ServiceBinder(
    private val item: RecyclerBalanceServiceModel,
    private val fragment: BalanceTabFragment
) : (ItemBalanceCardServicesBinding) -> Unit {
    override fun invoke(binding: ItemBalanceCardServicesBinding) {
        val image: ImageView = binding.ivImage
        // enqueue returns at once, and the logo appears in ivImage only when loading finishes.
        Coil.imageLoader(image.context).enqueue(
            ImageRequest.Builder(image.context).data(item.logoResourceId).target(image).build()
        )
        binding.tvTitle.setText(item.serviceNameId)
        binding.tvState.text = item.state
        // The branch order decides the colour. A suspended state is red. Otherwise, a disabled
        // state or the payment-bill row is grey. Anything else is green. So a payment-bill row is
        // grey unless its state is suspended.
        binding.tvState.setTextColor(
            when {
                item.state == fragment.getString(R.string.all_suspended) -> fragment.getColor(R.color.color_text_red)
                item.state == fragment.getString(R.string.home_pay_disabled) || item.serviceNameId == R.string.payment_bill -> {
                    fragment.getColor(R.color.color_text_hint)
                }
                else -> fragment.getColor(R.color.color_text_green)
            }
        )
        binding.root.setSafeOnClickListener(onSafeClick = ServiceClickListener(item = item, fragment = fragment))
    }
}
