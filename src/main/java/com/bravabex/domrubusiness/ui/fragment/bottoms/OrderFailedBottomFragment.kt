/*
 * Shows a bottom sheet about a failed order, filled from the navigation argument orderInfo, and
 * offers either closing it or topping up the amount still owed. bind sets the texts and picks the
 * button behaviour from amountToPay. The chat button sends an event to the activity-scoped
 * MainViewModel. When the view is torn down, a fragment result is posted so the screen underneath
 * can react to the sheet closing.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.databinding.BottomOrderFailedBinding
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

/**
 * Фрагмент отображения информации о неудачно создавшемся  заказе в случае неуспешной операции
 */
class OrderFailedBottomFragment :
    FullHeightBottomSheetDialogFragment(
        R.layout.bottom_order_failed
    ) {

    override val binding by viewBinding(BottomOrderFailedBinding::bind)
    private val args: OrderFailedBottomFragmentArgs by navArgs()
    override val viewModel: MainViewModel by activityViewModels()

    override fun bind() {
        binding.with {
            tvLabel.setText(args.orderInfo.message)
            tvDescription.setText(args.orderInfo.description)

            // Chat is hidden only when the config explicitly disables it
            val chatIsVisible = APP_CONFIG?.ui?.bottomTabs?.chatIsVisible != false

            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            // An exact zero means nothing is owed. For example, 0.0f turns the main button into a
            // close action that only navigates up, while 150.0f sends 150.0f to the payment page
            // and hides chat.
            if (args.orderInfo.amountToPay == 0.0f) {
                btnToPayment.text = getString(R.string.all_close)
                btnToPayment.setSafeOnClickListener { findNavController().navigateUp() }
                // A missing APP_CONFIG or missing field makes chatIsVisible true, so chat shows
                // unless the config sets it to false.
                btnToChat.visibility = if (chatIsVisible) View.VISIBLE else View.GONE
            } else {
                btnToPayment.text = getString(R.string.payment_saved_card_replenish_bill)
                btnToPayment.setSafeOnClickListener {
                    findNavController().navigate(
                        OrderFailedBottomFragmentDirections.actionOrderFailedBottomFragmentToPaymentPage(
                            args.orderInfo.amountToPay
                        )
                    )
                }
                btnToChat.visibility = View.GONE
            }

            // This listener is attached in both cases, but the button can only be tapped in the
            // zero-amount case with chat enabled.
            btnToChat.setSafeOnClickListener {
                viewModel.obtainEvent(MainViewModel.MainEvent.NeedOpenChat)
            }
        }
    }

    override fun onDestroyView() {
        // This runs on every view teardown, whichever way the sheet was closed. The same string is
        // used as the request key and the bundle key, with the value true.
        parentFragmentManager.setFragmentResult(
            "ORDERS_CLOSE_KEY",
            bundleOf("ORDERS_CLOSE_KEY" to true)
        )
        super.onDestroyView()
    }
}
