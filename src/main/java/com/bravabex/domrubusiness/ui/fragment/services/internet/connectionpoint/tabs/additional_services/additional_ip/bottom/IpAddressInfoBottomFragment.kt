/*
 * Shows the details of one additional IP address in a bottom sheet and starts its removal. The
 * address data and connection point come from navigation arguments; bind() fills the views and
 * wires the buttons. Tapping remove sends a HandleDisconnect event to the view model, which
 * answers through observeViewSingleAction with one of two actions that decide where navigation
 * goes next.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ServicePageDirections
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.converters.getIpAddressWithNetworkPrefix
import com.bravabex.domrubusiness.data.model.internet.IpConfirmation
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalIps
import com.bravabex.domrubusiness.databinding.BottomIpAddressInfoBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.AdditionalIpHandlerViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_IpAddressInfoBottomFragment, which extends the given
 * BaseBottomSheetDialogFragment, so this class gets injection through that generated parent.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class IpAddressInfoBottomFragment : Hilt_IpAddressInfoBottomFragment(R.layout.bottom_ip_address_info) {

    private val args by navArgs<IpAddressInfoBottomFragmentArgs>()
    /**
     * Lazy, so the arguments bundle is read only when the value is first used and not while the
     * fragment is being constructed.
     */
    private val ipInfo: IpConfirmation by lazy { args.ipInfo }
    /**
     * The displayed address is nested inside ipInfo, so both always describe the same entry.
     */
    private val ip: RecyclerAdditionalIps by lazy { args.ipInfo.ip }

    override val viewModel: AdditionalIpHandlerViewModel by viewModels()
    override val binding: BottomIpAddressInfoBinding by viewBinding(BottomIpAddressInfoBinding::bind)

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            tvIpNumber.text = ip.getIpAddressWithNetworkPrefix()
            tvProtocolName.text = ip.protocol
            tvActiveTime.text = ip.activated

            // Only paid addresses can be removed
            ivRemoveIpAddress.isVisible = ip.price > 0.0
            ivRemoveIpAddress.setSafeOnClickListener {
                // The whole IpConfirmation is sent, not just the address, so the view model has
                // tloId and the other confirmation data to choose an action.
                viewModel.obtainEvent(AdditionalIpHandlerViewModel.AdditionalIpHandlerEvent.HandleDisconnect(ipInfo))
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        // Any action other than the two handled here is ignored.
        when (action) {
            is AdditionalIpHandlerViewModel.AdditionalIpHandlerAction.DisconnectRequest -> {
                // The title string is formatted with tloId as its argument, and the connection
                // point is added through a setter on the generated directions.
                findNavController().navigate(
                    ServicePageDirections
                        .actionToManagerProblemNavGraph(
                            resources.getString(action.destination.title, args.ipInfo.tloId),
                            getString(action.destination.description),
                            args.ipInfo.tloId,
                            action.destination.requestType
                        )
                        .setConnectionPoint(args.connectionPoint)
                )
            }
            is AdditionalIpHandlerViewModel.AdditionalIpHandlerAction.DisconnectOrder -> {
                // Opens the removal confirmation sheet and passes it the same ipInfo that this
                // sheet received.
                findNavController().navigate(IpAddressInfoBottomFragmentDirections
                    .actionBottomIpAddressInfoFragmentToBottomRemoveIpAddressFragment(ipInfo))
            }
        }
    }
}
