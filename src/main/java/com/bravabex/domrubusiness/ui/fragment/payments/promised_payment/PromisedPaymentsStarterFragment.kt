/*
 * Routes the promised-payment flow from an empty screen to either the status screen or the promo
 * screen. For normal launches, onCreate picks the destination from the passed payment's
 * isConnected flag. For deeplink launches, onResume sends a CheckStatus event to the view model
 * inside DeeplinkHandler.target. The view model's single actions are then handled in
 * observeViewSingleAction, which navigates to status or promo or goes back.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.LayoutEmptyBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.payment.PromisedPaymentStarterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PromisedPaymentsStarterFragment : Hilt_PromisedPaymentsStarterFragment<RootActivity>(R.layout.layout_empty) {

	/**
	 * Binds the empty layout, since this fragment only forwards navigation and shows nothing of
	 * its own.
	 */
	override val binding by viewBinding { LayoutEmptyBinding.bind(it) }
	private val args: PromisedPaymentsStarterFragmentArgs by navArgs()
	override val viewModel: PromisedPaymentStarterViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// For example, isConnected true opens the status screen with the same payment, and false
		// opens the promo screen with no arguments. Deeplink launches skip both branches and rely
		// on onResume instead.
		if (!args.isFromDeeplink) {
			if (args.isFromDeeplink.not() && args.promisedPayment.isConnected) {
				findNavController().navigate(
					PromisedPaymentsStarterFragmentDirections
						.actionPromisedPaymentStarterFragmentToPromisedPaymentFragment(
							args.promisedPayment
						)
				)
			} else if (args.isFromDeeplink.not() && !args.promisedPayment.isConnected) {
				findNavController().navigate(
					PromisedPaymentsStarterFragmentDirections
						.actionPromisedPaymentStarterFragmentToPromisedPaymentPromoFragment()
				)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// When opened via the promised payment deeplink, ask the view model for the current status
		DeeplinkHandler.target(DeeplinkHandler.Deeplinks.PromisedPayment) {
			viewModel.obtainEvent(PromisedPaymentStarterViewModel.PromisedPaymentStarterEvent.CheckStatus)
		}
	}

	override fun observeViewSingleAction(action: BaseViewModel.Action) {
		when (action) {
			PromisedPaymentStarterViewModel.PromisedPaymentStarterSingleAction.NavigateBack -> {
				// Closes this starter screen without opening another destination.
				findNavController().navigateUp()
			}
			is PromisedPaymentStarterViewModel.PromisedPaymentStarterSingleAction.NavigateToStatus -> {
				// Uses the payment carried by the action, not the navigation argument.
				findNavController().navigate(
					PromisedPaymentsStarterFragmentDirections
						.actionPromisedPaymentStarterFragmentToPromisedPaymentFragment(
							action.promisedPayment
						)
				)
			}
			PromisedPaymentStarterViewModel.PromisedPaymentStarterSingleAction.NavigateToPromo -> {
				findNavController().navigate(
					PromisedPaymentsStarterFragmentDirections
						.actionPromisedPaymentStarterFragmentToPromisedPaymentPromoFragment()
				)
			}
		}
	}
}
