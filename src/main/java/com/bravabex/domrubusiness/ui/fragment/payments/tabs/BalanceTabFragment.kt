/*
 * Shows the account balance tab: billing info, a list of payment options (bill, autopayment,
 * promised payment) and a list of saved cards. It turns taps and view-model actions into
 * navigation. Data arrives as BalanceLoaded actions from BalanceViewModel and fills adapters that
 * bind() first creates empty. One-off actions from the same model either open payment screens or
 * forward events to the activity-wide MainViewModel, whose own actions and states are handled by
 * collector objects. On each resume, pending deep links either pass a payment amount to the view
 * model or trigger a payment status check.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.BillingInfo
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerBalanceServiceModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.databinding.FragmentBalanceTabBinding
import com.bravabex.domrubusiness.databinding.ItemPaymentByNewCardBinding
import com.bravabex.domrubusiness.databinding.ItemPaymentCardBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.payments.PaymentsFragmentDirections
import com.bravabex.domrubusiness.ui.view.NestedRecyclerOnItemTouchListener
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.BalanceViewModel
import com.bravabex.domrubusiness.utils.getCardTypeIcon
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleStarted
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

//Вкладка оплаты
@AndroidEntryPoint(BaseFragment::class)
class BalanceTabFragment :
    Hilt_BalanceTabFragment<RootActivity>(R.layout.fragment_balance_tab) {

    /**
     * The binding is created through BalanceTabBinder, and bind(), the binder helpers and
     * updatePaymentTypes all work on this single binding.
     */
    override val binding by viewBinding(BalanceTabBinder)
    /**
     * Scoped to this fragment, so each tab instance has its own BalanceViewModel, which emits the
     * loaded data and navigation actions and receives the deep-link events from onResume.
     */
    public override val viewModel by viewModels<BalanceViewModel>()

    /**
     * Activity-scoped: this tab sends it billing-refresh and analytics events and observes its
     * actions and states.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Starts false on every new fragment instance; internal visibility lets other classes in the
     * module read and change it.
     */
    internal var canRefill = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts only once the view exists because it runs on viewLifecycleOwner; a
        // recreated view starts a fresh collection.
        observeMainViewModel()
    }

    private fun observeMainViewModel() {
        // Actions are collected for the whole view lifecycle, even while stopped, so none are
        // missed. States are collected only while at least STARTED, and collection restarts on
        // each return to STARTED.
        viewLifecycleOwner.lifecycleScope.launch { mainViewModel.viewActions.collect(MainInfoCollector(this@BalanceTabFragment)) }
        launchRepeatOnLifecycleStarted { mainViewModel.viewStates.collect(LoadingStateCollector(this@BalanceTabFragment)) }
    }

    /**
     * Only BalanceLoaded is handled and every other action is ignored. Each part is applied on its
     * own: a null balanceInfo or paymentTypes leaves those views as they were, while the card list
     * is always passed on.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        if (action is BalanceViewModel.BalanceAction.BalanceLoaded) {
            with(action.balanceModel) {
                balanceInfo?.let {
                    setBillingInfo(it)
                }
                paymentTypes?.let {
                    updatePaymentTypes(
                        it.billGeneratedDate,
                        it.autoPayCardLastNumbers,
                        it.promisedPayExpiration,
                    )
                }

                setCardsList(cardList)
            }
        }
    }

    private fun setBillingInfo(billingInfo: BillingInfo) {
        // Uses the project's two-argument with helper rather than the standard scope function,
        // handing the binding to a binder that also gets the fragment.
        with(binding, BalanceBillingInfoBinder(billingInfo, this@BalanceTabFragment))
    }

    /**
     * Builds two or three rows: autopayment and promised payment are always added, the bill row
     * first only when its date exists. An empty string means "off" for both the card suffix and
     * the expiration.
     */
    private fun updatePaymentTypes(
        billGeneratedDate: String,
        autoPayCardLastNumbers: String,
        promisedPayExpiration: String
    ) = with(binding) {
        val paymentTypes = mutableListOf<RecyclerBalanceServiceModel>()

        // The bill item is shown only when a bill date is known
        if (billGeneratedDate.isNotEmpty()) {
            paymentTypes.add(
                RecyclerBalanceServiceModel(
                    logoResourceId = R.drawable.ic_download,
                    serviceNameId = R.string.payment_bill,
                    state = getString(R.string.all_price_from, billGeneratedDate).replaceFirstChar { it.uppercaseChar() }
                )
            )
        }

        paymentTypes.add(
            RecyclerBalanceServiceModel(
                logoResourceId = R.drawable.ic_auto_payment,
                serviceNameId = R.string.all_autopayment,
                state = if (autoPayCardLastNumbers.isNotEmpty()) {
                    getString(R.string.payment_autopay_connected_to_card, autoPayCardLastNumbers)
                } else {
                    getString(R.string.home_pay_disabled)
                }
            )
        )

        paymentTypes.add(
            RecyclerBalanceServiceModel(
                logoResourceId = R.drawable.ic_promised_payment,
                serviceNameId = R.string.all_promised_payment,
                state = if (promisedPayExpiration.isEmpty()) {
                    getString(R.string.home_pay_disabled)
                } else {
                    getString(R.string.home_pay_enabled, promisedPayExpiration)
                }
            )
        )

        // On large screens each row gets its own column so all fit in one row: three columns with
        // a bill date, two without. Otherwise a single column stacks them.
        val isTabTypeScreen = resources.getBoolean(R.bool.is_large_screen)
        val spanCount = when {
            isTabTypeScreen -> paymentTypes.size
            else -> 1
        }

        // A new GridLayoutManager is set on every load because the column count depends on how
        // many rows were built.
        rvPaymentsType.layoutManager = GridLayoutManager(requireContext(), spanCount)
        rvPaymentsType.setItems(
            paymentTypes
        )

        // Once rows are set the list is shown and the placeholder hidden; nothing in this class
        // shows the placeholder again.
        rvPaymentsType.isVisible = true
        layoutPaymentTypePlaceholder.setVisible(false)
    }

    private fun setCardsList(cards: List<BaseModel>) {
        // The mixed list of BaseModel items is passed unchanged to BalanceCardsListBinder.
        with(binding, BalanceCardsListBinder(cards))
    }

    /**
     * Each listed action maps to one navigation or one event. The when is a statement, so unlisted
     * action types have no effect.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is BalanceViewModel.BalanceAction.OpenNewCardPayment -> {
                findNavController().navigate(
                    PaymentsFragmentDirections.actionPaymentPageFragmentToPaymentByNewCardFragment().apply {
                        // The optional amount is set on the generated directions object before
                        // navigating.
                        value = action.value
                    })
            }
            is BalanceViewModel.BalanceAction.OpenSavedCardPayment -> {
                findNavController().navigate(
                    PaymentsFragmentDirections.actionPaymentPageFragmentToSavedCards(
                        action.card
                    ).apply { value = action.value })
            }
            is BalanceViewModel.BalanceAction.OpenCardAutoPayment -> {
                findNavController().navigate(
                    PaymentsFragmentDirections.actionPaymentPageFragmentToConfirmAutoPaymentBottomFragment(
                        action.card
                    )
                )
            }
            is BalanceViewModel.BalanceAction.OpenAutoPayment -> {
                findNavController().navigate(
                    PaymentsFragmentDirections.actionPaymentPageFragmentToAutoPaymentFragment(
                        action.cards.toTypedArray()
                    )
                )
            }
            is BalanceViewModel.BalanceAction.OpenPromisedPayment -> {
                findNavController().navigate(
                    PaymentsFragmentDirections.actionPaymentPageFragmentToPromisedPaymentFragment(
                        false,
                        action.promisedPayment
                    )
                )
            }
            is BalanceViewModel.BalanceAction.OpenInfoBill -> {
                findNavController().navigate(
                    PaymentsFragmentDirections.actionPaymentPageFragmentToInfoBillFragment()
                )
            }
            is BalanceViewModel.BalanceAction.ShowPaymentStatus -> {
                // The analytics event is sent only for a successful payment, and before the result
                // screen opens; a failed payment just navigates.
                if (action.isOk)
                    sendPaymentAnalytic()
                findNavController().navigate(
                    PaymentsFragmentDirections.actionPaymentPageFragmentToCardRequestResult(
                        action.isOk,
                        action.description
                    ).apply {
                        title = action.title
                    }
                )
            }
            is BalanceViewModel.BalanceAction.UpdateBilling -> {
                // Billing is reloaded through the activity-scoped model, not this fragment's one.
                mainViewModel.obtainEvent(MainViewModel.MainEvent.NeedUpdateBilling)
            }
            is BalanceViewModel.BalanceAction.ShowPaymentStatusCheckScreen -> {
                findNavController().navigate(PaymentsFragmentDirections.actionPaymentPageFragmentToCheckPaymentStatusBottomFragment())
            }
        }
    }

    private fun sendPaymentAnalytic() {
        mainViewModel.obtainEvent(MainViewModel.MainEvent.SendAnalyticRequest(AnalyticManagerProblem.ReviseActAnalytic()))
    }

    /**
     * Only loading and error states have an effect here; any other state is ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> {
                setLoading()
            }
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }
        }
    }

    fun setLoading() {
        with(binding, BalanceLoadingBinder)
    }

    /**
     * Sets up listeners and empty adapters; observeViewAction later fills these same
     * RecyclerViews.
     */
    override fun bind(): Unit = with(binding) {
        layoutSwipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_primary_red
            )
        )
        // Pulling to refresh calls startRefresh, and the spinner uses the primary red colour.
        layoutSwipeRefresh.setOnRefreshListener {
            startRefresh()
        }

        rvPaymentsType.adapter = createPaymentTypesAdapter(emptyList())

        // Spacing is added only on small screens, where rows stack in one column.
        if (!resources.getBoolean(R.bool.is_large_screen)) {
            rvPaymentsType.addElementsSpacing(R.dimen.spacing_20, R.dimen.spacing_12)
        }

        rvCards.adapter = createCardsListAdapter(emptyList())
        // addOnItemTouchListener adds to any listeners already present, so calling bind twice on
        // one view would stack them.
        rvCards.addOnItemTouchListener(NestedRecyclerOnItemTouchListener())
        rvCards.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_8)

        tvErrorPayment.setSafeOnClickListener(onSafeClick = BindErrorPaymentClickListener(this@BalanceTabFragment))

        tvBalance.requestFocus()
    }

    /**
     * All payment-type rows use one holder factory, and each bind hands the row model and the
     * fragment to ServiceBinder.
     */
    private fun createPaymentTypesAdapter(items: List<RecyclerBalanceServiceModel>) =
        createAdapter(
            items,
            PaymentTypeViewHolderFactory,
            bindViewHolder = { holder, item, _ ->
                with(holder.binding, ServiceBinder(item, this@BalanceTabFragment))
            }
        )

    /**
     * Two view types share this adapter. CardLayoutResolver yields a layout id per item, and that
     * id is both the viewType here and the key matched in bindViewHolder.
     */
    private fun createCardsListAdapter(items: List<BaseModel>) = createAdapter(
        items = items,
        createViewHolder = { parent: ViewGroup, viewType: Int ->
            when (viewType) {
                R.layout.item_payment_by_new_card -> {
                    viewHolderFrom(parent, ItemPaymentByNewCardBinding::inflate).apply {
                        itemView.setSafeOnClickListener(onSafeClick = NewCardClickListener(this@BalanceTabFragment))
                    } as BaseRecyclerAdapter.ViewHolder<ViewBinding>
                }
                else -> {
                    // Any view type other than the new-card layout is inflated as a saved-card
                    // row.
                    viewHolderFrom(parent, ItemPaymentCardBinding::inflate)
                }
            }
        },
        bindViewHolder = { holder, item, _ ->
            when (holder.itemViewType) {
                R.layout.item_payment_by_new_card -> {
                    // A failed cast throws ClassCastException, so the resolver must pair this
                    // layout with RecyclerSimpleModel items.
                    item as RecyclerSimpleModel
                    with(holder.binding as ItemPaymentByNewCardBinding) {
                        root.setSafeOnClickListener(onSafeClick = RefillGuardClickListener(this@BalanceTabFragment))
                    }
                }
                R.layout.item_payment_card -> {
                    // After this cast, item is smart-cast, so cardNumber and autopay can be read
                    // below.
                    item as RecyclerCardModel
                    with(holder.binding as ItemPaymentCardBinding) {
                        tvCardNumbers.text = resources.getString(
                            R.string.payment_last_four_card_number,
                            item.cardNumber
                        )

                        // The switch is set from the model on every bind, so a recycled row never
                        // keeps the previous card's autopay state.
                        swCard.isChecked = item.autopay

                        // Row and switch taps get separate listeners, both built with this bind's
                        // item, so each action refers to the card now shown.
                        root.setSafeOnClickListener(onSafeClick = SavedCardClickListener(this@BalanceTabFragment, item))

                        swCard.setSafeOnClickListener(onSafeClick = SavedCardAutoPaymentClickListener(this@BalanceTabFragment, item))
                        ivCardLogo.setImageResource(getCardTypeIcon(item))
                    }
                }
            }
        },
        getItemViewType = CardLayoutResolver
    )

    override fun onResume() {
        super.onResume()
        // The Pay deep link's "amount" is parsed as a Float: "150.5" gives 150.5f, while a missing
        // value or text such as "abc" gives 0f.
        DeeplinkHandler.target(DeeplinkHandler.Deeplinks.Pay) {
            val value = it?.get("amount")?.toFloatOrNull() ?: 0f
            viewModel.obtainEvent(BalanceViewModel.BalanceEvent.UpdateAmountDeeplink(value))
        }

        DeeplinkHandler.target(DeeplinkHandler.Deeplinks.Payments) {
            // toBoolean is true only for "true" in any letter case, so "TRUE" triggers the status
            // check but "1", "yes" or a missing parameter do not.
            val isReturned = it?.get("returned")?.toBoolean()
            if (isReturned == true)
                viewModel.obtainEvent(BalanceViewModel.BalanceEvent.CheckPaymentStatus)
        }
    }

}
