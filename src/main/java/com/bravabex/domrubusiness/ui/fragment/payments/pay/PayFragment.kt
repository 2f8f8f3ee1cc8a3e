/*
 * Shows the payment screen: a horizontal list with a new-card tile and saved cards, plus promised
 * payment and bill info cards. When the activity-scoped MainViewModel emits MainInfoLoaded, the
 * fragment sends LoadData to BalanceViewModel. LoadingState shows a placeholder, and the
 * BalanceLoaded action that follows replaces the list adapter and hides the placeholder. Clicks
 * become BalanceEvents, and BalanceViewModel answers with single actions that this fragment turns
 * into navigation, forwarding the card, promised payment or value each action carries. A Google
 * Pay PaymentsClient for the test environment is created with each new view.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.pay

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter.ViewHolder
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.databinding.FragmentOrdersPaymentBinding
import com.bravabex.domrubusiness.databinding.ItemPaymentByNewCardBinding
import com.bravabex.domrubusiness.databinding.ItemPaymentCardBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.payments.PaymentsFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.BalanceViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.BalanceViewModel.BalanceAction
import com.bravabex.domrubusiness.ui.viewmodel.payment.BalanceViewModel.BalanceEvent
import com.bravabex.domrubusiness.utils.getCardTypeIcon
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_PayFragment as the superclass, which injects this fragment; RootActivity is
 * passed through as the type argument expected by BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class PayFragment : Hilt_PayFragment<RootActivity>(R.layout.fragment_orders_payment) {

    /**
     * FragmentOrdersPaymentBinding::bind binds to the view already inflated from the layout given
     * to the constructor rather than inflating a new one.
     */
    override val binding by viewBinding(FragmentOrdersPaymentBinding::bind)
    /**
     * Scoped to this fragment, so balance state ends with the fragment, unlike mainViewModel,
     * which is shared with the activity.
     */
    override val viewModel: BalanceViewModel by viewModels()
    /**
     * Navigation arguments; bind reads isFromOrders to decide whether the promised payment card is
     * shown.
     */
    private val args: PayFragmentArgs by navArgs()

    /**
     * Lazy because findNavController needs the fragment attached to a NavHost; it is first read in
     * bind. The graph's start destination counts as top level, so the toolbar shows no Up arrow
     * there. There is no drawer, and the fallback returns false, so an Up press that cannot pop
     * the back stack is reported as not handled.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration
            .Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentClient: PaymentsClient

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls skip the colour change when there is no parent activity or window.
        parentActivity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.color_white)

        // ENVIRONMENT_TEST makes the client talk to the Google Pay test environment rather than
        // production.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
            .build()

        paymentClient = Wallet.getPaymentsClient(requireContext(), walletOptions)

        // Called for each new view, so a recreated view gets its own collector tied to its own
        // view lifecycle.
        observeMainViewModel()
    }

    private fun observeMainViewModel() {
        // This collector runs in the view's lifecycleScope and stops when the view is
        // destroyed. Each MainInfoLoaded from the activity-scoped model starts a fresh balance
        // load.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.viewActions.collect { action ->
                when (action) {
                    is MainViewModel.MainAction.MainInfoLoaded -> viewModel.obtainEvent(
                        BalanceEvent.LoadData(
                            0F,
                            action.mainClientInfo,
                            billingDataRevision = action.billingDataRevision
                        )
                    )
                    else -> {}
                }
            }
        }
    }

    /**
     * Only BalanceLoaded is handled, and each one rebuilds the card list. Other actions fall
     * through the when and do nothing.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is BalanceAction.BalanceLoaded -> setCardsList(action.balanceModel.cardList)
        }
    }

    /**
     * Single actions are one-shot navigations. Each branch picks a directions builder and copies
     * the card, promised payment or value out of the action. OpenInfoBill carries no data.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is BalanceAction.OpenNewCardPayment -> findNavController().navigate(
                PayFragmentDirections
                    .actionPayFragmentToPaymentByNewCardFragment()
                    .setValue(action.value)
            )
            is BalanceAction.OpenSavedCardPayment -> findNavController().navigate(
                PayFragmentDirections
                    .actionPayFragmentToSavedCards(action.card)
                    .setValue(action.value)
            )
            is BalanceAction.OpenCardAutoPayment -> findNavController().navigate(
                PayFragmentDirections.actionPayFragmentToConfirmAutoPaymentBottomFragment(action.card)
            )
            is BalanceAction.OpenPromisedPayment -> findNavController().navigate(
                PayFragmentDirections.actionPayFragmentToCommonPromisedPaymentNavGraph(
                    action.promisedPayment
                )
            )
            is BalanceAction.OpenInfoBill -> findNavController().navigate(
                PayFragmentDirections.actionPayFragmentToInfoBillFragment()
            )
            else -> {}
        }
    }

    /**
     * ErrorState only shows a toast, so a placeholder shown by an earlier LoadingState stays
     * visible until a BalanceLoaded action hides it.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            else -> {}
        }
    }

    private fun setLoading() {
        with(binding) {
            rvCardsPlaceholder.visibility = View.VISIBLE
        }
    }

    /**
     * Swaps in a brand-new adapter for every load instead of updating the old one, so the list is
     * rebuilt from the given items.
     */
    private fun setCardsList(cards: List<BaseModel>) {
        with(binding) {
            rvCards.adapter = createCardsListAdapter(cards)
            rvCardsPlaceholder.visibility = View.GONE
        }
    }

    /**
     * Wires the toolbar to navigation, sets up the horizontal card list and attaches the click
     * handlers of the two static cards. It reads binding, so it needs the view to exist.
     */
    override fun bind() {
        with(binding) {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.orders_awaiting_pay)

            // Horizontal and not reversed, so the new-card tile and the saved cards scroll side by
            // side in list order.
            rvCards.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvCards.addElementsSpacing(
                R.dimen.spacing_20,
                R.dimen.spacing_12
            )

            // Opening from orders hides the promised payment card. Its listener is still attached
            // below, but a GONE view gets no clicks.
            cardPromisedPayment.visibility = if (args.isFromOrders) View.GONE else View.VISIBLE
            cardPromisedPayment.setSafeOnClickListener {
                viewModel.obtainEvent(BalanceEvent.PromisedPaymentClicked)
            }

            cardPaymentBill.setSafeOnClickListener {
                viewModel.obtainEvent(BalanceEvent.InfoBillClicked)
            }
        }
    }

    /**
     * View types are layout resource IDs, so getItemViewType, createViewHolder and bindViewHolder
     * compare against the same two constants. Example: items [RecyclerSimpleModel,
     * RecyclerCardModel] give types item_payment_by_new_card, then item_payment_card, so one
     * new-card tile is followed by one saved card. Any other model type also maps to the new-card
     * layout.
     */
    private fun createCardsListAdapter(
        items: List<BaseModel>
    ): RecyclerView.Adapter<ViewHolder<ViewBinding>> {
        return createAdapter(
            items = items,
            createViewHolder = { parent: ViewGroup, viewType: Int ->
                val viewHolder: ViewHolder<ViewBinding>
                if (viewType == R.layout.item_payment_by_new_card) {
                    viewHolder = parent.viewHolderFrom(ItemPaymentByNewCardBinding::inflate)

                    // Attached once when the holder is created, not on every bind.
                    viewHolder.itemView.setSafeOnClickListener {
                        val action = PaymentsFragmentDirections.actionPaymentPageFragmentToPaymentByNewCardFragment()
                        findNavController().navigate(
                            action
                        )
                    }
                } else {
                    viewHolder = parent.viewHolderFrom(ItemPaymentCardBinding::inflate)
                }
                viewHolder
            },
            bindViewHolder = { viewHolder: ViewHolder<ViewBinding>, item: BaseModel, position: Int ->
                val viewType = viewHolder.itemViewType
                if (viewType == R.layout.item_payment_by_new_card) {
                    val recyclerSimpleModel = item as RecyclerSimpleModel
                    with(viewHolder.binding as ItemPaymentByNewCardBinding) {
                        // Sends NewCardClicked to BalanceViewModel instead of navigating here
                        // directly.
                        root.setSafeOnClickListener {
                            viewModel.obtainEvent(BalanceEvent.NewCardClicked)
                        }
                    }
                } else if (viewType == R.layout.item_payment_card) {
                    // This branch is only reached when getItemViewType saw a RecyclerCardModel,
                    // so the cast holds.
                    val recyclerCardModel = item as RecyclerCardModel
                    with(viewHolder.binding as ItemPaymentCardBinding) {
                        // Fills the card number into the payment_last_four_card_number format
                        // string.
                        tvCardNumbers.text = resources
                            .getString(R.string.payment_last_four_card_number, recyclerCardModel.cardNumber)
                        // Set on every bind because holders are reused, and a reused switch would
                        // otherwise keep the previous card's autopay state.
                        swCard.isChecked = recyclerCardModel.autopay
                        // Both listeners capture the model from this bind, so a reused holder
                        // always reports the card it currently shows.
                        root.setSafeOnClickListener {
                            viewModel.obtainEvent(BalanceEvent.SavedCardClicked(recyclerCardModel))
                        }
                        swCard.setSafeOnClickListener {
                            viewModel.obtainEvent(BalanceEvent.SavedCardAutoPaymentClicked(recyclerCardModel))
                        }
                        // getCardTypeIcon picks the logo resource from the card model. It is set
                        // on each bind for the same reuse reason as the switch.
                        ivCardLogo.setImageResource(getCardTypeIcon(recyclerCardModel))
                    }
                }
            },
            getItemViewType = { item: BaseModel ->
                if (item is RecyclerSimpleModel) R.layout.item_payment_by_new_card
                else if (item is RecyclerCardModel) R.layout.item_payment_card
                else R.layout.item_payment_by_new_card
            }
        )
    }
}
