package com.bravabex.domrubusiness.ui.fragment.payments.auto_payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.databinding.BottomConnectAutoPaymentBinding
import com.bravabex.domrubusiness.databinding.ItemCardSelectorBinding
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel.MainEvent
import com.bravabex.domrubusiness.ui.viewmodel.payment.ConnectAutoPaymentViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.ConnectAutoPaymentViewModel.ConnectAutoPaymentAction
import com.bravabex.domrubusiness.ui.viewmodel.payment.ConnectAutoPaymentViewModel.ConnectAutoPaymentEvent
import com.bravabex.domrubusiness.utils.getCardTypeIcon
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ConnectAutoPaymentBottomFragment :
    Hilt_ConnectAutoPaymentBottomFragment(R.layout.bottom_connect_auto_payment) {

    private val bindingDelegate = viewBinding { BottomConnectAutoPaymentBinding.bind(it) }

    /**
     * Each read of binding goes through bindingDelegate, which binds the layout's root view.
     */
    override val binding: BottomConnectAutoPaymentBinding
        get() = bindingDelegate.getValue(this, ::binding)

    override val viewModel: ConnectAutoPaymentViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    private val args: ConnectAutoPaymentBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cards passed in the navigation arguments are handed to the view model, which decides
        // what to show and when to enable the button.
        viewModel.obtainEvent(ConnectAutoPaymentEvent.InitData(args.cards.toList()))
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is ConnectAutoPaymentAction.ShowNoCardSelected -> showToastMessage(R.string.payment_no_card_selected)
            is ConnectAutoPaymentAction.EnableConnectButton -> binding.btnAccept.isEnabled = action.isEnabled
            is ConnectAutoPaymentAction.SetCards -> {
                binding.rvCards.setItems(action.cards)
            }
            else -> {}
        }
    }

    /**
     * Navigation is handled among the single actions, apart from observeViewAction.
     */
    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is ConnectAutoPaymentAction.OpenOrderResultPage -> {
                // Both outcomes go to the same result page, and action.result picks its message.
                findNavController().navigate(
                    ConnectAutoPaymentBottomFragmentDirections
                        .actionConnectAutoPaymentBottomFragmentToCardRequestResultBottomFragment(
                            action.result,
                            if (action.result) getString(R.string.payment_autopay_enabled) else getString(
                                R.string.payment_autopay_enable_error
                            )
                        )
                )
                // Analytics go out only when auto-payment was connected; a failed attempt still
                // opens the result page but sends nothing.
                if (action.result) {
                    mainViewModel.obtainEvent(MainEvent.SendAnalyticRequest(
                        AnalyticManagerProblem.AutoPaymentAnalytic()))
                }
            }
            else -> {}
        }
    }

    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.LoadingState -> {
                // Only the loading state changes the view here; every other state leaves
                // layoutProgress as it is.
                binding.layoutProgress.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    override fun bind() {
        binding.apply {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            // The adapter starts empty; cards arrive later through SetCards, after InitData has
            // been sent in onViewCreated.
            rvCards.adapter = createCardsAdapter(listOf())

            // The button stays disabled until the view model sends EnableConnectButton.
            btnAccept.isEnabled = false

            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(ConnectAutoPaymentEvent.ConnectClicked)
            }
        }
    }

    private fun createCardsAdapter(items: List<RecyclerCardModel>) = createAdapter(
        items = items,
        inflate = { parent, _ ->
            viewHolderFrom(parent = parent, inflater = ItemCardSelectorBinding::inflate)
        },
        onBindViewHolder = { viewHolder, item, _ ->
            with(viewHolder.binding as ItemCardSelectorBinding) {
                tvCard.text =
                    resources.getString(
                        R.string.payment_last_four_card_number,
                        item.cardNumber
                    )
                ivCardType.setImageResource(item.getCardTypeIcon())

                rbtnImem.setSafeOnClickListener {
                    viewModel.obtainEvent(
                        ConnectAutoPaymentEvent.CardSelected(
                            item
                        )
                    )
                }
                // Tapping anywhere on the row also checks its radio button
                root.setSafeOnClickListener {
                    // Checking rbtnImem by hand keeps the radio in step with a row tap; the event
                    // sent matches the one the radio's own click sends.
                    rbtnImem.isChecked = true
                    viewModel.obtainEvent(
                        ConnectAutoPaymentEvent.CardSelected(
                            item
                        )
                    )
                }
            }
        }
    )
}
