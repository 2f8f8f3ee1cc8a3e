/*
 * Shows the Wi-Fi content filtration service for one connection point: when it became active, its
 * list of filters, and buttons to add a filter, disable the service or read an info screen. When
 * the view is created it asks the view model for the filters of the tariff passed in the
 * navigation arguments. The view model replies in two ways: a SetupFilters action fills the
 * RecyclerView, and state objects switch which views are visible. bind wires the toolbar, the
 * adapter and the click handlers, and each handler navigates on with the service, tariff or filter
 * taken from the navigation arguments or the row.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerContentFilter
import com.bravabex.domrubusiness.databinding.FragmentContentFiltrationWifiBinding
import com.bravabex.domrubusiness.databinding.ItemContentFilterBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.ContentFiltrationViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.ContentFiltrationViewModel.ContentFiltrationAction
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.ContentFiltrationViewModel.ContentFiltrationEvents
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

@AndroidEntryPoint(BaseFragment::class)
class WifiContentFiltrationStatusFragment :
	Hilt_WifiContentFiltrationStatusFragment<RootActivity>(R.layout.fragment_content_filtration_wifi) {

	override val binding: FragmentContentFiltrationWifiBinding by viewBinding(
		FragmentContentFiltrationWifiBinding::bind
	)

	/**
	 * Lazy, so findNavController is only called on first use, once the fragment sits in a nav
	 * host. The graph's start destination counts as top level, no drawer layout is attached, and
	 * an up press the controller cannot handle is reported as not handled.
	 */
	private val appBarConfiguration by lazy {
		AppBarConfiguration.Builder(findNavController().graph)
			.setOpenableLayout(null)
			.setFallbackOnNavigateUpListener { false }
			.build()
	}

	/**
	 * Carries pointInfo, whose tariff is used for loading and navigation, and service, whose
	 * startDate fills the status text.
	 */
	private val navArgs by navArgs<WifiContentFiltrationStatusFragmentArgs>()

	override val viewModel: ContentFiltrationViewModel by viewModels()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The filters come back later through observeViewAction, not as a return value here.
		viewModel.obtainEvent(ContentFiltrationEvents.GetFilters(navArgs.pointInfo.tariff))
	}

	/**
	 * Only SetupFilters is handled, and any other action is ignored. The list is handed to the
	 * adapter built in createWifiContentFiltrationAdapter.
	 */
	override fun observeViewAction(action: Action) {
		when (action) {
			is ContentFiltrationAction.SetupFilters -> with(binding) {
				rvFiltersList.setItems(action.filters)
			}
		}
	}

	/**
	 * ErrorState only shows a toast and leaves every view as the previous state set it.
	 */
	override fun observeViewState(state: State) {
		when (state) {
			is DefaultState -> setDefaultState()
			is LoadingState -> setLoadingState()
			is EmptyState -> setEmptyState()
			is ErrorState -> showToastMessage(state.errorMessage)
		}
	}

	private fun setDefaultState() = with(binding) {
		rvFiltersList.visibility = View.VISIBLE
		layoutProgress.visibility = View.GONE
		emptyMessage.visibility = View.GONE
		btnSetUp.visibility = View.VISIBLE
		btnDisableService.visibility = View.VISIBLE
	}

	private fun setLoadingState() = with(binding) {
		// INVISIBLE keeps the list's space in the layout while loading, unlike the GONE views
		// below.
		rvFiltersList.visibility = View.INVISIBLE
		layoutProgress.visibility = View.VISIBLE
		emptyMessage.visibility = View.GONE
		btnSetUp.visibility = View.GONE
		btnDisableService.visibility = View.GONE
	}

	private fun setEmptyState() = with(binding) {
		// The empty state still shows the list and both buttons next to the empty message, so a
		// filter can be added or the service disabled when no filters exist.
		rvFiltersList.visibility = View.VISIBLE
		layoutProgress.visibility = View.GONE
		emptyMessage.visibility = View.VISIBLE
		btnSetUp.visibility = View.VISIBLE
		btnDisableService.visibility = View.VISIBLE
	}

	override fun bind() = with(binding) {
		toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
		toolbar.showSmallToolbar(navArgs.pointInfo.tariff.address)

		// A null startDate puts an empty string into the formatted status text.
		tvStatus.text = resources.getString(
			R.string.wifi_service_active,
			navArgs.service.startDate?.toDayMonthYear() ?: "",
		)

		rvFiltersList.adapter = createWifiContentFiltrationAdapter()
		rvFiltersList.addElementsSpacing(R.dimen.size_24, R.dimen.spacing_16)

		btnSetUp.setSafeOnClickListener {
			findNavController().navigate(
				WifiContentFiltrationStatusFragmentDirections
					.actionWifiContentFiltrationStatusFragmentToCreateNewFilterBottomFragment(
						navArgs.service,
						navArgs.pointInfo.tariff,
					)
			)
		}

		// Passes the same service and tariff as the set-up button, but to the connect bottom
		// sheet.
		btnDisableService.setSafeOnClickListener {
			findNavController().navigate(
				WifiContentFiltrationStatusFragmentDirections
					.actionWifiContentFiltrationStatusFragmentToWifiContentFiltrationConnectBottomFragment(
						navArgs.service,
						navArgs.pointInfo.tariff,
					)
			)
		}

		ivInfo.setSafeOnClickListener {
			findNavController().navigate(
				WifiContentFiltrationStatusFragmentDirections
					.actionWifiContentFiltrationStatusFragmentToDefaultDetailsFragment()
					.apply {
						// Title and description are set on the directions object before
						// navigating, so the details screen receives them as arguments.
						title = getString(R.string.content_filtration_title)
						description = getString(R.string.content_filter_description)
					}
			)
		}
	}

	/**
	 * The adapter starts with an empty list, and rows appear only once SetupFilters delivers
	 * items. The first lambda inflates a row binding, and the second fills a recycled holder for
	 * one filter.
	 */
	private fun createWifiContentFiltrationAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemContentFilterBinding>> = createAdapter(
		emptyList<RecyclerContentFilter>(),
		{ parent, _ -> viewHolderFrom(parent, ItemContentFilterBinding::inflate) },
		{ holder, item, _ ->
			with(holder.binding) {
				tvFilterName.text = item.name
				tvFilterDescription.text = item.description

				// Detach the listener so restoring the checked state does not navigate
				swActive.setOnCheckedChangeListener(null)
				swActive.isChecked = item.isActive

				// Each branch sets the tint, the text color and the label, so a recycled row never
				// keeps the colors of the filter it showed before.
				if (item.isBan) {
					viewPoint.backgroundTintList = ColorStateList.valueOf(getColor(R.color.color_text_red))
					tvFilterType.setTextColor(getColor(R.color.color_text_red))
					tvFilterType.setText(R.string.wifi_filter_ban)
				} else {
					viewPoint.backgroundTintList = ColorStateList.valueOf(getColor(R.color.color_text_green))
					tvFilterType.setTextColor(getColor(R.color.color_text_green))
					tvFilterType.setText(R.string.wifi_filter_success)
				}

				// The listener is set again on every bind, so a recycled holder always opens the
				// editor for the item it currently shows.
				ivEdit.setSafeOnClickListener {
					findNavController().navigate(
						WifiContentFiltrationStatusFragmentDirections
							.actionWifiContentFiltrationStatusFragmentToEditFilterBottomFragment(
								navArgs.pointInfo.tariff,
								item,
							)
					)
				}

				// Attached only after isChecked is restored. The new checked value is ignored: any
				// toggle opens the bottom sheet for changing the filter's active state, with the
				// item as it was bound.
				swActive.setOnCheckedChangeListener { _, _ ->
					findNavController().navigate(
						WifiContentFiltrationStatusFragmentDirections
							.actionWifiContentFiltrationStatusFragmentToEditActiveFilterBottomFragment(
								navArgs.pointInfo.tariff,
								item,
							)
					)
				}
			}
		}
	)
}
