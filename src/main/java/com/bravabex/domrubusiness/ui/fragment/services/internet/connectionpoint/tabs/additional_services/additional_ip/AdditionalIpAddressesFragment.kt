/*
 * Shows the additional IP addresses of one connection point, taken from navigation arguments, with
 * their total price, their count and one card per address. bind() fills the header from ipsInfo
 * and attaches a RecyclerView adapter built over the same items list. Each card opens an info
 * sheet, and paid entries also get a remove button that sends a HandleDisconnect event to the view
 * model. The view model answers with one-shot actions that observeViewSingleAction turns into
 * navigation, either to a problem-request flow or to a removal sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ServicePageDirections
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.converters.getIpAddressWithNetworkPrefix
import com.bravabex.domrubusiness.converters.getIpCountByPrefix
import com.bravabex.domrubusiness.data.model.base.InternetProtocol
import com.bravabex.domrubusiness.data.model.internet.IpConfirmation
import com.bravabex.domrubusiness.databinding.FragmentAdditionalIpAddressesBinding
import com.bravabex.domrubusiness.databinding.ItemAdditionalIpAddressBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.AdditionalIpHandlerViewModel
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AdditionalIpAddressesFragment :
    Hilt_AdditionalIpAddressesFragment<RootActivity>(
        R.layout.fragment_additional_ip_addresses
    ) {

    override val binding: FragmentAdditionalIpAddressesBinding by viewBinding(
        FragmentAdditionalIpAddressesBinding::bind
    )

    override val viewModel: AdditionalIpHandlerViewModel by viewModels()

    /**
     * Lazy because findNavController() needs the fragment to be in a navigation host, so the graph
     * is read only on first use inside bind().
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }

    private val args by navArgs<AdditionalIpAddressesFragmentArgs>()

    /**
     * ipsInfo and items are cached reads of the navigation arguments, so the header, the adapter
     * and every confirmation work from the same list instance.
     */
    private val ipsInfo by lazy {
        args.ipsInfo
    }

    private val items by lazy {
        ipsInfo.ips
    }

    override fun bind() {
        with(binding) {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showSmallToolbar(ipsInfo.address)

            tvIpLogin.isGone = true
            // The prices are summed here and again on the next line, and the per-period label is
            // hidden only when that sum is exactly 0.0, for example two entries priced 0.0 each.
            tvPaymentSubscriber.text = items.sumOf { it.price }
                .toPriceText(getString(R.string.all_free), false)
            tvPaymentSubscriberPer.isVisible = items.sumOf { it.price } != 0.0

            // items.size is passed twice: once to pick the plural form and once as the number
            // formatted into it.
            val ipCount = resources.getQuantityString(
                R.plurals.additional_ip_active_addresses,
                items.size,
                items.size
            )
            tvCountActiveIp.text = ipCount

            rvAdditionalIpAddresses.adapter = createAdditionalIpAddressesAdapter()
            rvAdditionalIpAddresses.addElementsSpacing(R.dimen.spacing_10, R.dimen.spacing_14)

            // Only the IPoE auth type enables adding an address. A disabled button does not
            // deliver clicks, so the listener below fires only in that case.
            btnAppendIpAddress.isEnabled = ipsInfo.authType == InternetProtocol.IPoE

            btnAppendIpAddress.setSafeOnClickListener {
                findNavController().navigate(
                    AdditionalIpAddressesFragmentDirections
                        .actionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment(
                            ipsInfo,
                            args.connectionPoint
                        )
                )
            }
        }
    }

    private fun createAdditionalIpAddressesAdapter() = createAdapter(
        items = items,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemAdditionalIpAddressBinding::inflate)
        },
        bindViewHolder = { viewHolder, item, _ ->
            with(viewHolder.binding) {
                // Built on each bind from the shared ipsInfo fields plus this row's item. The card
                // click and the remove button both pass this same object.
                val confirmation = IpConfirmation(
                    address = ipsInfo.address,
                    locationId = ipsInfo.locationId,
                    tloId = ipsInfo.tloId,
                    isTloModify = ipsInfo.isTloModify,
                    ip = item
                )

                item.getIpAddressWithNetworkPrefix().let {
                    tvIpAddress.text = it
                    // The address text view is hidden when the converter returns an empty string.
                    tvIpAddress.isVisible = it.isNotEmpty()
                }

                cardIpAddress.setSafeOnClickListener {
                    findNavController().navigate(
                        AdditionalIpAddressesFragmentDirections
                            .actionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment(
                                confirmation, args.connectionPoint
                            )
                    )
                }

                // The network prefix, when present, takes precedence over the subnet list size
                val ipCount = item.subNetwork
                    .let { if (it.isNotEmpty()) it.size else 1 }
                    .let { count ->
                        item.networkPrefix?.let {
                            // Reached only when networkPrefix is non-null, and its result replaces
                            // the subnet-based count. For example, three subNetwork entries give 3
                            // with no prefix, and an empty list gives 1.
                            getIpCountByPrefix(it)
                        } ?: count
                    }
                tvIpAddressPer.text = resources.getQuantityString(
                    R.plurals.additional_ip_count_ip_in_subnet,
                    ipCount,
                    ipCount
                )

                tvPrice.text = item.price.toPriceText(
                    getString(R.string.internet_ip),
                    false
                )

                // One flag drives both the per-period label and the remove button, so rows priced
                // 0.0 show neither and cannot be disconnected from this screen.
                val isVisibleButton = item.price > 0.0

                tvPricePer.isVisible = isVisibleButton

                ibtnRemove.isVisible = isVisibleButton
                ibtnRemove.setSafeOnClickListener {
                    // The view model decides the outcome of the disconnect and reports it back
                    // through observeViewSingleAction, not through a return value.
                    viewModel.obtainEvent(
                        AdditionalIpHandlerViewModel.AdditionalIpHandlerEvent.HandleDisconnect(
                            confirmation
                        )
                    )
                }
            }
        }
    )

    /**
     * Handles only the two disconnect actions; any other action is ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AdditionalIpHandlerViewModel.AdditionalIpHandlerAction.DisconnectRequest -> {
                val destination = action.destination
                // The same literal is used as the format argument of the title resource and as a
                // separate argument. The destination supplies the title and description resource
                // ids and the request type, and the connection point is attached afterwards with
                // setConnectionPoint.
                val directions =
                    ServicePageDirections.actionToManagerProblemNavGraph(
                        resources.getString(
                            destination.title,
                            "IPv4 адрес"
                        ),
                        getString(destination.description),
                        "IPv4 адрес",
                        destination.requestType
                    ).setConnectionPoint(args.connectionPoint)
                findNavController().navigate(directions)
            }
            is AdditionalIpHandlerViewModel.AdditionalIpHandlerAction.DisconnectOrder -> {
                // Only destination.value is forwarded to the removal sheet.
                findNavController().navigate(
                    AdditionalIpAddressesFragmentDirections
                        .actionAdditionalIpAddressesFragmentToBottomRemoveIpAddressFragment(
                            action.destination.value
                        )
                )
            }
            else -> Unit
        }
    }

}
