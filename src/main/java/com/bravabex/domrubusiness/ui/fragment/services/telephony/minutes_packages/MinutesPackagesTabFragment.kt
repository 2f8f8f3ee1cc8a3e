/*
 * Shows the minutes packages connected at one connection point, as a tab inside a parent telephony
 * screen. Data flows in from the parent: when the parent's view model emits
 * MinutesPackagesLoadedAction, this tab passes the tariff info and packages to its own view model
 * as InitData. The view model then answers with actions that fill the list or open other screens.
 * Its state changes switch the placeholder, list, button and "nothing found" layout on and off.
 * The connection point comes from the arguments set by newInstance, and both navigation actions
 * need it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.databinding.FragmentMinutesPackagesBinding
import com.bravabex.domrubusiness.databinding.ItemMinutesPackagesBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.TelephonyConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.view.DivideItemDecoration
import com.bravabex.domrubusiness.ui.view.PaddingItemDecoration
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyConnectionPointViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.MinutesPackagesViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.MinutesPackagesViewModel.MinutesPackagesAction
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.MinutesPackagesViewModel.MinutesPackagesEvent
import com.bravabex.domrubusiness.utils.getBeginningOfNextMonth
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.extensions.getBalanceSpannable
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MinutesPackagesTabFragment :
    Hilt_MinutesPackagesTabFragment<RootActivity>(
    R.layout.fragment_minutes_packages
) {

    override val binding: FragmentMinutesPackagesBinding by viewBinding(
        FragmentMinutesPackagesBinding::bind
    )

    /**
     * Scoped to the parent fragment, so this tab collects from the same instance the parent emits
     * into. requireParentFragment throws if the fragment is not hosted as a child fragment.
     */
    private val parentViewModel: TelephonyConnectionPointViewModel by viewModels({ requireParentFragment() })

    override val viewModel: MinutesPackagesViewModel by viewModels()

    /**
     * Read once from the arguments on first use. It is null when the fragment is built without
     * newInstance, and then both navigation actions silently do nothing.
     */
    private val connectionPoint: RecyclerConnectionPoint? by lazy {
        arguments?.getParcelable(MinutesPackagesTabFragment.CONNECTION_POINT_KEY)
    }

    companion object {

        private const val CONNECTION_POINT_KEY = "connectionPoint"

        /**
         * The key is private, so this factory is the only way shown to supply the connection
         * point.
         */
        fun newInstance(
            connectionPoint: RecyclerConnectionPoint
        ) = MinutesPackagesTabFragment().apply {
            arguments = bundleOf(
                CONNECTION_POINT_KEY to connectionPoint
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeParentViewAction()
    }

    // Forwards the packages loaded by the parent screen to this tab's view model
    private fun observeParentViewAction() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and is paused
        // while the view is below STARTED. All other parent actions are ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            parentViewModel.viewActions.collect { action ->
                if (action is TelephonyConnectionPointViewModel.TelephonyConnectionPointAction.MinutesPackagesLoadedAction) {
                    viewModel.obtainEvent(
                        MinutesPackagesEvent.InitData(
                            action.tariffInfo,
                            action.packages
                        )
                    )
                }
            }
        }
    }

    /**
     * Only ShowConnectedPackages is handled here; any other action falls through the when without
     * effect.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is MinutesPackagesAction.ShowConnectedPackages -> {
                setData(action.packagesList)
            }
        }
    }

    /**
     * Both destinations come from TelephonyConnectionPointFragmentDirections. Navigation therefore
     * works only while the parent fragment is the current destination, because this tab has no
     * destination of its own.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is MinutesPackagesAction.OpenMinutePackagesCatalog -> {
                // The array conversion matches the navigation argument type. The connection point
                // supplies both its full address and itself.
                connectionPoint?.let { point ->
                    findNavController().navigate(
                        TelephonyConnectionPointFragmentDirections
                            .actionTelephonyConnectionPointFragmentToConnectMinutesPackagesFragment(
                                point.fullAddress,
                                action.ids,
                                action.minutesPackages.toTypedArray(),
                                point
                            )
                    )
                }
            }
            is MinutesPackagesAction.OpenPackageDetails -> {
                // The details destination receives the same address and point, with the
                // details-screen flag set to true.
                connectionPoint?.let { point ->
                    findNavController().navigate(
                        TelephonyConnectionPointFragmentDirections
                            .actionTelephonyConnectionPointFragmentToDetailsMinutesPackagesFragment(
                                action.minutesPackage,
                                action.ids,
                                point.fullAddress,
                                point
                            )
                            .apply { setIsDetailsScreen(true) }
                    )
                }
            }
        }
    }

    /**
     * Called for every ShowConnectedPackages action. An empty list shows tvNothingFoundLabel,
     * which is a different view from the layoutNothingFound used in setEmptyState.
     */
    private fun setData(data: List<RecyclerMinutesPackageInfo>) {
        with(binding) {
            if (data.isEmpty()) {
                rvMinutesPackages.isVisible = false
                tvNothingFoundLabel.isVisible = true
            } else {
                rvMinutesPackages.isVisible = true
                tvNothingFoundLabel.isVisible = false
                rvMinutesPackages.setItems(data)
            }

            // Re-set on every call, replacing the previous listener. Until the first
            // ShowConnectedPackages arrives, the button has no listener from this code.
            btnConnectMinutesPackages.setSafeOnClickListener {
                viewModel.obtainEvent(
                    MinutesPackagesEvent.ConnectMinutePackagesClicked
                )
            }
        }
    }

    /**
     * Maps the four base states onto visibility changes. Only the error state carries data: a
     * message resource id, which may be null.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setSuccessState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.ErrorState   -> setErrorState(state.errorMessage)
            is BaseViewModel.BaseState.EmptyState   -> setEmptyState()
        }
    }

    /**
     * The connect button stays visible, so a user with no packages can still open the catalog.
     */
    private fun setEmptyState() = with(binding) {
        layoutPlaceholder.isVisible = false

        rvMinutesPackages.isVisible = false
        btnConnectMinutesPackages.isVisible = true
        layoutNothingFound.isVisible = true
    }

    /**
     * Hides both the placeholder and the empty layout before showing the list.
     */
    private fun setSuccessState() = with(binding) {
        layoutPlaceholder.isVisible = false
        layoutNothingFound.isVisible = false

        rvMinutesPackages.isVisible = true
        btnConnectMinutesPackages.isVisible = true
    }

    /**
     * layoutNothingFound is not touched here, so it keeps whatever visibility the previous state
     * gave it.
     */
    private fun setLoadingState() = with(binding) {
        layoutPlaceholder.isVisible = true

        rvMinutesPackages.isVisible = false
        btnConnectMinutesPackages.isVisible = false
    }

    /**
     * Errors only show a toast; every view keeps the visibility it already had.
     */
    private fun setErrorState(message: Int?) {
        showToastMessage(message)
    }

    /**
     * Both decorations are added to the list, in this order, before any data exists.
     */
    override fun bind() {
        with(binding) {
            rvMinutesPackages.addItemDecoration(
                DivideItemDecoration(
                    resources.getDimension(R.dimen.spacing_32).toInt(),
                    resources.getDimension(R.dimen.size_100).toInt(),
                    resources.getDimension(R.dimen.spacing_14).toInt()
                )
            )
            rvMinutesPackages.addItemDecoration(
                PaddingItemDecoration(
                    resources.getDimension(R.dimen.spacing_16).toInt()
                )
            )
            // Starts with an empty adapter; setData later fills it through setItems.
            rvMinutesPackages.adapter = createMinutesPackagesAdapter(emptyList())
        }
    }

    private fun createMinutesPackagesAdapter(
        items: List<RecyclerMinutesPackageInfo>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemMinutesPackagesBinding>> =
        createAdapter(
            items,
            { parent, _ ->
                parent.viewHolderFrom(ItemMinutesPackagesBinding::inflate)
            },
            { holder, item, _ ->
                with(holder.binding) {
                    tvTitleMinutePackage.text = item.name
                    groupTraffic.isVisible = true
                    // Both values are truncated to Int. For example, 120.7 available and 45.9
                    // remaining give max 120 and progress 45.
                    progressMinutePackages.max = item.availableMinutes.toInt()
                    progressMinutePackages.progress = item.remainingMinutes.toInt()

                    // When both values are zero, the prices group is hidden. The texts are cleared
                    // too, because a recycled holder may still show another item's values.
                    if (item.availableMinutes == 0.0 && item.remainingMinutes == 0.0) {
                        tvCurrentMoney.text = ""
                        tvCurrentAvailableMoney.text = ""
                        groupPrices.isVisible = false
                    } else {
                        groupPrices.isVisible = true
                        // Formats the remaining minutes with the balance formatter, then drops the
                        // last two characters of the result.
                        tvCurrentMoney.text = item.remainingMinutes.getBalanceSpannable(
                            requireContext()
                        ).dropLast(2)
                        // Fills the all_of string with the available minutes.
                        tvCurrentAvailableMoney.text = getString(
                            R.string.all_of,
                            item.availableMinutes
                        )
                    }

                    // An active package shows green text with the date from
                    // getBeginningOfNextMonth. If that date is null, the formatted argument is
                    // null as well. An inactive package gets a hint-coloured track and red
                    // "suspended" text.
                    if (item.isActive) {
                        tvAutoProlongation.text = getString(R.string.all_auto_prolongation_date,
                            getBeginningOfNextMonth()?.toFormattingString(
                                "dd.MM.yyyy \u0432 00:00"
                            )
                        )
                        tvAutoProlongation.setTextColor(getColor(R.color.color_text_green))
                        progressMinutePackages.setIndicatorColor(getColor(R.color.color_secondary_green_1))
                    } else {
                        progressMinutePackages.setTrackColor(getColor(R.color.color_text_hint))
                        tvAutoProlongation.text = getString(R.string.all_suspended)
                        tvAutoProlongation.setTextColor(getColor(R.color.color_text_red))
                    }

                    // The click is only reported to the view model, which decides what single
                    // action to emit.
                    root.setSafeOnClickListener {
                        viewModel.obtainEvent(
                            MinutesPackagesEvent.ItemClicked(item)
                        )
                    }

                    // with returns its last expression, so this explicit Unit makes the binder
                    // lambda return Unit.
                    Unit
                }
            }
        )
}
