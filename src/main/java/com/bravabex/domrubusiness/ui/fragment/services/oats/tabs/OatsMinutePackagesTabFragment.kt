/*
 * Shows a tab that lists minute packages but does not load them itself. It listens to the parent
 * fragment's OatsDetailViewModel and forwards each MinutesPackagesLoadedAction to its own view
 * model as an InitData event. That view model drives three things: view states that switch between
 * the list, placeholder and nothing-found layouts; actions that put the package list into the
 * adapter; and single actions that open package details. Row clicks go back to the view model as
 * ItemClicked events, and navigation happens only when the resulting single action arrives.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.tabs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.databinding.FragmentMinutesPackagesBinding
import com.bravabex.domrubusiness.databinding.ItemMinutesPackagesBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.oats.OatsDetailFragmentDirections
import com.bravabex.domrubusiness.ui.view.DivideItemDecoration
import com.bravabex.domrubusiness.ui.view.PaddingItemDecoration
import com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsDetailViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsDetailViewModel.OatsDetailAction
import com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsMinutesPackagesViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsMinutesPackagesViewModel.OatsMinutesPackagesAction
import com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsMinutesPackagesViewModel.OatsMinutesPackagesEvent
import com.bravabex.domrubusiness.utils.getBeginningOfNextMonth
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OatsMinutePackagesTabFragment :
    Hilt_OatsMinutePackagesTabFragment<RootActivity>(R.layout.fragment_minutes_packages) {

    override val binding by viewBinding(FragmentMinutesPackagesBinding::bind)
    override val viewModel: OatsMinutesPackagesViewModel by viewModels()

    /**
     * Scoped to the parent fragment through ownerProducer, so the tab observes the parent's
     * instance rather than a new one. requireParentFragment throws if this fragment is not hosted
     * as a child.
     */
    private val parentViewModel: OatsDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val point: RecyclerOatsService by lazy {
        // Casting a missing argument to a non-null type throws on first access, so the fragment
        // must be created through newInstance.
        arguments?.get(ARG_POINT) as RecyclerOatsService
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called after super so that viewLifecycleOwner exists, because reading it before the view
        // is created throws.
        observeParentViewAction()
    }

    override fun bind() {
        binding.with {
            // The adapter starts empty. Rows arrive later through setItems in observeViewAction.
            rvMinutesPackages.adapter = createMinutesPackagesAdapter()
            rvMinutesPackages.addItemDecoration(
                DivideItemDecoration(
                    resources.getDimension(R.dimen.spacing_32).toInt(),
                    resources.getDimension(R.dimen.size_100).toInt(),
                    resources.getDimension(R.dimen.spacing_14).toInt()
                )
            )

            rvMinutesPackages.addItemDecoration(
                PaddingItemDecoration(resources.getDimension(R.dimen.spacing_16).toInt())
            )

            // Nothing in this class ever shows the button again, so it stays hidden in every
            // state.
            btnConnectMinutesPackages.isVisible = false
        }
    }

    private fun createMinutesPackagesAdapter() = createAdapter(
        items = emptyList<RecyclerMinutesPackageInfo>(),
        createViewHolder = { parent, viewType ->
            parent.viewHolderFrom(ItemMinutesPackagesBinding::inflate)
        },
        bindViewHolder = { viewHolder, item, positionInList ->
            viewHolder.binding.with {
                tvTitleMinutePackage.text = item.name

                groupTraffic.isVisible = true
                // Both values are truncated by toInt. For example, 300.0 available and 125.7
                // remaining give max 300 and progress 125, while the text below shows "125.70".
                progressMinutePackages.max = item.availableMinutes.toInt()
                progressMinutePackages.progress = item.remainingMinutes.toInt()

                groupPrices.isVisible = true
                // String.format without a Locale uses the device default, so the decimal separator
                // follows the user's locale.
                tvCurrentMoney.text = String.format("%.2f", item.remainingMinutes)
                tvCurrentAvailableMoney.text = getString(R.string.all_of, item.availableMinutes)
                // The date comes from the current time rather than from the item, so every row
                // shows the same value.
                tvAutoProlongation.text = getString(
                    R.string.all_auto_prolongation_date,
                    getBeginningOfNextMonth()?.toFormattingString("dd.MM.yyyy в HH:mm")
                )
                // The click is not handled here but sent to the view model, which answers with
                // OpenPackageDetails.
                root.setSafeOnClickListener {
                    viewModel.obtainEvent(OatsMinutesPackagesEvent.ItemClicked(item))
                }
            }
        }
    )

    /**
     * Each handled state leaves exactly one of the list, placeholder and nothing-found views
     * visible. Any other State leaves the views unchanged.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.DefaultState -> {
                binding.with {
                    rvMinutesPackages.isVisible = true
                    layoutPlaceholder.isVisible = false
                    layoutNothingFound.isVisible = false
                }
            }

            is BaseState.LoadingState -> {
                binding.with {
                    rvMinutesPackages.isVisible = false
                    layoutPlaceholder.isVisible = true
                    layoutNothingFound.isVisible = false
                }
            }

            is BaseState.EmptyState -> {
                binding.with {
                    rvMinutesPackages.isVisible = false
                    layoutNothingFound.isVisible = true
                    layoutPlaceholder.isVisible = false
                }
            }
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is OatsMinutesPackagesAction.ShowMinutesPackages -> {
                // Replaces the adapter's rows with the packages forwarded from the parent's load.
                binding.rvMinutesPackages.setItems(action.packages)
            }
        }
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is OatsMinutesPackagesAction.OpenPackageDetails -> {
                // The action belongs to the parent's destination. findNavController walks up to
                // the enclosing NavHostFragment, whose current destination is that parent, so the
                // action resolves from this child.
                findNavController().navigate(
                    OatsDetailFragmentDirections.actionOatsDetailFragmentToDetailsMinutesPackagesFragment(
                        action.minutesPackage, action.ids, action.address, action.point
                    ).apply {
                        // Sets the flag on the generated directions before navigate, so it goes
                        // into the argument bundle.
                        setIsDetailsScreen(true)
                    }
                )
            }
        }
    }

    // Packages are loaded by the parent screen and passed on to this tab's view model
    private fun observeParentViewAction() {
        // Collection pauses while the view is below STARTED and resumes when it starts again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only MinutesPackagesLoadedAction is handled and all other parent actions are
            // ignored. Every emission re-sends InitData, so a repeated load replaces the tab's
            // data.
            parentViewModel.viewActions.collect { action ->
                if (action is OatsDetailAction.MinutesPackagesLoadedAction) {
                    viewModel.obtainEvent(
                        OatsMinutesPackagesEvent.InitData(action.point, action.packages)
                    )
                }
            }
        }
    }

    companion object {
        private const val ARG_POINT = "ARG_POINT"

        /**
         * Stores the point in the arguments bundle so it survives fragment recreation. bundleOf
         * throws for values that cannot be put in a Bundle.
         */
        fun newInstance(point: RecyclerOatsService) = OatsMinutePackagesTabFragment().apply {
            arguments = bundleOf(ARG_POINT to point)
        }
    }
}
