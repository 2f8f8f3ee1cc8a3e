package com.bravabex.domrubusiness.ui.fragment.payments.bottoms

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.ToggleAutoPaymentViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet asking to turn autopay on or off for one card; every label and result follows the
 * card's current autopay flag.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ConfirmAutoPaymentBottomFragment :
    Hilt_ConfirmAutoPaymentBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding: BottomConfirmationOfferBinding by viewBinding { BottomConfirmationOfferBinding.bind(it) }
    override val viewModel: ToggleAutoPaymentViewModel by viewModels()
    private val args: ConfirmAutoPaymentBottomFragmentArgs by navArgs()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card: RecyclerCardModel = args.card
        // The view model gets the card before any click, so the accept event needs no arguments.
        viewModel.obtainEvent(ToggleAutoPaymentViewModel.ToggleAutoPaymentEvent.InitData(card))
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ToggleAutoPaymentViewModel.ToggleAutoPaymentAction.OpenOrderResultPage -> {
                findNavController().navigate(
                    ConfirmAutoPaymentBottomFragmentDirections
                        .actionConfirmAutoPaymentBottomFragmentToCardRequestResult(
                            action.isSuccess,
                            if (action.isSuccess) {
                                // args.card.autopay is the state before the toggle, so a success
                                // with autopay true means it was just disabled.
                                if (args.card.autopay) getString(R.string.payment_autopay_disabled)
                                else getString(R.string.payment_autopay_enabled)
                            } else {
                                if (args.card.autopay) getString(R.string.payment_autopay_disable_error)
                                else getString(R.string.payment_autopay_enable_error)
                            }
                        )
                )
                // Analytics go out only on success, and the event is picked by the direction of
                // the toggle: enabling here, disabling below.
                if (action.isSuccess && !args.card.autopay) {
                    mainViewModel.obtainEvent(
                        MainViewModel.MainEvent.SendAnalyticRequest(
                            AnalyticManagerProblem.AutoPaymentAnalytic()
                        )
                    )
                }
                if (action.isSuccess && args.card.autopay) {
                    mainViewModel.obtainEvent(
                        MainViewModel.MainEvent.SendAnalyticRequest(
                            AnalyticManagerProblem.AutoPaymentDisableAnalytic()
                        )
                    )
                }
            }
            is ToggleAutoPaymentViewModel.ToggleAutoPaymentAction.CloseDialog -> {
                findNavController().navigateUp()
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> {
                binding.progress.isVisible = true
                // isInvisible keeps the content's space, so the sheet does not shrink while the
                // progress shows.
                binding.layout_2.isInvisible = true
            }
        }
    }

    override fun bind() {
        if (args.card.autopay) {
            binding.tvMainLabel.text = getString(R.string.payment_disable_autopayment)
            binding.btnAccept.text = getString(R.string.all_disable)
        } else {
            binding.tvMainLabel.text = getString(R.string.payment_enable_autopayment)
            binding.btnAccept.text = getString(R.string.all_connect)
        }
        // The shared offer layout is trimmed to a plain confirmation: no card list and no offer
        // checkbox.
        binding.cardRecycler.isGone = true
        binding.chbAcceptedOffer.isGone = true
        // With the checkbox hidden, the accept button is enabled directly.
        binding.btnAccept.isEnabled = true
        binding.btnAccept.setSafeOnClickListener {
            viewModel.obtainEvent(ToggleAutoPaymentViewModel.ToggleAutoPaymentEvent.AcceptClickedEvent)

        }
        binding.btnCancel.setSafeOnClickListener {
            viewModel.obtainEvent(ToggleAutoPaymentViewModel.ToggleAutoPaymentEvent.CancelClicked)

        }
    }

}
