/*
 * Reuses the order-generated bottom sheet layout to tell the user that auto-payment cannot be
 * connected, with a red cross icon, red description text and the connection conditions. Both
 * buttons get new labels: the close button opens the payment flow through a deeplink, and the
 * orders button leads back to payments.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.auto_payment

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.fragment.main.MainFragment
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class AutoPayCanNotBeConnectedBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_order_generated) {

    override val binding by viewBinding { BottomOrderGeneratedBinding.bind(it) }

    override fun bind() {
        with(binding) {
            cardSuccess.setImageResource(R.drawable.ic_cross)
            // The red tint recolors the cross drawable so it matches the red description text
            // below.
            cardSuccess.imageTintList = ColorStateList.valueOf(
                getColor(R.color.color_text_red)
            )
            tvLabelBottomOrderGenerated.text = getString(R.string.payment_can_not_be_connected)
            tvDescriptionBottomOrderGenerated.text = getString(R.string.payment_no_connected_cards)
            tvDescriptionBottomOrderGenerated.setTextColor(getColor(R.color.color_text_red))
            tvDetails.isVisible = true
            tvDetails.text = getString(R.string.payment_autopayment_connection_conditions)
            cardDetails.isVisible = true
            btnClose.text = getString(R.string.payments_top_up_balance)

            btnClose.setSafeOnClickListener {
                // The Pay deeplink is built with the argument 0f and then wrapped into an
                // intent-ready deeplink that the activity can start.
                startActivity(
                    DeeplinkHandler.createDeeplink(
                        DeeplinkHandler.Deeplinks.Pay.createDeeplink(0f)
                    )
                )
            }
            with(btnOrders) {
                text = getString(R.string.payments_back_to_payments)
                setSafeOnClickListener {
                    // Navigates up first, then walks two levels up: the sheet's parent, then that
                    // fragment's parent. The payment tab is selected only if that grandparent is
                    // MainFragment; in any other case nothing more happens.
                    findNavController().navigateUp()
                    this@AutoPayCanNotBeConnectedBottomFragment.parentFragment?.let {
                        if (it.parentFragment is MainFragment) (it.parentFragment as MainFragment).selectBottomNavigationPage(
                            R.id.payment_page
                        )
                    }
                }
            }
        }
    }
}
