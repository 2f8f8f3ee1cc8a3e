/*
 * Shows call statistics for one or all phone numbers of a connection point, with the numbers,
 * selected number, address and parent id taken from navigation arguments. User input becomes view
 * model events, and the view model answers with states that switch between placeholder, list and
 * empty layouts, and with actions that fill the list, flip sort arrows or open other screens. The
 * phone field's text holds the current selection, and "Все номера" marks the all-numbers choice in
 * every comparison here, so both must stay in sync. A picker bottom sheet returns its choice
 * through a fragment result under the key "phones".
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.textview.MaterialTextView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.telephony.CallType
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticModel
import com.bravabex.domrubusiness.databinding.FragmentStatisticsTelephonyBinding
import com.bravabex.domrubusiness.databinding.ItemStatisticTelephonyBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.StatisticsAppBarBehavior
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsAction
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsState
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setDrawableEnd
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.showSmallToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Фрагмент статистики.
 */

@AndroidEntryPoint(BaseFragment::class)
class TelephonyStatisticsFragment :
    Hilt_TelephonyStatisticsFragment<RootActivity>(
        R.layout.fragment_statistics_telephony
    ) {

    override val binding by viewBinding(FragmentStatisticsTelephonyBinding::bind)

    override val viewModel: TelephonyStatisticsViewModel by viewModels()

    /**
     * Built lazily because findNavController needs an attached fragment; the whole graph's start
     * destination becomes the top-level one, no drawer is used, and the fallback returns false so
     * nothing handles up beyond the nav controller.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
    }

    /**
     * Lazy, so reading args declared below is fine. With no phones it yields NoPhones; with phones
     * ["a","b"] and an empty phoneSelected it yields InitEvent(["a","b"], "Все номера").
     */
    override val initialEvent by lazy {
        if (args.phones.isEmpty())
            StatisticsEvent.NoPhones
        else {
            val phone = args.phoneSelected
            // This label is compared by exact text at the picker and download branches, so
            // changing it here alone would break both.
            val phoneSelected = phone.ifEmpty { "Все номера" }
            StatisticsEvent.InitEvent(
                phones = args.phones.toList(),
                phoneSelected = phoneSelected
            )
        }
    }

    private val args: TelephonyStatisticsFragmentArgs by navArgs()

    /**
     * One-shot actions that open screens, kept apart from the persistent actions in
     * observeViewAction.
     */
    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is StatisticsAction.OpenPhoneSelector -> {
                // The picker always lists the all-numbers label first, ahead of the numbers from
                // the action.
                openList(
                    title = getString(R.string.telephony_statistics_your_phone_numbers),
                    items = arrayOf("Все номера") + action.phones,
                    resultKey = "phones",
                    selected = action.selected
                ) {
                    // The field is updated before the event is sent so a later download reads the
                    // new choice from it.
                    binding.tilChangeNumber.editText?.setText(it)
                    // The all-numbers choice loads with the full argument list; any other choice
                    // loads only that one number.
                    if (it == "Все номера")
                        viewModel.obtainEvent(
                            StatisticsEvent.LoadStatisticsAllNumbersEvent(
                                args.phones.toList(),
                                it
                            )
                        )
                    else viewModel.obtainEvent(StatisticsEvent.LoadStatisticsEvent(it))
                }
            }

            is StatisticsAction.OpenDownloadScreen -> {
                // The field text decides which product ids go out: the all-numbers label keeps
                // every phone, while a number keeps only entries with an equal phone, and a number
                // with no match gives an empty id array.
                val selectedNumber = binding.tilChangeNumber.editText?.text.toString()
                val phones = if (selectedNumber == "Все номера")
                    action.phones
                else action.phones.filter { it.phone == selectedNumber }
                // Passes the chosen product ids, the full phone list, a fixed service title and
                // the parent id.
                TelephonyStatisticsFragmentDirections.actionTelephonyStatisticsFragmentToOrderStatisticFileBottomFragment(
                    phones.map { it.productId }.toTypedArray(),
                    action.phones.toTypedArray(),
                    "Телефония",
                    args.parentId
                ).also {
                    findNavController().navigate(it)
                }
            }
        }
    }

    /**
     * Persistent actions: list data and the sort direction of each column.
     */
    override fun observeViewAction(action: Action) {
        when (action) {
            is StatisticsAction.SuccessAction -> setData(action.info)
            is StatisticsAction.FiltersChanged -> {
                changeFilterState(binding.tvSortTime, action.ascendingTime)
                changeFilterState(binding.tvSortCost, action.ascendingPrice)
            }
        }
    }

    /**
     * A null direction means the column isn't sorted, so every compound drawable is cleared;
     * otherwise an up arrow marks ascending and a down arrow marks descending.
     */
    private fun changeFilterState(tvFilter: MaterialTextView, ascending: Boolean?) {
        if (ascending == null)
            return tvFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tvFilter.setDrawableEnd(if (ascending) R.drawable.ic_filter_up else R.drawable.ic_filter_down)
    }

    /**
     * An empty result hides the list and shows the nothing-found layout, and a non-empty one shows
     * and fills the list; both cases hide the loading placeholder.
     */
    private fun setData(items: List<RecyclerStatisticModel>) {
        if (items.isEmpty()) {
            binding.rvStatisticsList.visibility = View.GONE
            binding.layoutNothingFound.visibility = View.VISIBLE
        } else {
            binding.rvStatisticsList.visibility = View.VISIBLE
            binding.rvStatisticsList.setItems(items)
        }
        binding.layoutPlaceholder.visibility = View.GONE
    }

    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.DefaultState -> setDefault()
            is BaseState.LoadingState -> setLoading()
            is BaseState.ErrorState -> setError(state.errorMessage)
            is StatisticsState.NoPhonesState -> setNoPhonesState()
        }
    }

    private fun setDefault() {
        binding.layoutPlaceholder.visibility = View.GONE
        binding.rvStatisticsList.visibility = View.VISIBLE
        binding.layoutNothingFound.visibility = View.GONE
    }

    /**
     * Besides the empty layout, the label switches to the no-phones title and the description and
     * sort bar are hidden.
     */
    private fun setNoPhonesState() {
        binding.layoutPlaceholder.visibility = View.GONE
        binding.rvStatisticsList.visibility = View.GONE
        binding.layoutNothingFound.visibility = View.VISIBLE
        binding.tvNothingFoundLabel.text =
            getString(R.string.telephony_statistics_no_phones_title)
        binding.tvNothingFoundDescription.visibility = View.GONE
        binding.layoutSortButtons.visibility = View.GONE
    }

    private fun setLoading() {
        binding.layoutPlaceholder.visibility = View.VISIBLE
        binding.rvStatisticsList.visibility = View.GONE
        binding.layoutNothingFound.visibility = View.GONE
    }

    /**
     * Shows the empty layout and passes the nullable message id to the base toast helper.
     */
    private fun setError(errorMessageId: Int?) {
        binding.layoutPlaceholder.visibility = View.GONE
        binding.rvStatisticsList.visibility = View.GONE
        binding.layoutNothingFound.visibility = View.VISIBLE
        showToastMessage(errorMessageId)
    }

    /**
     * Wires the toolbar, click handlers, list adapter and app bar behavior, and reads only
     * navigation arguments, not view model data.
     */
    override fun bind() {
        binding.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        binding.toolbar.showSmallToolbar(args.address)
        binding.tvTitle.text = getString(R.string.telephony_statistics_statistics)

        // Starts the field with the same choice that initialEvent sends, so the shown text and the
        // first load agree.
        binding.tilChangeNumber.editText?.setText(
            args.phoneSelected.ifEmpty { "Все номера" }
        )

        binding.ivQuestion.setSafeOnClickListener {
            findNavController().navigate(
                TelephonyStatisticsFragmentDirections.actionTelephonyStatisticsFragmentToStatisticAdditionalInfoBottomFragment()
            )
        }
        // With no phones, a toast appears instead of the picker; otherwise the current field text
        // is sent as the selection to highlight.
        binding.tilChangeNumber.editText?.setSafeOnClickListener {
            if (args.phones.isNotEmpty())
                viewModel.obtainEvent(StatisticsEvent.PhoneSelectorClicked(binding.tilChangeNumber.editText?.text.toString()))
            else showToastMessage(R.string.telephony_statistics_no_phones_title)
        }
        // The same no-phones guard applies before asking the view model for the download screen.
        binding.btnOrderXls.setSafeOnClickListener {
            if (args.phones.isNotEmpty())
                viewModel.obtainEvent(StatisticsEvent.DownloadXlsClicked)
            else showToastMessage(R.string.telephony_statistics_no_phones_title)
        }
        // Sort clicks only send events; the view model decides the new direction and returns it as
        // FiltersChanged.
        binding.tvSortTime.setSafeOnClickListener {
            viewModel.obtainEvent(StatisticsEvent.TimeFilterClicked)
        }
        binding.tvSortCost.setSafeOnClickListener {
            viewModel.obtainEvent(StatisticsEvent.PriceFilterClicked)
        }
        // The adapter starts empty, and rows arrive later through setItems in setData.
        binding.rvStatisticsList.adapter = createStatisticsAdapter()
        binding.rvStatisticsList.addElementsSpacing(R.dimen.spacing_28, R.dimen.spacing_28)

        (binding.appbarStatistics.layoutParams as? CoordinatorLayout.LayoutParams)?.let { layoutParams ->
            layoutParams.behavior = StatisticsAppBarBehavior(
                context = requireContext(),
                sortingBar = binding.layoutSortButtons,
                collapsingToolbarLayout = binding.layoutCollapsingToolbar,
                attrs = null
            )
            binding.appbarStatistics.layoutParams = layoutParams
        }
    }

    /**
     * Each row shows the model's text fields as given, formats the cost with toPriceText and
     * chooses the call icon from the three call types handled here.
     */
    private fun createStatisticsAdapter(items: List<RecyclerStatisticModel> = emptyList()) =
        createAdapter(
            items,
            { parent, _ -> parent.viewHolderFrom(ItemStatisticTelephonyBinding::inflate) },
            { holder, item, _ ->
                holder.binding.apply {
                    tvDateTime.text = item.dateTime
                    tvPhone.text = item.phone
                    tvLocale.text = item.location
                    tvDuration.text = item.duration
                    tvPrice.text = item.cost.toPriceText()
                    when (item.typeCall) {
                        CallType.Incoming -> ivTypeCall.setImageResource(R.drawable.ic_incoming)
                        CallType.Outgoing -> ivTypeCall.setImageResource(R.drawable.ic_outgoing)
                        CallType.Failed -> ivTypeCall.setImageResource(R.drawable.ic_unuccepted)
                    }
                }
            }
        )

    private fun openList(
        title: String,
        items: Array<String>,
        resultKey: String,
        selected: String,
        onItemSelected: (item: String) -> Unit
    ) {
        // Registered before navigating so the picker's result is caught; registering again under
        // the same key replaces the earlier listener, and a bundle without "item" passes an empty
        // string to the callback.
        setFragmentResultListener(resultKey) { key, bundle ->
            val result = bundle.getString("item", "")
            onItemSelected(result)
        }
        // Opens the picker with the title, result key, options and current selection, and the
        // picker answers under that result key.
        TelephonyStatisticsFragmentDirections.actionTelephonyStatisticsFragmentToPhoneSelectorBottomFragment(
            title, resultKey, items, selected
        ).also { findNavController().navigate(it) }
    }
}
