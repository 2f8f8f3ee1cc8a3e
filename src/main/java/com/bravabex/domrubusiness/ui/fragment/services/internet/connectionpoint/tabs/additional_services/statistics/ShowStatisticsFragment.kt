/*
 * Shows a paged, sortable list of internet traffic records (IP, active time, traffic size) for the
 * period and product instance passed in the navigation arguments. bind sets up the toolbar, list,
 * scroll-based paging and sort buttons, then either shows only the PDF container or asks the view
 * model for statistics. The view model answers through states and actions. States switch the
 * controls between loading, ready, empty and error. Actions replace or append list rows, update
 * the total traffic, or move a sort arrow. Pages are only requested while the state equals
 * DefaultState, so a load in progress blocks further requests.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.base.BaseModel
import com.google.android.material.textview.MaterialTextView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerInternetStatistic
import com.bravabex.domrubusiness.databinding.FragmentStatisticsInternetBinding
import com.bravabex.domrubusiness.databinding.ItemStatisticBinding
import com.bravabex.domrubusiness.databinding.PlaceholderItemStatisticsBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.DivideItemDecoration
import com.bravabex.domrubusiness.ui.view.StatisticsAppBarBehavior
import com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.InternetStatisticsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.InternetStatisticsViewModel.InternetStatisticsAction
import com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.InternetStatisticsViewModel.InternetStatisticsEvent
import com.bravabex.domrubusiness.utils.ByteConverter
import com.bravabex.domrubusiness.utils.extensions.addItems
import com.bravabex.domrubusiness.utils.extensions.resetItems
import com.bravabex.domrubusiness.utils.extensions.setDrawableEnd
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ShowStatisticsFragment :
    Hilt_ShowStatisticsFragment<RootActivity>(R.layout.fragment_statistics_internet) {


    /**
     * Lazy because findNavController needs the fragment to be attached to a navigation host. The
     * fallback listener returns false, so an up press the graph cannot handle is reported as not
     * handled.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration
            .Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val args: ShowStatisticsFragmentArgs by navArgs()

    override val binding: FragmentStatisticsInternetBinding by viewBinding(
        FragmentStatisticsInternetBinding::bind
    )
    /**
     * Scoped to this fragment, so its paging and sort state live as long as this screen.
     */
    override val viewModel: InternetStatisticsViewModel by viewModels<InternetStatisticsViewModel>()

    override fun bind() {
        binding.with {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.internet_statistics_statistics)
            rvStatisticsList.addItemDecoration(
                DivideItemDecoration(
                    rvStatisticsList.resources.getDimension(R.dimen.spacing_24).toInt(),
                    rvStatisticsList.resources.getDimension(R.dimen.size_100).toInt(),
                    rvStatisticsList.resources.getDimension(R.dimen.spacing_24).toInt()
                )
            )
            // Keeps up to 75 off-screen item views ready, so they are not rebound while scrolling
            // through long pages.
            rvStatisticsList.setItemViewCacheSize(75)
            rvStatisticsList.adapter = createStatisticsAdapter()

            // Request the next page once the list is scrolled down to its end
            scroll.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The last child's height minus the viewport height is the largest possible
                    // scroll offset. For example, with content 2000 px tall and a viewport of 800
                    // px, this fires once scrollY reaches 1200 while moving down. Upward scrolls
                    // never fire.
                    if ((scrollY >= (v.getChildAt(v.childCount - 1)
                            .measuredHeight - v.measuredHeight)) && scrollY > oldScrollY
                    ) {
                        // Equality with DefaultState skips requests while a page is loading or
                        // after an empty or error result, which prevents duplicate page loads.
                        if (viewModel.viewStates.value == BaseState.DefaultState)
                            viewModel.obtainEvent(InternetStatisticsEvent.LoadNextPage)
                    }
                }
            }

            // Both period labels show the same full-date text, one in the PDF section and one in
            // the list header.
            tvPdfPeriod.text = args.statisticsInfo.period.fullDate()
            tvPeriod.text = args.statisticsInfo.period.fullDate()
            tvTariffName.text = args.statisticsInfo.tariffName

            tvEmptyStatistics.text = getString(R.string.internet_statistics_empty_message)

            // The cast requires appBar to be a direct child of a CoordinatorLayout. Its behavior
            // is replaced so that scrolling also moves the sort buttons and the collapsing
            // toolbar.
            appBar.layoutParams =
                (appBar.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    behavior = StatisticsAppBarBehavior(
                        requireContext(),
                        layoutSortButtons,
                        layoutCollapsingToolbar,
                        null
                    )
                }

            tvSortTime.setSafeOnClickListener {
                // Jumps back to the top because the view model's answer to a sort change clears
                // the list and fills it again from the first rows.
                binding.scroll.scrollTo(0, 0)
                viewModel.obtainEvent(InternetStatisticsEvent.TimeSortModeChanged)
            }
            tvSortSize.setSafeOnClickListener {
                binding.scroll.scrollTo(0, 0)
                viewModel.obtainEvent(InternetStatisticsEvent.TrafficSortModeChanged)
            }

            // Periods of 30 days or more get no list request at all; only the PDF container is
            // shown. Shorter periods load by start date, end date and product instance.
            if (args.statisticsInfo.period.getDaysCount() >= 30)
                setOnlyPdfState()
            else viewModel.obtainEvent(
                InternetStatisticsEvent.GetStatistics(
                    args.statisticsInfo.period.startDate,
                    args.statisticsInfo.period.endDate,
                    args.statisticsInfo.productInstance
                )
            )
        }
    }


    /**
     * A null ascending value clears every compound drawable on the button. True shows the up arrow
     * and false shows the down arrow. The list is then emptied so that the next UpdateStatistics
     * fills it in the new order.
     */
    private fun changeFilterState(tv: MaterialTextView, ascending: Boolean?) {
        ascending?.let {
            tv.setDrawableEnd(
                if (it) R.drawable.ic_filter_up
                else R.drawable.ic_filter_down
            )
        } ?: run {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        binding.rvStatisticsList.resetItems<BaseModel>()
    }

    override fun observeViewState(state: State) {
        // Only these four states are handled; any other State is ignored.
        when (state) {
            is BaseState.DefaultState -> {
                showStatistics()
            }
            is BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }
            is BaseState.PaginationLoadingState -> {
                setLoadingState(state.placeholderItems)
            }
            is BaseState.EmptyState -> {
                setEmptyState()
            }
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is InternetStatisticsAction.UpdateStatistics -> {
                binding.tvTraffic.text = action.totalTraffic
                // Replaces every row, including any placeholder rows, with the first page and sets
                // the total traffic text.
                binding.rvStatisticsList.setItems(action.list)
            }
            is InternetStatisticsAction.UpdateStatisticsViewNextPage -> {
                // Appends the next page to the rows already shown.
                binding.rvStatisticsList.addItems(action.list)
            }

            is InternetStatisticsAction.TimeFilterChanged -> {
                changeFilterState(binding.tvSortTime, action.ascending)
            }
            is InternetStatisticsAction.TrafficFilterChanged -> {
                changeFilterState(binding.tvSortSize, action.ascending)
            }
        }
    }

    /**
     * Hides the header and the sort buttons but leaves the scroll view as it is.
     */
    private fun setOnlyPdfState() {
        binding.layoutStatisticsHeader.isGone = true
        binding.layoutSortButtons.isGone = true
        binding.onlyPdfContainer.isVisible = true
    }

    /**
     * Locks both sort buttons and swaps the total traffic for its placeholder until showStatistics
     * runs. Placeholder rows are appended after the existing rows; an empty list adds nothing.
     */
    private fun setLoadingState(placeholders: List<RecyclerPlaceholderItem>) {
        binding.with {
            layoutSortButtons.isClickable = false
            tvSortTime.isEnabled = false
            tvSortSize.isEnabled = false
            tvTraffic.isGone = true
            trafficPlaceholder.isVisible = true

            if (placeholders.isNotEmpty()) rvStatisticsList.addItems(placeholders)
        }
    }

    /**
     * Hides the scroll view as well, so the empty message container is the only content left.
     */
    private fun setEmptyState() {
        binding.with {
            layoutStatisticsHeader.isGone = true
            layoutSortButtons.isGone = true
            scroll.isGone = true
            emptyContainer.isVisible = true
            trafficPlaceholder.isGone = true
        }
    }

    /**
     * Undoes the control locks set by setLoadingState; the list rows themselves arrive through
     * actions.
     */
    private fun showStatistics() {
        binding.with {
            layoutSortButtons.isClickable = true
            tvSortTime.isEnabled = true
            tvSortSize.isEnabled = true
            trafficPlaceholder.isGone = true
            tvTraffic.isVisible = true
        }
    }

    /**
     * The adapter starts empty and uses layout ids as view types. RecyclerInternetStatistic maps
     * to item_statistic. Any other item gets placeholder_item_request, which falls into the
     * creator's else branch and inflates the placeholder binding. Only item_statistic rows are
     * bound, so placeholder rows keep their inflated look.
     */
    private fun createStatisticsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ViewBinding>> {
        return createAdapter<BaseModel, ViewBinding>(
            emptyList(),
            { parent, viewType ->
                if (viewType == R.layout.item_statistic)
                    parent.viewHolderFrom(ItemStatisticBinding::inflate)
                else
                    parent.viewHolderFrom(PlaceholderItemStatisticsBinding::inflate)
            },
            { holder, item, _ ->
                when (holder.itemViewType) {
                    R.layout.item_statistic -> {
                        (holder.binding as ItemStatisticBinding).with {
                            // The cast holds because the item_statistic view type is only produced
                            // for RecyclerInternetStatistic items.
                            tvIp.text = (item as RecyclerInternetStatistic).ip
                            tvDateSub.text = item.ipActive
                            tvTimeMain.text = item.mainTime
                            // The raw traffic value is shown as text formatted by
                            // ByteConverter.getSize.
                            tvSize.text =
                                ByteConverter.getSize(item.traffic)
                        }
                    }
                }
            },
            { item ->
                when (item) {
                    is RecyclerInternetStatistic -> {
                        R.layout.item_statistic
                    }
                    else -> {
                        R.layout.placeholder_item_request
                    }
                }
            }
        )
    }
}
