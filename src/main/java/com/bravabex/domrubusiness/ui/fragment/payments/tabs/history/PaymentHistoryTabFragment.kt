/*
 * Shows the payment history tab: a swipe-to-refresh list whose rows are built by HistoryViewModel
 * and drawn by one adapter with four row layouts. Loading starts from the activity-scoped
 * MainViewModel, whose account and main-info actions become InitData events. The filter row opens
 * bottom sheets for operation type and period. Their answers come back as fragment results, are
 * written into fields of HistoryViewModel, and a PaymentsApplyFilters event follows; the resulting
 * list arrives as a ShowData action. Month chips, receipt links and filter close icons send their
 * own events or change the same fields.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs.history

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.toPaymentsType
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.base.applyColor
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerMonthModel
import com.bravabex.domrubusiness.data.recycler.payment.payment_history.RecyclerPaymentHistoryFilterModel
import com.bravabex.domrubusiness.data.recycler.payment.payment_history.RecyclerPaymentHistoryModel
import com.bravabex.domrubusiness.data.recycler.payment.payment_history.RecyclerPaymentHistoryTitleModel
import com.bravabex.domrubusiness.databinding.FragmentPaymentHistoryTabBinding
import com.bravabex.domrubusiness.databinding.ItemMonthBinding
import com.bravabex.domrubusiness.databinding.ItemPaymentBinding
import com.bravabex.domrubusiness.databinding.ItemPaymentHistoryTitleBinding
import com.bravabex.domrubusiness.databinding.ItemPaymentTitleBinding
import com.bravabex.domrubusiness.databinding.ItemPaymentsFilterBinding
import com.bravabex.domrubusiness.domain.params.payment.HistoryParams
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.payments.PaymentsFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.HistoryViewModel
import com.bravabex.domrubusiness.utils.extensions.launchWhenLifecycleStarted
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.openInBrowser
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * Hilt entry point built on a generated base class, which receives the layout that the binding
 * below binds to.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentHistoryTabFragment : Hilt_PaymentHistoryTabFragment<RootActivity>(
    R.layout.fragment_payment_history_tab
) {
    /**
     * Binds to the view inflated from the layout passed to the constructor.
     */
    override val binding by viewBinding { v -> FragmentPaymentHistoryTabBinding.bind(v) }
    /**
     * Scoped to this fragment, so this tab instance keeps its own filters and list.
     */
    override val viewModel: HistoryViewModel by viewModels()
    /**
     * Scoped to the host activity, so this tab receives the same actions as any other screen using
     * that MainViewModel.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    // Request key for the operation type picker result
    private val PAYMENTS_TYPE_KEY = "PAYMENTS_TYPE_KEY"

    /**
     * Only the activity-level subscription starts here; the list and listener setup lives in bind.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMainViewAction()
    }

    /**
     * Turns activity-wide actions into loads of this tab. A newly selected account sends InitData
     * with no argument, and loaded main info passes its mainClientInfo along. Any other action is
     * ignored.
     */
    private fun observeMainViewAction() {
        launchWhenLifecycleStarted {
            mainViewModel.viewActions.collect { action ->
                when (action) {
                    is MainViewModel.MainAction.AccountSelected -> {
                        viewModel.obtainEvent(HistoryViewModel.HistoryEvent.InitData())
                    }
                    is MainViewModel.MainAction.MainInfoLoaded -> {
                        viewModel.obtainEvent(HistoryViewModel.HistoryEvent.InitData(action.mainClientInfo))
                    }
                }
            }
        }
    }

    /**
     * Only ShowData is handled, and each list it carries replaces the rows of rvHistory.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is HistoryViewModel.HistoryAction.ShowData -> {
                setData(action.payments)
            }
        }
    }

    /**
     * The empty-list layout follows the list size, so with zero items it is shown while the list
     * is set to nothing.
     */
    private fun setData(list: List<BaseModel>) {
        with(binding) {
            layoutEmptyList.isVisible = list.isEmpty()
            rvHistory.setItems(list)
        }
    }

    /**
     * Maps base states to the view. Loading hides the list and the empty layout behind the
     * placeholder and disables swipe-to-refresh, so no refresh can be pulled mid-load. The default
     * and error states restore the list and stop the spinner. The empty layout is left as setData
     * last set it.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> with(binding) {
                rvHistory.isVisible = false
                layoutHistoryPlaceholder.setVisible(true)
                layoutEmptyList.isVisible = false
                layoutSwipeRefresh.isEnabled = false
            }
            is BaseViewModel.BaseState.DefaultState -> with(binding) {
                rvHistory.isVisible = true
                layoutHistoryPlaceholder.setVisible(false)
                // Stops the spinner that a swipe refresh started.
                layoutSwipeRefresh.isRefreshing = false
                layoutSwipeRefresh.isEnabled = true
            }
            is BaseViewModel.BaseState.ErrorState -> with(binding) {
                // An error shows a toast and ends the loading state, so the user can retry by
                // swiping.
                rvHistory.isVisible = true
                layoutHistoryPlaceholder.setVisible(false)
                layoutSwipeRefresh.isRefreshing = false
                layoutSwipeRefresh.isEnabled = true
                showToastMessage(state.errorMessage)
            }
        }
    }

    /**
     * Sets up the refresh control, the history adapter and listeners for the two picker results.
     */
    override fun bind() {
        with(binding) {
            with(layoutSwipeRefresh) {
                setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.color_primary_red))
                setOnRefreshListener {
                    startRefresh()
                }
            }
            rvHistory.adapter = createHistoryAdapter()
            rvHistory.addElementsSpacing(R.dimen.size_24, R.dimen.spacing_16)
            // These listeners are registered through the parent fragment, so they follow its
            // lifecycle rather than this tab's. With no parent, none is registered. The type
            // picker returns its choice as a string under "item". A missing string, or one that
            // toPaymentsType maps to null, leaves the filter unchanged.
            parentFragment?.setFragmentResultListener(PAYMENTS_TYPE_KEY) { _, bundle ->
                bundle.getString("item")?.toPaymentsType()?.let {
                    viewModel.operationType = it
                    viewModel.obtainEvent(HistoryViewModel.HistoryEvent.PaymentsApplyFilters)
                }
            }
            // The period picker answers under the "dateRange" key, with a DateInformation parcel
            // under "item". Storing it and applying filters reloads the list for that range.
            parentFragment?.setFragmentResultListener("dateRange") { _, bundle ->
                bundle.getParcelable<DateInformation>("item")?.let {
                    viewModel.dateInformation = it
                    viewModel.obtainEvent(HistoryViewModel.HistoryEvent.PaymentsApplyFilters)
                }
            }
        }
    }

    /**
     * Row types are keyed by layout resource ids. Each holder is cast to a ViewHolder of plain
     * ViewBinding so all four branches share one type. bindViewHolder then casts the binding back
     * using the same id.
     */
    private fun createHistoryAdapter() = createAdapter(
        items = emptyList<BaseModel>(),
        createViewHolder = { parent, resType ->
            when (resType) {
                R.layout.item_payment_history_title -> parent.viewHolderFrom(ItemPaymentHistoryTitleBinding::inflate)
                // Filter rows get their click listeners once, when the holder is created, not on
                // each bind. The listeners read the view model at click time, so they see the
                // current filters.
                R.layout.item_payments_filter -> setUpListeners(parent.viewHolderFrom(ItemPaymentsFilterBinding::inflate))
                R.layout.item_payment_title -> parent.viewHolderFrom(ItemPaymentTitleBinding::inflate)
                else -> parent.viewHolderFrom(ItemPaymentBinding::inflate)
            } as BaseRecyclerAdapter.ViewHolder<ViewBinding>
        },
        bindViewHolder = { vh, item, _ ->
            when (vh.itemViewType) {
                R.layout.item_payment_history_title -> (vh.binding as ItemPaymentHistoryTitleBinding).apply {
                    root.setText((item as RecyclerPaymentHistoryTitleModel).title)
                }
                R.layout.item_payments_filter -> (vh.binding as ItemPaymentsFilterBinding).apply {
                    (item as RecyclerPaymentHistoryFilterModel).run {
                        // Chip texts and checked states come from the filter model, so each bind
                        // shows which filters are active.
                        btnFilterType.rbtnFilter.text = typeFilter.text
                        btnFilterType.rbtnFilter.isChecked = typeFilter.isActive

                        btnFilterPeriod.rbtnFilter.text = periodFilter.text
                        btnFilterPeriod.rbtnFilter.isChecked = periodFilter.isActive

                        // The month strip is hidden when the model has no months. Its items go
                        // into the nested adapter created in setUpListeners.
                        monthsParent.isVisible = months.isNotEmpty()
                        rvMonths.setItems(months)
                    }
                }
                R.layout.item_payment_title -> (vh.binding as ItemPaymentTitleBinding).apply {
                    tvTitle.text = (item as RecyclerSimpleModel).name
                }
                else -> (vh.binding as ItemPaymentBinding).apply {
                    (item as RecyclerPaymentHistoryModel).run {
                        tvTitle.text = title
                        tvDescription.text = description
                        // The sign is picked from price, then the absolute value is formatted. For
                        // example, -150.0 gives "-" and passes 150.0 to toPriceText, 200.0 gives
                        // "+", and 0.0 also gets "-".
                        val mark = if (price > 0.0) {
                            "+"
                        } else {
                            "-"
                        }
                        val payment = abs(price).toPriceText()
                        tvPrice.text = "$mark $payment"
                        tvDateRange.isVisible = dateRange.isNotEmpty()
                        tvDateRange.text = dateRange
                        // Non-positive amounts are shown in the error color
                        val colorIsError = price <= 0.0
                        tvPrice.applyColor { normal, error, _ -> if (colorIsError) error else normal }
                        tvPriceRub.applyColor { normal, error, _ -> if (colorIsError) error else normal }
                        // The receipt link shows only when the row has a fiscal check. The click
                        // reads it again and opens it in the browser only if it is non-null.
                        tvReceipt.isVisible = fiscalCheck != null
                        tvReceipt.setOnClickListener {
                            with(item as RecyclerPaymentHistoryModel) {
                                if (fiscalCheck != null) {
                                    openInBrowser(fiscalCheck)
                                }
                            }
                        }
                    }
                }
            }
        },
        getItemViewType = { item ->
            when (item) {
                is RecyclerPaymentHistoryTitleModel -> R.layout.item_payment_history_title
                is RecyclerPaymentHistoryFilterModel -> R.layout.item_payments_filter
                is RecyclerSimpleModel -> R.layout.item_payment_title
                is RecyclerPaymentHistoryModel -> R.layout.item_payment
                else -> R.layout.item_payment
            }
        }
    )

    /**
     * Wires one filter row. Tapping a chip opens its picker. Tapping its close icon clears an
     * active filter, or opens the picker when that filter is already at its default. Returns the
     * same holder so it can be used inline in createViewHolder.
     */
    private fun setUpListeners(vh: BaseRecyclerAdapter.ViewHolder<ItemPaymentsFilterBinding>): BaseRecyclerAdapter.ViewHolder<ItemPaymentsFilterBinding> {
        with(vh.binding) {
            with(rvMonths) {
                // Each filter holder gets its own month adapter, which is filled on bind.
                adapter = createBaseMonths()
            }
            btnFilterType.rbtnFilter.setSafeOnClickListener {
                // Undoes the toggle that a click makes on the checkable chip, so it keeps showing
                // whether the filter is active until the row is bound again.
                btnFilterType.rbtnFilter.isChecked = !btnFilterType.rbtnFilter.isChecked
                // Opens the operation type list, titled by payment_history_operation_type, with
                // choices from viewModel.types. PAYMENTS_TYPE_KEY is passed as the key that the
                // listener in bind waits for.
                findNavController().navigate(
                    PaymentsFragmentDirections.actionPaymentPageFragmentToRadioListBottomFragment(
                        getString(R.string.payment_history_operation_type),
                        PAYMENTS_TYPE_KEY,
                        viewModel.types.toTypedArray()
                    )
                )
            }
            btnFilterPeriod.rbtnFilter.setSafeOnClickListener {
                btnFilterPeriod.rbtnFilter.isChecked = !btnFilterPeriod.rbtnFilter.isChecked
                // Opens the period sheet with the current range, which is null when no period is
                // set.
                findNavController().navigate(
                    PaymentsFragmentDirections.actionPaymentPageFragmentToChoosePeriodBottomFragment(
                        viewModel.dateInformation
                    )
                )
            }
            btnFilterType.rbtnFilter.setOnCloseIconClickListener {
                // ALL counts as no type filter. A set type is reset to ALL and the list reloaded;
                // when the type is already ALL, the close icon opens the picker instead.
                if (viewModel.operationType != HistoryParams.OperationType.ALL) {
                    viewModel.operationType = HistoryParams.OperationType.ALL
                    viewModel.obtainEvent(HistoryViewModel.HistoryEvent.PaymentsApplyFilters)
                } else {
                    findNavController().navigate(
                        PaymentsFragmentDirections.actionPaymentPageFragmentToRadioListBottomFragment(
                            getString(R.string.payment_history_operation_type),
                            PAYMENTS_TYPE_KEY,
                            viewModel.types.toTypedArray()
                        )
                    )
                }
            }
            btnFilterPeriod.rbtnFilter.setOnCloseIconClickListener {
                // Clearing the period also clears selectedMonth, so no month chip stays
                // highlighted once the range is removed.
                if (viewModel.dateInformation != null) {
                    viewModel.dateInformation = null
                    viewModel.selectedMonth = null
                    viewModel.obtainEvent(HistoryViewModel.HistoryEvent.PaymentsApplyFilters)
                } else {
                    findNavController().navigate(
                        PaymentsFragmentDirections.actionPaymentPageFragmentToChoosePeriodBottomFragment(
                            viewModel.dateInformation
                        )
                    )
                }
            }
        }
        return vh
    }

    /**
     * Builds the adapter for the month strip. The view type is ignored, so every month uses
     * ItemMonthBinding.
     */
    private fun createBaseMonths() =
        createAdapter(
            items = emptyList<RecyclerMonthModel>(),
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemMonthBinding::inflate)
            },
            bindViewHolder = { vh, item, _ ->
                with(vh.binding) {
                    tvMonthName.setText(item.name)
                    // The selected month is found by equality with viewModel.selectedMonth. It
                    // gets the bordered background and black text; the others get no background
                    // and hint-colored text.
                    if (item == viewModel.selectedMonth) {
                        cardMonth.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_border_solid_radius_6dp, null)
                        // Resources.getColor with a theme argument exists only from API 23, so
                        // older versions use the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvMonthName.setTextColor(resources.getColor(R.color.color_text_black, null))
                        } else {
                            tvMonthName.setTextColor(resources.getColor(R.color.color_text_black))
                        }
                    } else {
                        cardMonth.background = null
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvMonthName.setTextColor(resources.getColor(R.color.color_text_hint, null))
                        } else {
                            tvMonthName.setTextColor(resources.getColor(R.color.color_text_hint))
                        }
                    }
                    // A tap only sends MonthClicked. The highlight changes when rows are bound
                    // again against the new selectedMonth.
                    root.setSafeOnClickListener {
                        viewModel.obtainEvent(HistoryViewModel.HistoryEvent.MonthClicked(item))
                    }
                }
            }
        )
}
