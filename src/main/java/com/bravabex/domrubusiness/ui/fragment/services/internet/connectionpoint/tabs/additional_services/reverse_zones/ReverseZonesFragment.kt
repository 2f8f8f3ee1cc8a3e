/*
 * Lists the reverse DNS zones of one chosen IP address and lets the user switch the IP and add,
 * edit or delete zones. The fragment seeds the shared view model with an Init event built from its
 * navigation arguments and forwards clicks to it as events. It reacts through three callbacks:
 * view states switch between progress, list and empty message; actions fill the IP field, title
 * and zone list; single actions open the add, edit or delete screens. Picking another IP goes
 * through a fragment result from the IP selection screen, which then triggers a GetZones event.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.reverse_zones

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.databinding.FragmentReverseZoneBinding
import com.bravabex.domrubusiness.databinding.ItemReverseZoneBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getItems
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ReverseZonesFragment : Hilt_ReverseZonesFragment<RootActivity>(R.layout.fragment_reverse_zone) {

    override val binding: FragmentReverseZoneBinding by viewBinding(FragmentReverseZoneBinding::bind)
    /**
     * Scoped to the host activity rather than to this fragment, so the instance outlives this
     * fragment's own view and lifecycle.
     */
    override val viewModel: ReverseZoneViewModel by activityViewModels()

    /**
     * Lazy because findNavController only works once the fragment is attached. The graph's start
     * destination is the top level, and the fallback returns false, so a failed navigate up does
     * nothing more.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val args: ReverseZonesFragmentArgs by navArgs()

    /**
     * Read lazily, when the base class first asks for it; the ips array from the arguments is
     * copied into a list for the Init event.
     */
    override val initialEvent: BaseViewModel.Event by lazy {
        ReverseZoneViewModel.ReverseZoneEvent.Init(args.ips.toList())
    }

    override fun bind() {
        with(binding) {
            toolbar.root.setupWithNavController(
                findNavController(),
                appBarConfiguration
            )
            toolbar.showSmallToolbar(args.address)
            rvIpAddresses.adapter = createIpAdapter()
            rvIpAddresses.addElementsSpacing(R.dimen.size_16, R.dimen.spacing_16)
            ivQuestion.setSafeOnClickListener {
                val directions =
                    ReverseZonesFragmentDirections
                        .actionReverseZonesFragmentToReverseZoneInfoFragment()
                findNavController().navigate(directions)
            }
            btnAdd.setSafeOnClickListener { viewModel.obtainEvent(ReverseZoneViewModel.ReverseZoneEvent.AddButtonClicked) }
            tiltIpAddress.setSafeOnClickListener {
                setFragmentResultListener("reverse_zone_ip") { _, bundle ->
                    val ip = bundle.getString("reverse_ip_item") ?: ""
                    tiltIpAddress.setText(ip)
                    tvRecyclerTitle.text = getString(R.string.internet_reverse_zone_for_ip, ip)
                    viewModel.obtainEvent(ReverseZoneViewModel.ReverseZoneEvent.GetZones(ip))
                }
                findNavController().navigate(
                    ReverseZonesFragmentDirections
                        .actionReverseZonesFragmentToReverseZoneSelectIpFragment()
                        .apply {
                            setResultKey("reverse_zone_ip")
                        }
                )
            }
        }
    }

    /**
     * The adapter starts with an empty list; rows appear only when an UpdateZones action passes
     * items through setItems.
     */
    private fun createIpAdapter() = createAdapter<RecyclerSimpleModel, ItemReverseZoneBinding>(
        emptyList(),
        { parent, _ -> parent.viewHolderFrom(ItemReverseZoneBinding::inflate) },
        { holder, item, _ ->
            with(holder.binding) {
                tvName.text = item.name
                // Edit and delete send only the zone name. The delete icon's visibility is worked
                // out when the row is bound, from the list size at that moment; a null item list
                // counts as zero. For example, with one zone the icon is hidden, and with three it
                // is shown.
                ivEdit.setSafeOnClickListener {
                    viewModel.obtainEvent(ReverseZoneViewModel.ReverseZoneEvent.EditButtonClicked(item.name))
                }
                // Deleting is only offered while more than one zone is listed
                ivDelete.visibility = if ((binding.rvIpAddresses.getItems<RecyclerSimpleModel>()?.size ?: 0) > 1) View.VISIBLE else View.GONE
                ivDelete.setSafeOnClickListener {
                    viewModel.obtainEvent(ReverseZoneViewModel.ReverseZoneEvent.DeleteButtonClicked(item.name))
                }
            }
        }
    )

    /**
     * Each state sets all three views so none keeps a stale value. EmptyState leaves the list
     * visible beside the empty message, while LoadingState hides the list behind the progress.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                with(binding) {
                    progress.visibility = View.GONE
                    rvIpAddresses.visibility = View.VISIBLE
                    tvEmptyListMessage.visibility = View.GONE
                }
            }
            is BaseViewModel.BaseState.EmptyState -> {
                with(binding) {
                    progress.visibility = View.GONE
                    rvIpAddresses.visibility = View.VISIBLE
                    tvEmptyListMessage.visibility = View.VISIBLE
                }
            }
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
            BaseViewModel.BaseState.LoadingState -> {
                with(binding) {
                    progress.visibility = View.VISIBLE
                    rvIpAddresses.visibility = View.GONE
                    tvEmptyListMessage.visibility = View.GONE
                }
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ReverseZoneViewModel.ReverseZoneAction.UpdateInitData -> {
                with(binding) {
                    tiltIpAddress.setText(action.currentIp)
                    tvRecyclerTitle.text = getString(R.string.internet_reverse_zone_for_ip, action.currentIp)
                }
            }
            is ReverseZoneViewModel.ReverseZoneAction.UpdateZones -> {
                with(binding) {
                    // Items are applied only once an adapter is attached; bind sets the adapter,
                    // so zones sent before that are dropped.
                    if (rvIpAddresses.adapter != null) {
                        rvIpAddresses.setItems(action.zones)
                    }
                }
            }
            // Hides the IP input layout, which is a different view from the tiltIpAddress field,
            // and disables adding.
            ReverseZoneViewModel.ReverseZoneAction.NoAvailableIps -> {
                with(binding) {
                    tilIpAddress.isVisible = false
                    btnAdd.isEnabled = false
                }
            }
        }
    }

    /**
     * Every destination gets the current IP from the action; the edit and delete screens also get
     * the zone name taken from the clicked row.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ReverseZoneViewModel.ReverseZonesSingleAction.OpenAddBottom -> {
                findNavController().navigate(
                    ReverseZonesFragmentDirections.actionReverseZonesFragmentToAddReverseZonesFragment(
                        action.currentIp
                    )
                )
            }
            is ReverseZoneViewModel.ReverseZonesSingleAction.OpenDeleteBottom -> {
                findNavController().navigate(
                    ReverseZonesFragmentDirections.actionReverseZonesFragmentToDeleteReverseZonesFragment(
                        action.currentIp,
                        action.zoneName
                    )
                )
            }
            is ReverseZoneViewModel.ReverseZonesSingleAction.OpenEditBottom -> {
                findNavController().navigate(
                    ReverseZonesFragmentDirections.actionReverseZonesFragmentToEditReverseZonesFragment(
                        action.currentIp,
                        action.zoneName
                    )
                )
            }
        }
    }

}
