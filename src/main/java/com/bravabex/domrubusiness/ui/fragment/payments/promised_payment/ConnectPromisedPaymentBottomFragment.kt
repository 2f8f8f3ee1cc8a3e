package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.ConnectPromisedPaymentViewModel
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Bottom sheet that asks for confirmation before activating a promised payment, then opens the
 * result sheet.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ConnectPromisedPaymentBottomFragment :
    Hilt_ConnectPromisedPaymentBottomFragment(
        R.layout.bottom_confirmation_offer
    ) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)
    override val viewModel by viewModels<ConnectPromisedPaymentViewModel>()

    /**
     * Activity-scoped, so the analytic event reaches the activity's shared MainViewModel rather
     * than one tied to this sheet.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    // Single detail row: label with the date three days from now
    val details: List<RecyclerDetail> by lazy {
        val date = getString(R.string.payments_promised_payment_to)
        // Calendar.add rolls over month and year, e.g. 30 January plus 3 days gives 2 February.
        // Because of lazy, the date is fixed at first access.
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, 3)
        val dateEnd = c.time.toDayMonthYear()
        listOf(RecyclerDetail(date, dateEnd))
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectPromisedPaymentViewModel.ConnectPromisedPaymentAction.OpenResultPage -> {
                // A failed result with an empty message falls back to a generic error text, so the
                // result sheet never shows a blank message.
                findNavController().navigate(
                    ConnectPromisedPaymentBottomFragmentDirections.actionConnectPromisedPaymentBottomFragmentToActivatePromisedPaymentResultBottomFragment(
                        action.isConnected,
                        if (!action.isConnected && action.message.isEmpty())
                            getString(R.string.error_connecting_service)
                        else action.message
                    )
                )
                // The analytic request is sent only on successful activation.
                if (action.isConnected){
                    mainViewModel.obtainEvent(MainViewModel.MainEvent.SendAnalyticRequest(AnalyticManagerProblem.PromisedPaymentAnalytic()))
                }
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> {
                binding.progress.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the content's space, so the sheet keeps its
                // size while loading.
                binding.layout_2.visibility = View.INVISIBLE
            }
            is BaseViewModel.BaseState.DefaultState -> {
                binding.progress.visibility = View.GONE
                binding.layout_2.visibility = View.VISIBLE
            }
        }
    }

    override fun bind() {
        binding.apply {
            tvMainLabel.text = resources.getString(R.string.payments_activate_promised_payment_title)
            // The shared confirmation layout is adapted: the description, offer checkbox and
            // recycler are hidden.
            tvDescriptionLabel.visibility = View.GONE
            btnAccept.text = resources.getString(R.string.all_activate)
            chbAcceptedOffer.visibility = View.GONE
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(ConnectPromisedPaymentViewModel.ConnectPromisedPaymentEvent.ActivateClicked)
            }
            // With the offer checkbox hidden, the button is enabled up front.
            btnAccept.isEnabled = true
            cardRecycler.visibility = View.GONE
        }
    }

}
