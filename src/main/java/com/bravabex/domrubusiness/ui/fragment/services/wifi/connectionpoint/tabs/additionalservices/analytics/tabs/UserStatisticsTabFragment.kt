/*
 * Shows per-user Wi-Fi statistics for one connection point over a date range, with the data coming
 * from UserAnalyticsViewModel. The WifiAnalyticsInfo passed in the arguments supplies the bpi and
 * the earliest date. A fetch event is sent when the view is created and again each time a new
 * period is picked. View states switch which of the loading, empty, list and button layouts are
 * visible. Actions deliver the rows and the sort-arrow directions, and single actions trigger
 * navigation to the download sheet. Sort and download clicks only send events, so the view model
 * decides ordering and which range is downloaded.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.tabs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textview.MaterialTextView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.wifi.WifiAnalyticsInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerUserStatistics
import com.bravabex.domrubusiness.databinding.FragmentUserRegistryBinding
import com.bravabex.domrubusiness.databinding.ItemUserRegistryBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.WifiAnalyticsFragmentDirections
import com.bravabex.domrubusiness.ui.view.DivideItemDecoration
import com.bravabex.domrubusiness.ui.view.StatisticsAppBarBehavior
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.UserAnalyticsViewModel
import com.bravabex.domrubusiness.utils.ByteConverter
import com.bravabex.domrubusiness.utils.extensions.setDrawableEnd
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.showCalendarFromStartDateToNow
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import androidx.coordinatorlayout.widget.CoordinatorLayout

@AndroidEntryPoint(BaseFragment::class)
class UserStatisticsTabFragment : Hilt_UserStatisticsTabFragment<RootActivity>(R.layout.fragment_user_registry) {

    companion object {
        /**
         * newInstance writes the argument under this key and info reads it back, so both must use
         * the same constant.
         */
        private const val WIFI_USER_ANALYTICS_INFO = "WIFI_ANALYTICS_INFO"

        /**
         * Build the fragment only through this factory, because info expects the argument to be
         * present.
         */
        fun newInstance(point: WifiAnalyticsInfo) : UserStatisticsTabFragment {
            return UserStatisticsTabFragment().apply {
                arguments = bundleOf(WIFI_USER_ANALYTICS_INFO to point)
            }
        }
    }

    override val binding by viewBinding(FragmentUserRegistryBinding::bind)

    override val viewModel: UserAnalyticsViewModel by viewModels()

    /**
     * The non-null cast throws on first access if the argument is missing or has another type.
     */
    private val info: WifiAnalyticsInfo by lazy {
        arguments?.get(WIFI_USER_ANALYTICS_INFO) as WifiAnalyticsInfo
    }

    /**
     * The default period runs from the point's start date to the moment this is first read. Being
     * lazy, its end date then stays fixed for the fragment's lifetime, and setSelectedPeriod never
     * replaces it.
     */
    private val dateRange: DateInformation by lazy {
        DateInformation(
            startDate = info.startDate,
            endDate = Date()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time the view is created, this fetch uses the bpi and the default period, not a
        // period picked earlier.
        viewModel.obtainEvent(
            viewEvent = UserAnalyticsViewModel.UserAnalyticsEvent.FetchUserAnalytics(
                bpi = info.bpi,
                dateRange = dateRange
            )
        )
    }

    /**
     * Each base state maps to one helper that sets the visibility of every layout it concerns.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is UserAnalyticsViewModel.UserAnalyticsAction.UserAnalyticsFetched -> setContent(
                list = action.list
            )
            is UserAnalyticsViewModel.UserAnalyticsAction.FiltersChanged -> {
                // A null direction clears the arrow, so only the active sort column shows one.
                changeFilterState(
                    tvFilter = binding.tvAmountAuthorization,
                    filterDirection = action.ascendingAuth
                )
                changeFilterState(
                    tvFilter = binding.tvSortCost,
                    filterDirection = action.ascendingTraffic
                )
            }
            else -> {}
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        // If the view model sends no range, the default period is used for the download sheet.
        when (action) {
            is UserAnalyticsViewModel.UserAnalyticsAction.OpenDownloadPage -> findNavController().navigate(
                WifiAnalyticsFragmentDirections.actionWifiAnalyticsFragmentToDownloadWifiStatisticsBottomFragment(
                    action.dateRange ?: dateRange,
                    action.bpi
                ).apply {
                    // Marks the download sheet as opened from the user statistics tab.
                    setIsUserStatistics(true)
                }
            )
            else -> {}
        }
    }

    /**
     * Null removes all compound drawables, true shows the up arrow and false shows the down arrow.
     */
    private fun changeFilterState(tvFilter: MaterialTextView, filterDirection: Boolean?) {
        if (filterDirection == null) {
            tvFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0)
        } else {
            tvFilter.setDrawableEnd(
                if (filterDirection) R.drawable.ic_filter_up else R.drawable.ic_filter_down
            )
        }
    }

    private fun setContent(list: List<RecyclerUserStatistics>) {
        binding.rvDevices.setItems(list)
    }

    private fun setDefault() {
        // Restores everything that setEmpty hides, including the sort buttons, and re-enables the
        // PDF button.
        binding.layoutSortButtons.visibility = View.VISIBLE
        binding.loadingLayout.visibility = View.GONE
        binding.layoutEmpty.root.visibility = View.GONE
        binding.rvDevices.visibility = View.VISIBLE
        binding.layoutButtons.visibility = View.VISIBLE
        binding.btnDownloadPDF.isEnabled = true
    }

    /**
     * Leaves the sort buttons and the PDF button's enabled state as they were.
     */
    private fun setLoading() {
        binding.loadingLayout.visibility = View.VISIBLE
        binding.layoutEmpty.root.visibility = View.GONE
        binding.rvDevices.visibility = View.GONE
        binding.layoutButtons.visibility = View.GONE
    }

    /**
     * An error shows a toast, hides the loading layout and shows the buttons again.
     */
    private fun setError(messageId: Int?) {
        binding.loadingLayout.visibility = View.GONE
        binding.layoutButtons.visibility = View.VISIBLE
        showToastMessage(messageId)
    }

    /**
     * Disables the PDF button as well as hiding it, so no download is requested for an empty
     * result.
     */
    private fun setEmpty() {
        binding.layoutSortButtons.visibility = View.GONE
        binding.loadingLayout.visibility = View.GONE
        binding.layoutEmpty.root.visibility = View.VISIBLE
        binding.rvDevices.visibility = View.GONE
        binding.layoutButtons.visibility = View.GONE
        binding.btnDownloadPDF.isEnabled = false
    }

    /**
     * Wires the list adapter, the divider, the sort and date clicks, the download button and the
     * app bar behavior.
     */
    override fun bind() {
        binding.rvDevices.adapter = createUserRegistryAdapter()
        binding.rvDevices.addItemDecoration(
            DivideItemDecoration(
                paddingStartPx = resources.getDimension(R.dimen.spacing_20).toInt(),
                paddingEndPx = resources.getDimension(R.dimen.spacing_100).toInt(),
                divideHeightPx = resources.getDimension(R.dimen.spacing_14).toInt()
            )
        )

        binding.tvSortCost.setSafeOnClickListener {
            // Scrolls back to the top before the list is re-sorted, so the user sees the new first
            // rows.
            binding.scroll.scrollTo(0, 0)
            viewModel.obtainEvent(
                viewEvent = UserAnalyticsViewModel.UserAnalyticsEvent.TrafficFilterClicked
            )
        }

        binding.tvAmountAuthorization.setSafeOnClickListener {
            binding.scroll.scrollTo(0, 0)
            viewModel.obtainEvent(
                viewEvent = UserAnalyticsViewModel.UserAnalyticsEvent.AuthFilterClicked
            )
        }

        // The field first shows the default period, and setSelectedPeriod overwrites it later.
        binding.etChooseDate.setText(dateRange.fullDate())
        binding.etChooseDate.setSafeOnClickListener {
            // The calendar is bounded below by the point's start date. Its callback returns two
            // millisecond values, which are wrapped as Dates.
            showCalendarFromStartDateToNow(dateRange.startDate) { startDate, endDate ->
                setSelectedPeriod(Date(startDate), Date(endDate))
            }
        }

        binding.btnDownloadPDF.setSafeOnClickListener {
            viewModel.obtainEvent(
                viewEvent = UserAnalyticsViewModel.UserAnalyticsEvent.DownloadAnalyticsClicked(
                    info.bpi
                )
            )
        }

        // Replaces the app bar's CoordinatorLayout behavior. Assigning the params back afterwards
        // applies the change to the view.
        val params = binding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = StatisticsAppBarBehavior(
            requireContext(),
            binding.layoutSortButtons,
            binding.layoutCollapsingToolbar,
            null,
            false
        )
        binding.appbar.layoutParams = params
    }

    private fun createUserRegistryAdapter() = createAdapter(
        emptyList<RecyclerUserStatistics>(),
        { parent, _ ->
            viewHolderFrom(parent, ItemUserRegistryBinding::inflate)
        },
        { viewHolder, model, _ ->
            with(viewHolder.binding) {
                // The displayed number is the position plus one, so it follows the current sort
                // order. For example, the top row always shows 1.
                tvPhoneId.text = (viewHolder.absoluteAdapterPosition + 1).toString()
                tvPhone.text = model.number.toPhoneFormat()
                tvMacAddress.text = model.macAddress
                tvAmountUsers.text = model.authCount.toString()
                // The size text is split at spaces, with the first piece going to tvTraffic and
                // the last to tvMetrics. Text without a space appears in both.
                val traffic = ByteConverter.getSize(model.bytes)
                tvTraffic.text = traffic.split(" ").first()
                tvMetrics.text = traffic.split(" ").last()
                // Tapping a row opens the detail sheet for that row's model.
                root.setSafeOnClickListener {
                    findNavController().navigate(
                        WifiAnalyticsFragmentDirections.actionWifiAnalyticsFragmentToMoreAboutUserBottomFragment(model)
                    )
                }
            }
        }
    )

    /**
     * Only the text field and the fetch use the chosen period. The calendar bound and the download
     * fallback still use the default period.
     */
    fun setSelectedPeriod(
        startDate: Date,
        endDate: Date
    ) {
        DateInformation(
            startDate = startDate,
            endDate = endDate
        ).let {
            binding.etChooseDate.setText(it.fullDate())
            viewModel.obtainEvent(
                viewEvent = UserAnalyticsViewModel.UserAnalyticsEvent.FetchUserAnalytics(
                    bpi = info.bpi,
                    dateRange = it
                )
            )
        }
    }
}
