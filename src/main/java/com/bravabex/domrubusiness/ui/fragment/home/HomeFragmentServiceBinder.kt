/*
 * Binds one service row on the home screen from a RecyclerBalanceServiceModel and turns taps into
 * HomeViewModel events. The row shows a Coil-loaded logo, a title from a string resource and a
 * state text whose colour depends on comparing that text with localized strings. A tap resolves
 * the title again, and only the autopayment and promised payment rows emit an event.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.base.RecyclerBalanceServiceModel
import com.bravabex.domrubusiness.databinding.ItemBalanceCardServicesBinding
import com.bravabex.domrubusiness.ui.viewmodel.home.HomeViewModel
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * Item binder for service
 */
class HomeFragmentServiceBinder(
    private val item: RecyclerBalanceServiceModel,
    private val fragment: HomeFragment
) : (@ParameterName("item") ItemBalanceCardServicesBinding) -> Unit {
    override fun invoke(binding: ItemBalanceCardServicesBinding) {
        val imageView: ImageView = binding.ivImage
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(item.logoResourceId).target(imageView).build()
        )
        binding.tvTitle.text = fragment.resources.getString(item.serviceNameId)

        // State is matched against resolved resource strings, so the match follows the current
        // locale. For example, state equal to the home_pay_disabled text is shown in the hint
        // colour, the payment_suspeneded text in red, and any other value, empty included, in
        // green.
        when (item.state) {
            fragment.resources.getString(R.string.home_pay_disabled) -> {
                binding.tvState.text = item.state
                binding.tvState.setTextColor(fragment.getColor(R.color.color_text_hint))
            }
            fragment.resources.getString(R.string.payment_suspeneded) -> {
                binding.tvState.text = item.state
                binding.tvState.setTextColor(fragment.getColor(R.color.color_text_red))
            }
            else -> {
                binding.tvState.text = item.state
                binding.tvState.setTextColor(fragment.getColor(R.color.color_text_green))
            }
        }

        binding.root.setSafeOnClickListener {
            val itemServiceName = fragment.resources.getString(item.serviceNameId)
            // Comparing resolved names means two services sharing the same text behave alike; any
            // other name falls through without an event.
            when (itemServiceName) {
                fragment.resources.getString(R.string.all_autopayment) -> {
                    fragment.viewModel.obtainEvent(HomeViewModel.HomeEvent.AutoPaymentClicked)
                }
                fragment.resources.getString(R.string.all_promised_payment) -> {
                    fragment.viewModel.obtainEvent(HomeViewModel.HomeEvent.PromisedPaymentClicked)
                }
            }
        }
    }
}
