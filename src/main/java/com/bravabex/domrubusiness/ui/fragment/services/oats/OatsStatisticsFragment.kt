/*
 * Shows call statistics for phone numbers passed in navigation arguments, with a number selector,
 * time and cost sort toggles, and a button that opens a statistics file order sheet. Taps in bind
 * become view-model events through obtainEvent. The view model answers with states, which switch
 * the placeholder, list and empty layouts; with lasting actions, which fill the list and sort
 * icons; and with one-off actions, which open the selector or navigate. The text of the number
 * field holds the current selection, and both the selector callback and the download branch depend
 * on it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats

import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.fragment.app.viewModels
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.converters.toRecyclerPhone
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticModel
import com.bravabex.domrubusiness.data.model.telephony.CallType
import com.bravabex.domrubusiness.databinding.FragmentStatisticsTelephonyBinding
import com.bravabex.domrubusiness.databinding.ItemStatisticTelephonyBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.StatisticsAppBarBehavior
import com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsStatisticsViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setDrawableEnd
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.textview.MaterialTextView
import com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsStatisticsViewModel.StatisticsEvent

/**
 * Hilt generates the Hilt_OatsStatisticsFragment superclass; this class passes it RootActivity as
 * the type argument and the layout id.
 */
@AndroidEntryPoint(BaseFragment::class)
class OatsStatisticsFragment : Hilt_OatsStatisticsFragment<RootActivity>(
    R.layout.fragment_statistics_telephony
) {
    override val binding: FragmentStatisticsTelephonyBinding by viewBinding(
        FragmentStatisticsTelephonyBinding::bind
    )

    override val viewModel: OatsStatisticsViewModel by viewModels()

    /**
     * Built from the whole navigation graph with no drawer layout, and the fallback listener
     * returns false when up navigation has nowhere to go. It is lazy because findNavController
     * needs the fragment to be attached.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        return@lazy AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val args: OatsStatisticsFragmentArgs by navArgs()

    /**
     * Starts with every phone from the arguments. An empty selected argument falls back to "Все
     * номера", the literal the code uses everywhere to mean all numbers. It is lazy so the
     * arguments are read only when the event is first needed.
     */
    override val initialEvent: StatisticsEvent by lazy {
        StatisticsEvent.InitEvent(
            args.phones.toList(),
            args.selected.ifEmpty { "Все номера" }
        )
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is OatsStatisticsViewModel.StatisticsAction.OpenPhoneSelector -> {
                // The selector lists "Все номера" first, then each phone's number, and passes the
                // current selection so the sheet can mark it. Its result comes back under the
                // "phones" key.
                openList(
                    getString(R.string.telephony_statistics_your_phone_numbers),
                    arrayOf("Все номера") + args.phones.map { it.number }.toTypedArray(),
                    "phones",
                    action.selected
                ) {
                    // The choice is written to the field before loading because the download
                    // branch later reads the selection back from this text.
                    binding.tilChangeNumber.editText?.setText(it)
                    // The "Все номера" literal asks for statistics across all phones. Any other
                    // string, including an empty one, loads statistics for that single number.
                    if (it == "Все номера") {
                        viewModel.obtainEvent(
                            StatisticsEvent.LoadStatisticsAllNumbersEvent(
                                args.phones.toList(),
                                it
                            )
                        )
                    } else {
                        viewModel.obtainEvent(
                            StatisticsEvent.LoadStatisticsEvent(
                                it
                            )
                        )
                    }
                }
            }
            is OatsStatisticsViewModel.StatisticsAction.OpenDownloadScreen -> {
                // The selection comes from the field text. If editText were null, toString would
                // yield "null", which matches no phone, so products would be empty.
                val currentPhone = binding.tilChangeNumber.editText?.text.toString()
                if (currentPhone == "Все номера") {
                    // For all numbers, every phone's product id goes into the order.
                    val products = action.phones.map { it.productId }.toTypedArray()
                    val phones = action.phones.map { it.toRecyclerPhone() }.toTypedArray()
                    findNavController().navigate(
                        OatsStatisticsFragmentDirections.actionOatsStatisticsFragmentToOrderStatisticFileBottomFragment(
                            products,
                            phones,
                            FILE_NAME_STATISTICS,
                            args.connectionPointId
                        )
                    )
                } else {
                    // Only the product ids whose phone matches the selected text are kept, while
                    // phones still lists every number. For example, with three phones and one
                    // match, products holds one id and phones holds three.
                    val products = action.phones
                        .filter { it.toRecyclerPhone().phone == currentPhone }
                        .map { it.productId }
                        .toTypedArray()
                    val phones = action.phones.map { it.toRecyclerPhone() }.toTypedArray()
                    findNavController().navigate(
                        OatsStatisticsFragmentDirections.actionOatsStatisticsFragmentToOrderStatisticFileBottomFragment(
                            products,
                            phones,
                            FILE_NAME_STATISTICS,
                            args.connectionPointId
                        )
                    )
                }
            }
            else -> {
                // Other one-off actions are ignored here.
                return
            }
        }
    }

    private companion object {
        /**
         * Passed to the file order sheet as the name for the statistics file.
         */
        private const val FILE_NAME_STATISTICS = "Статистика_ОАТС"
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is OatsStatisticsViewModel.StatisticsAction.SuccessAction -> {
                setData(action.info)
            }
            is OatsStatisticsViewModel.StatisticsAction.FiltersChanged -> {
                // A null value means the column is not sorted, so its arrow is removed.
                binding.tvSortTime.changeFilterState(action.ascendingTime)
                binding.tvSortCost.changeFilterState(action.ascendingPrice)
            }
            else -> return
        }
    }

    /**
     * A null value clears all compound drawables. true sets the up arrow as the end drawable, and
     * false sets the down arrow.
     */
    private fun MaterialTextView.changeFilterState(asceding: Boolean?) {
        if (asceding == null) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            setDrawableEnd(
                if (asceding) R.drawable.ic_filter_up
                else R.drawable.ic_filter_down
            )
        }
    }

    /**
     * An empty result shows the nothing-found layout instead of the list. The loading placeholder
     * is hidden in both cases.
     */
    private fun setData(state: List<RecyclerStatisticModel>) = with(binding) {
        if (state.isEmpty()) {
            rvStatisticsList.visibility = View.GONE
            layoutNothingFound.visibility = View.VISIBLE
        } else {
            rvStatisticsList.visibility = View.VISIBLE
            rvStatisticsList.setItems(state)
        }
        layoutPlaceholder.visibility = View.GONE
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                setDefault()
            }
            is BaseViewModel.BaseState.LoadingState -> {
                setLoading()
            }
            is BaseViewModel.BaseState.ErrorState -> {
                setError(state.errorMessage)
            }
        }
    }

    /**
     * Each of setDefault, setLoading and setError sets the same three views, so whichever runs
     * last decides what is visible.
     */
    private fun setDefault() = with(binding) {
        layoutPlaceholder.visibility = View.GONE
        rvStatisticsList.visibility = View.VISIBLE
        layoutNothingFound.visibility = View.GONE
    }

    private fun setLoading() = with(binding) {
        layoutPlaceholder.visibility = View.VISIBLE
        rvStatisticsList.visibility = View.GONE
        layoutNothingFound.visibility = View.GONE
    }

    /**
     * The message id may be null and is passed to showToastMessage unchanged. The nothing-found
     * layout doubles as the error view.
     */
    private fun setError(@StringRes errorMessageId: Int?) = with(binding) {
        layoutPlaceholder.visibility = View.GONE
        rvStatisticsList.visibility = View.GONE
        layoutNothingFound.visibility = View.VISIBLE
        showToastMessage(errorMessageId, Toast.LENGTH_SHORT)
    }

    /**
     * Runs once the view exists. It connects the toolbar to navigation, shows the address argument
     * and fills the number field with the same fallback as initialEvent, so the field and the
     * first load agree.
     */
    override fun bind(): Unit = with(binding) {
        toolbar.root.setupWithNavController(
            findNavController(),
            appBarConfiguration
        )
        toolbar.showSmallToolbar(args.pointAddress)
        tilChangeNumber.editText?.setText(args.selected.ifEmpty { "Все номера" })
        // Sends the field's current text so the view model can return it in OpenPhoneSelector as
        // the selection to mark.
        tilChangeNumber.editText?.setSafeOnClickListener {
            viewModel.obtainEvent(
                StatisticsEvent.PhoneSelectorClicked(
                    tilChangeNumber.editText?.text.toString()
                )
            )
        }
        btnOrderXls.setSafeOnClickListener {
            viewModel.obtainEvent(
                StatisticsEvent.DownloadXlsClicked
            )
        }
        tvSortTime.setSafeOnClickListener {
            viewModel.obtainEvent(StatisticsEvent.TimeFilterClicked)
        }
        tvSortCost.setSafeOnClickListener {
            viewModel.obtainEvent(StatisticsEvent.PriceFilterClicked)
        }
        // The adapter starts empty, and setData later replaces its items through setItems.
        rvStatisticsList.adapter = createStatisticsAdapter()
        rvStatisticsList.addElementsSpacing(R.dimen.spacing_28, R.dimen.spacing_28)
        ivQuestion.visibility = View.GONE
        (appbarStatistics.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
            params.behavior = StatisticsAppBarBehavior(
                requireContext(),
                layoutSortButtons,
                layoutCollapsingToolbar,
                null
            )
            // Assigning the params back applies the new app bar behaviour to the view.
            appbarStatistics.layoutParams = params
        }
    }

    /**
     * Creates a view holder from the item binding and fills each row from a
     * RecyclerStatisticModel.
     */
    private fun createStatisticsAdapter(
        objects: List<RecyclerStatisticModel> = emptyList()
    ) = createAdapter(
        objects,
        createViewHolder = { parent, _ ->
                viewHolderFrom(
                    parent,
                    ItemStatisticTelephonyBinding::inflate
                )
            },
        bindViewHolder = { holder, model, _ ->
            with(holder.binding) {
                tvDateTime.text = model.dateTime
                tvPhone.text = model.phone
                tvLocale.text = model.location
                tvDuration.text = model.duration
                // The cost is formatted as a price by toPriceText, not shown raw.
                tvPrice.text = model.cost.toPriceText()
                // The icon follows the call direction, and failed calls get their own drawable.
                when (model.typeCall) {
                    CallType.Incoming -> {
                        ivTypeCall.setImageResource(R.drawable.ic_incoming)
                    }
                    CallType.Outgoing -> {
                        ivTypeCall.setImageResource(R.drawable.ic_outgoing)
                    }
                    CallType.Failed -> {
                        ivTypeCall.setImageResource(R.drawable.ic_unuccepted)
                    }
                }
            }
        }
    )

    /**
     * The result listener is registered before navigating so the sheet's reply reaches block.
     * Registering again for the same key replaces the earlier listener, which keeps repeated
     * selector openings from stacking callbacks.
     */
    private fun openList(
        title: String,
        items: Array<String>,
        resultKey: String,
        selected: String,
        block: (String) -> Unit
    ) {
        setFragmentResultListener(resultKey) { _, bundle ->
            val item = bundle.getString("item", "")
            // A missing "item" entry gives an empty string, which block then treats as a single
            // number.
            block(item)
        }
        findNavController().navigate(
            OatsStatisticsFragmentDirections
                .actionOatsStatisticsFragmentToPhoneSelectorBottomFragment(
                    title,
                    resultKey,
                    items,
                    selected
                )
        )
    }
}
