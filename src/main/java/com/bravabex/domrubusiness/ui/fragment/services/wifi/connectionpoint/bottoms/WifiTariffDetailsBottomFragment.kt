/*
 * Shows a bottom sheet with the price breakdown of a Wi-Fi connection point, built from the
 * navigation arguments. The breakdown has up to three sections: the tariff, the active additional
 * services and the equipment. The `dataList` property builds these sections lazily. `bind` then
 * gives them to an outer list whose rows each create a nested list of name and price lines. The
 * total shown at the top comes from the tariff alone and is not summed from the rows.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.consts.WIFI_AUTH_SERVICES_CONFIG_CODE_TO_NAME_BASE_MAP
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem
import com.bravabex.domrubusiness.databinding.BottomFinalSubscriptionPriceBinding
import com.bravabex.domrubusiness.databinding.ItemDottedPriceBinding
import com.bravabex.domrubusiness.databinding.ItemFinalSubscriptionBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with

class WifiTariffDetailsBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_final_subscription_price) {
    override val binding by viewBinding { BottomFinalSubscriptionPriceBinding.bind(it) }

    /**
     * Evaluated once, on first access from `bind`, because it reads `resources` and `args` and so
     * needs an attached fragment. Sections are always added in the order tariff, additional
     * services, equipment.
     */
    private val dataList: List<RecyclerItem> by lazy {
        val items = mutableListOf<RecyclerItem>()
        with(args.pointInfo) {
            items.add(
                RecyclerItem(
                    name = resources.getString(R.string.all_tariff),
                    additionalItems = listOf(
                        RecyclerAdditionalItems(
                            name = tariff.tariffName, price = tariff.price
                        )
                    )
                )
            )
            // Inactive services are dropped. If none remain, the additional services section is
            // left out instead of being shown empty.
            val filteredServices =
                services.filter { it.status == ServiceStatus.ACTIVE }
            if (filteredServices.isNotEmpty()) {
                val additionalServicesList = arrayListOf<RecyclerAdditionalItems>()
                filteredServices.forEach { service ->
                    // only the first active auth service of each config code is shown
                    if (service.name == resources.getString(R.string.auth_services)) {
                        // A service whose name matches the `auth_services` string is treated as a
                        // group and is not listed itself. For each config code in the map, its
                        // children are searched. For example, two codes that each match an active
                        // child give two rows, and a child matching neither code gives none.
                        for (configCodeAuth in WIFI_AUTH_SERVICES_CONFIG_CODE_TO_NAME_BASE_MAP.keys) {
                            // A missing config or product gives an empty list, so no child can
                            // match that code.
                            val tomsIds =
                                APP_CONFIG?.products?.get(configCodeAuth)?.tomsIds ?: listOf()
                            // A group with null `services` adds nothing for that code.
                            val firstActiveAuthService = service.services?.firstOrNull {
                                it.tomsId in tomsIds && it.status == ServiceStatus.ACTIVE
                            }
                            firstActiveAuthService?.let {
                                additionalServicesList.add(
                                    RecyclerAdditionalItems(
                                        name = firstActiveAuthService.name,
                                        price = firstActiveAuthService.totalPrice
                                    )
                                )
                            }
                        }
                    } else {
                        // Ordinary services are listed with their `totalPrice`.
                        additionalServicesList.add(
                            RecyclerAdditionalItems(
                                name = service.name, price = service.totalPrice
                            )
                        )
                    }
                }
                items.add(
                    RecyclerItem(
                        name = resources.getString(R.string.all_additional_services),
                        additionalItems = additionalServicesList
                    )
                )
            }
        }
        // Equipment rows use `price`, while service rows use `totalPrice`.
        if (args.equipments.isNotEmpty()) {
            items.add(
                RecyclerItem(
                    name = getString(R.string.all_equipment),
                    additionalItems = args.equipments.map {
                        RecyclerAdditionalItems(
                            name = it.name, price = it.price
                        )
                    })
            )
        }
        return@lazy items
    }

    /**
     * Supplies `pointInfo` for the tariff and services, and `equipments` for the equipment
     * section.
     */
    val args: WifiTariffDetailsBottomFragmentArgs by navArgs()

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            // The total is `tariff.totalPrice` alone, independent of the service and equipment
            // rows listed below.
            tvFinalPrice.text = args.pointInfo.tariff.totalPrice.toPriceText()
            rvItems.adapter = createFinalPriceAdapter()
            rvItems.addElementsSpacing(R.dimen.spacing_12, R.dimen.spacing_12)
        }
    }

    private fun createFinalPriceAdapter() =
        createAdapter(dataList,
            { parent, _ -> parent.viewHolderFrom(ItemFinalSubscriptionBinding::inflate) }, { holder, item, _ ->
            with(holder.binding) {
                tvItemName.text = item.name
                // Each time a section row is bound, it gets a new inner adapter for that section's
                // lines.
                rvServicesList.adapter =
                    createAdditionalItemsAdapter(item.additionalItems)
                rvServicesList.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_16)
            }
        })

    private fun createAdditionalItemsAdapter(additionalItems: List<RecyclerAdditionalItems>) =
        createAdapter(additionalItems,
            { parent, _ -> parent.viewHolderFrom(ItemDottedPriceBinding::inflate) }, { holder, item, _ ->
            with(holder.binding.root) {
                setName(item.name)
                // Any positive price is shown as a formatted rouble amount, such as 150.0 through
                // `toPriceText`. A price of zero or below shows the "free" string instead.
                if (item.price > 0.0)
                    setValue(
                        getString(
                            R.string.all_rub_string_price, item.price.toPriceText()
                        )
                    )
                else setValue(getString(R.string.all_free))
            }

        })
}
