/*
 * Shows the telephony blacklist for one connection point. On view creation it asks
 * BlacklistViewModel to load entries for the market id and tariff from the navigation args, then
 * draws whatever lists come back as actions. Persistent actions fill the list or show the empty
 * layout. One-shot actions open the edit, connect, deletion-confirm, manager-request or
 * order-failed screens, and several of them pass args.connectionPoint along. Row, trash and
 * connect clicks go back to the view model as events, so the fragment keeps no list of its own
 * beyond what the adapter holds.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ServicePageDirections
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel
import com.bravabex.domrubusiness.databinding.FragmentTelephonyBlacklistBinding
import com.bravabex.domrubusiness.databinding.ItemBlacklistNumberBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist.BlacklistViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getItem
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TelephonyBlacklistFragment :
    Hilt_TelephonyBlacklistFragment<RootActivity>(
        R.layout.fragment_telephony_blacklist
    ) {

    override val binding: FragmentTelephonyBlacklistBinding by viewBinding(
        FragmentTelephonyBlacklistBinding::bind
    )

    override val viewModel: BlacklistViewModel by viewModels()

    /**
     * Lazy because findNavController needs the fragment attached to its NavHost, which is not the
     * case at construction. The graph's start destination is treated as top level, and the
     * fallback returns false so an up press the graph can't handle is not consumed.
     */
    private val appBarConfiguration by lazy {
        val navController = findNavController()
        AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener = { false })
    }

    private val args: TelephonyBlacklistFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every onViewCreated, so coming back to this fragment from the back stack loads
        // the list again.
        viewModel.obtainEvent(
            BlacklistViewModel.BlacklistEvent.LoadBlacklist(
                marketId = args.marketId,
                tariffInfo = args.tariffInfo
            )
        )
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is BlacklistViewModel.BlacklistAction.BlacklistDataLoaded -> setData(
                action.items
            )
            is BlacklistViewModel.BlacklistAction.UpdateBlacklist -> setData(action.items)
        }
    }

    /**
     * Both loaded and updated lists from the persistent channel come through here, so the
     * empty/list toggle always matches the latest data.
     */
    private fun setData(items: List<RecyclerBlacklistModel>) = with(binding) {
        // An empty list is never pushed to the adapter, so the old rows stay in the hidden
        // recycler until a non-empty list arrives.
        if (items.isEmpty()) {
            rvNumbers.isVisible = false
            layoutEmptyList.isVisible = true
        } else {
            rvNumbers.isVisible = true
            layoutEmptyList.isVisible = false

            rvNumbers.setItems(items)
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is BlacklistViewModel.BlacklistAction.OpenPhoneBlacklist -> {
                findNavController().navigate(
                    TelephonyBlacklistFragmentDirections.actionTelephonyBlacklistFragmentToEditBlacklistBottomFragment(
                        action.phoneInfo,
                        action.tariffInfo,
                        args.connectionPoint
                    )
                )
            }
            is BlacklistViewModel.BlacklistAction.OpenConnectBlacklist -> {
                findNavController().navigate(
                    TelephonyBlacklistFragmentDirections.actionTelephonyBlacklistFragmentToConnectTelephonyBottomFragment(
                        action.tariffInfo,
                        args.connectionPoint
                    )
                )
            }
            is BlacklistViewModel.BlacklistAction.OpenBlacklistDeletionOrder -> {
                findNavController().navigate(
                    TelephonyBlacklistFragmentDirections.actionTelephonyBlacklistFragmentToConfirmBlacklistEditBottomFragment(
                        action.blacklistItem,
                        args.tariffInfo,
                        arrayOf<String>()
                    )
                )
            }
            is BlacklistViewModel.BlacklistAction.OpenBlacklistDeletionRequest -> {
                val destination = action.destination
                findNavController().navigate(
                    ServicePageDirections.actionToManagerProblemNavGraph(
                        resources.getString(destination.title, "Черный список"),
                        getString(destination.description),
                        "Черный список",
                        destination.requestType
                    ).setDescriptionParams(destination.descriptionParams)
                        .setConnectionPoint(args.connectionPoint)
                )
            }
            is BlacklistViewModel.BlacklistAction.UpdateBlacklist -> {
                // Unlike setData, this path only swaps the adapter items and never toggles
                // layoutEmptyList or rvNumbers visibility.
                binding.rvNumbers.setItems(action.items)
            }
            is BlacklistViewModel.BlacklistAction.OpenOrderFailed -> {
                findNavController().navigate(
                    TelephonyBlacklistFragmentDirections.actionTelephonyBlacklistFragmentToOrderFailedNavGraph(
                        action.error
                    )
                )
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setLoadingState(false)
            is BaseViewModel.BaseState.LoadingState -> setLoadingState(true)
            is BaseViewModel.BaseState.ErrorState -> setErrorState(state.errorMessage)
        }
    }

    private fun setLoadingState(isLoading: Boolean) = with(binding) {
        // Loading hides the empty layout, but finishing does not bring it back; only a later
        // setData call shows it again.
        if (isLoading) layoutEmptyList.isVisible = false
        // Content and placeholder are always opposite, so exactly one of them is visible.
        layoutContent.isVisible = !isLoading
        layoutPlaceholder.isVisible = isLoading
    }

    /**
     * The nullable string resource id is passed straight to showToastMessage, with no check in
     * this method.
     */
    private fun setErrorState(errorMessage: Int?) {
        showToastMessage(errorMessage)
    }

    override fun bind() = with(binding) {
        toolbar.setupWithNavController(findNavController(), appBarConfiguration)
        tvToolbarTitle.setText(args.address)

        // The adapter starts with an empty list; real rows arrive later through setItems when the
        // view model sends its data.
        rvNumbers.adapter = createBlacklistNumberAdapter(listOf())
        rvNumbers.addElementsSpacing(
            R.dimen.spacing_16, R.dimen.spacing_14
        )

        // The info sheet opens directly, without going through the view model.
        ivQuestion.setSafeOnClickListener {
            findNavController().navigate(
                TelephonyBlacklistFragmentDirections.actionTelephonyBlacklistFragmentToBlacklistInfoBottomFragment()
            )
        }

        // ConnectClicked carries no data; the view model decides what happens next, for example by
        // sending a navigation action.
        btnConnect.setSafeOnClickListener {
            viewModel.obtainEvent(BlacklistViewModel.BlacklistEvent.ConnectClicked)
        }
    }

    private fun createBlacklistNumberAdapter(
        items: List<RecyclerBlacklistModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemBlacklistNumberBinding>> = createAdapter(
        items, { parent, _ ->
            val viewHolder = parent.viewHolderFrom(ItemBlacklistNumberBinding::inflate)
            // Set once per view holder, so the item is looked up at click time from
            // absoluteAdapterPosition rather than captured. The holder is reused for other
            // positions.
            viewHolder.binding.root.setSafeOnClickListener {
                // ?.let skips the event when getItem yields null for the clicked position.
                binding.rvNumbers.getItem<RecyclerBlacklistModel>(viewHolder.absoluteAdapterPosition)?.let {
                        item ->
                    viewModel.obtainEvent(BlacklistViewModel.BlacklistEvent.NumberClicked(item))
                }
            }
            viewHolder
        }, { holder, item, _ ->
            holder.binding.run {
                tvNumber.text = item.phone
                // The entry count both picks the plural form and fills the format argument, so 3
                // entries give the form for 3 with 3 inserted.
                tvRecordCount.text = resources.getQuantityString(
                    R.plurals.telephony_blacklist_number,
                    item.blacklist.size,
                    item.blacklist.size
                )

                // Unlike the row click, this listener is set again on every bind and captures that
                // bind's item directly.
                ivTrash.setSafeOnClickListener {
                    viewModel.obtainEvent(BlacklistViewModel.BlacklistEvent.DeleteClicked(item))
                }
            }
        }
    )
}
