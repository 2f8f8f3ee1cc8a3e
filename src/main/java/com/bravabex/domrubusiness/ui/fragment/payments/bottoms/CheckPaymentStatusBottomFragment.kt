/*
 * Shows a bottom sheet that checks a payment's status through CheckPaymentStatusViewModel,
 * declaring the check-status event as its initial event. Loading, default and error states switch
 * the progress bar, title and close button. When the view model sends a ShowPaymentStatus action,
 * the sheet navigates to the card request result screen with the outcome.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.bottoms

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomCheckPaymentStatusBinding
import com.bravabex.domrubusiness.ui.viewmodel.payment.CheckPaymentStatusViewModel
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class CheckPaymentStatusBottomFragment : Hilt_CheckPaymentStatusBottomFragment(
    R.layout.bottom_check_payment_status
) {
    override val binding by viewBinding(BottomCheckPaymentStatusBinding::bind)
    override val viewModel: CheckPaymentStatusViewModel by viewModels()
    override val initialEvent: BaseViewModel.Event = CheckPaymentStatusViewModel.PaymentStatusEvent.CheckStatusEvent

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        // Only ShowPaymentStatus is handled, so any other action is ignored here.
        when(action) {
            is CheckPaymentStatusViewModel.PaymentStatusAction.ShowPaymentStatus -> showPaymentStatus(action.isOk, action.title, action.description)
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // The close button is hidden only while loading, so the sheet cannot be closed by that
        // button mid-check. It is shown again in default and error states, and the error state
        // also replaces the title with the failure text.
        when(state) {
            is BaseViewModel.BaseState.DefaultState -> {
                binding.progressBar.visibility = View.GONE
                binding.btnClose.visibility = View.VISIBLE
            }

            is BaseViewModel.BaseState.ErrorState -> {
                binding.progressBar.visibility = View.GONE
                binding.tvTitle.setText(R.string.all_payment_checking_fail)
                binding.btnClose.visibility = View.VISIBLE
            }

            is BaseViewModel.BaseState.LoadingState -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.tvTitle.setText(R.string.all_payment_checking)
                binding.btnClose.visibility = View.GONE
            }
        }
    }

    override fun bind() {
        with(binding) {
            // Starts hidden so the sheet has no close button until a default or error state
            // arrives.
            btnClose.visibility = View.GONE

            btnClose.setOnClickListener { dismiss() }
        }
    }

    private fun showPaymentStatus(result: Boolean, title: String, destription: String) {
        // The result flag and description are passed as action arguments, while the title is set
        // separately through setTitle.
        findNavController().navigate(
            CheckPaymentStatusBottomFragmentDirections
                .actionCheckPaymentStatusBottomFragmentToCardRequestResult(result, destription)
                .setTitle(title)
        )
    }
}
