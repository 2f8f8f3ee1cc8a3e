/*
 * A bottom sheet for choosing how many additional IPv4 addresses to connect at a connection point;
 * it shows the monthly price for the chosen count and passes the request to the view model. The
 * counts offered come from the navigation argument ipsInfo and go to a separate count selector
 * sheet. That sheet's answer comes back as a fragment result and sets ipCount, price and
 * selectedSloId. The add button sends these values as an AddIpConfirmation event. The view model
 * replies with a single action, which opens either a manager request flow or a confirmation sheet
 * built from the same fields.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.internet.AddIpConfirmation
import com.bravabex.domrubusiness.data.recycler.base.RecyclerNumber
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.databinding.BottomAddIpAddressBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.AdditionalIpHandlerViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.AdditionalIpHandlerViewModel.AdditionalIpHandlerAction
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.AdditionalIpHandlerViewModel.AdditionalIpHandlerEvent
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AddIpAddressBottomFragment :
    Hilt_AddIpAddressBottomFragment(
        R.layout.bottom_add_ip_address,
    ) {
    private val args by navArgs<AddIpAddressBottomFragmentArgs>()
    override val binding by viewBinding(BottomAddIpAddressBinding::bind)

    override val viewModel by viewModels<AdditionalIpHandlerViewModel>()

    /**
     * Lazy, so the arguments bundle is read only on first use, after the fragment has been created
     * with its arguments.
     */
    private val ipsInfo by lazy { args.ipsInfo }

    // Distinct IP counts offered by any of the connectable services
    private val availableCount by lazy {
        // Every price key of every service is gathered into one list, then de-duplicated in
        // first-seen order. For example, key sets {1, 2} and {2, 4} give [1, 2, 2, 4] and then 1,
        // 2, 4.
        ipsInfo.ipsToConnected
            .fold(mutableListOf<Int>()) { acc, ipToConnected ->
                acc.addAll(ipToConnected.availablePrices.keys)
                acc
            }.toSet()
            .map { RecyclerNumber(it) }
            .toTypedArray()
    }

    /**
     * These three fields are shared by the selection callback, the add button and the ConnectOrder
     * branch. They keep their defaults (0, 0.0, empty) until a count has been picked.
     */
    private var ipCount: Int = 0
    private var price: Double = 0.0
    private var selectedSloId: String = ""

    override fun bind() =
        with(binding) {
            ivDown.setSafeOnClickListener { findNavController().navigateUp() }
            tilChangeCount.editText?.setSafeOnClickListener {
                selectIpCount {
                    ipCount = it ?: 0
                    if (it != null) {
                        tilChangeCount.editText?.setText("$it")
                        // The first service in ipsToConnected whose price map holds the count
                        // wins. If several services offer the same count, the earlier one sets
                        // both the sloId and the price. If none matches, the sloId becomes empty
                        // and the price 0.0.
                        val firstPriceToConnectedAvailableForThisIp =
                            ipsInfo.ipsToConnected.firstOrNull { x -> x.availablePrices.containsKey(ipCount) }
                        selectedSloId = firstPriceToConnectedAvailableForThisIp?.sloId.orEmpty()
                        price = firstPriceToConnectedAvailableForThisIp?.availablePrices?.get(ipCount) ?: 0.0
                        tvNewPriceForMonthCount.text = price.toPriceText()

                        availableCount.check(it)
                    }
                    // INVISIBLE rather than GONE keeps the price row's space in the layout, so the
                    // sheet does not resize when it appears.
                    llNewPrice.visibility = if (it == null) View.INVISIBLE else View.VISIBLE
                }
            }
            tilChangeCount.editText?.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) = Unit

                    override fun afterTextChanged(
                        sequence: Editable?,
                        ) {
                        // setText in the selection callback also triggers this watcher. So picking
                        // a count swaps in the short hint and enables the add button, and clearing
                        // the field disables it again.
                        tilChangeCount.hint = if (sequence.isNullOrEmpty()) {
                            btnAddAddress.isEnabled = false
                            getString(R.string.additional_ip_change_count_addresses)
                        } else {
                            btnAddAddress.isEnabled = true
                            getString(R.string.additional_ip_change_count_addresses_small)
                        }
                    }
                },
            )

            // The field values are read at click time. The view model decides the outcome and
            // answers through observeViewSingleAction.
            btnAddAddress.setSafeOnClickListener {
                viewModel.obtainEvent(
                    AdditionalIpHandlerEvent.HandleConnect(
                        AddIpConfirmation(
                            ipsInfo.address,
                            ipsInfo.locationId,
                            ipsInfo.tloId,
                            selectedSloId,
                            ipsInfo.authType,
                            ipCount,
                            price,
                        ),
                    ),
                )
            }
        }

    /**
     * Other actions are ignored. ConnectOrder rebuilds the confirmation from the fields as they
     * are when the action arrives, not as they were at the click.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) =
        when (action) {
            is AdditionalIpHandlerAction.ConnectRequest -> {
                val destination = action.destination
                // Both the title format argument and the service name passed on are the fixed text
                // "IPv4 адрес". The description and its parameters come from the action's
                // destination.
                findNavController().navigate(
                    AddIpAddressBottomFragmentDirections
                        .actionToManagerProblemNavGraph(
                            args.connectionPoint,
                            resources.getString(
                                destination.title,
                                "IPv4 адрес",
                            ),
                            getString(destination.description),
                            destination.requestType,
                        ).setDescriptionParams(destination.descriptionParams)
                        .setSloServiceName("IPv4 адрес"),
                )
            }

            is AdditionalIpHandlerAction.ConnectOrder -> {
                findNavController().navigate(
                    AddIpAddressBottomFragmentDirections.actionBottomAddIpAddressFragmentToBottomConfirmAddIpAddressesFragment(
                        AddIpConfirmation(
                            ipsInfo.address,
                            ipsInfo.locationId,
                            ipsInfo.tloId,
                            selectedSloId,
                            ipsInfo.authType,
                            ipCount,
                            price,
                        ),
                    ),
                )
            }

            else -> Unit
        }

    /**
     * The listener is registered before navigating, so the selector's result is caught when it
     * returns. Calling this again registers a new listener under the same key, which replaces the
     * old one.
     */
    private fun selectIpCount(
        resultKey: String = "add_ip_selected_count",
        onIpSelected: (Int?) -> Unit,
    ) {
        // getInt gives 0 when "item_ip_count" is absent from the returned bundle.
        setFragmentResultListener(resultKey) { _, bundle: Bundle ->
            onIpSelected(bundle.getInt("item_ip_count"))
        }

        findNavController().navigate(
            AddIpAddressBottomFragmentDirections
                .actionBottomAddIpAddressFragmentToBottomCountIpAddressesSelectorFragment(
                    availableCount,
                ).apply {
                    // The selector must post its result under this same key, or the listener above
                    // is never called.
                    setResultKey(resultKey)
                },
        )
    }
}
