package com.bravabex.domrubusiness.ui.fragment.payments.auto_payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.ToggleAutoPaymentViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DisableAutoPaymentBottomFragment :
    Hilt_DisableAutoPaymentBottomFragment(R.layout.bottom_confirmation_offer) {

    private val args: DisableAutoPaymentBottomFragmentArgs by navArgs()
    /**
     * Scoped to this sheet, so each opening gets a fresh toggle state; the main view model is
     * shared with the activity so screens outside this sheet see the billing refresh.
     */
    override val viewModel: ToggleAutoPaymentViewModel by viewModels()
    override val binding: BottomConfirmationOfferBinding by viewBinding(BottomConfirmationOfferBinding::bind)
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the card from the navigation arguments to the view model before any accept click
        // can fire.
        viewModel.obtainEvent(ToggleAutoPaymentViewModel.ToggleAutoPaymentEvent.InitData(card = args.card))
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        if (action is ToggleAutoPaymentViewModel.ToggleAutoPaymentAction.OpenOrderResultPage) {
            findNavController().navigate(
                DisableAutoPaymentBottomFragmentDirections
                    .actionDisableAutoPaymentBottomFragmentToCardRequestResultBottomFragment(
                        action.isSuccess,
                        if (action.isSuccess)
                            getString(R.string.payment_autopay_disabled)
                        else
                            getString(R.string.payment_autopay_disable_error)
                    )
            )
            // Billing refresh and the disable analytic are sent only on success; a failed disable
            // still opens the result page, with the error text.
            if (action.isSuccess) {
                mainViewModel.obtainEvent(MainViewModel.MainEvent.NeedUpdateBilling)
                mainViewModel.obtainEvent(
                    MainViewModel.MainEvent.SendAnalyticRequest(AnalyticManagerProblem.AutoPaymentDisableAnalytic())
                )
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // Only the loading state is handled. INVISIBLE keeps layout_2's space, so the sheet does
        // not shrink while the progress shows.
        if (state is BaseViewModel.BaseState.LoadingState) {
            with(binding) {
                layout_2.visibility = View.INVISIBLE
                progress.visibility = View.VISIBLE
            }
        }
    }

    override fun bind() {
        binding.apply {
            tvMainLabel.text = this@DisableAutoPaymentBottomFragment.resources.getString(R.string.payment_disable_autopayment)
            tvDescriptionLabel.text = resources.getString(R.string.payment_disable_autopayment_description)
            // The shared offer layout's checkbox and card list do not apply to disabling.
            chbAcceptedOffer.visibility = View.GONE
            cardRecycler.visibility = View.GONE
            btnAccept.apply {
                text = this@DisableAutoPaymentBottomFragment.resources.getString(R.string.all_disable)
                // Enabled from the start, since the hidden checkbox cannot be ticked to enable it.
                isEnabled = true
                setSafeOnClickListener {
                    viewModel.obtainEvent(ToggleAutoPaymentViewModel.ToggleAutoPaymentEvent.AcceptClickedEvent)
                }
            }
            btnCancel.apply {
                setText(R.string.all_cancel)
                setSafeOnClickListener {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
