/*
 * Shows a bottom sheet that summarises the final subscription price for a telephony connection
 * point. It reads the tariff and equipment from navigation arguments and prints the total. It then
 * fills `items` with up to four sections: tariff, active phones, active minutes packages and
 * equipment. The outer adapter renders one card per section, and each card gets its own inner
 * adapter with one name/price row per entry.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.databinding.BottomFinalSubscriptionPriceBinding
import com.bravabex.domrubusiness.databinding.ItemDottedPriceBinding
import com.bravabex.domrubusiness.databinding.ItemFinalSubscriptionBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class FinalSubscriptionPriceListTelephonyBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_final_subscription_price) {

    override val binding by viewBinding(BottomFinalSubscriptionPriceBinding::bind)
    /**
     * Supplies `tariffInfo`, whose `totalPrice` is shown as the headline, and `equipments`, an
     * array that is turned into a list for `setData`.
     */
    private val args: FinalSubscriptionPriceListTelephonyBottomFragmentArgs by navArgs()

    /**
     * Section list read by the outer adapter; `setData` rebuilds it.
     */
    private val items = mutableListOf<RecyclerItem>()

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            tvFinalPrice.text = args.tariffInfo.totalPrice.toPriceText()

            // Sections are filled before the adapter is created over `items`, so the first layout
            // already sees every section.
            setData(args.tariffInfo, args.equipments.toList())
            rvItems.adapter = createFinalPriceAdapter()
            rvItems.addElementsSpacing(R.dimen.spacing_12, R.dimen.spacing_12)
        }
    }

    private fun setData(info: TariffInfo, equipments: List<RecyclerEquipment>) {
        // Clearing first keeps a repeated `bind` from appending duplicate sections.
        items.clear()
        // The tariff section is always present and holds exactly one row, the tariff name and
        // price.
        items.add(
            RecyclerItem(
                getString(R.string.internet_tariff),
                listOf(RecyclerAdditionalItems(info.name, info.price))
            )
        )

        // Only phones whose status is ACTIVE are listed; with none active the section is omitted
        // entirely. For example, three phones with one ACTIVE give a single-row section.
        val phones = info.phones.filter { it.status == ServiceStatus.ACTIVE }
        if (phones.isNotEmpty()) {
            items.add(
                RecyclerItem(
                    getString(R.string.telephony_connection_point_connection_phones),
                    phones.map { RecyclerAdditionalItems(it.phone, it.price) }
                )
            )
        }

        // Same rule as phones: inactive packages are dropped, and an empty result adds no section.
        val minutesPackages = info.minutesPackage.filter { it.isActive }
        if (minutesPackages.isNotEmpty()) {
            items.add(
                RecyclerItem(
                    getString(R.string.oats_minutes_packages),
                    minutesPackages.map {
                        RecyclerAdditionalItems(
                            it.name,
                            it.price
                        )
                    }
                )
            )
        }

        // Equipment is listed unfiltered whenever the list is non-empty.
        if (equipments.isNotEmpty()) {
            items.add(
                RecyclerItem(
                    getString(R.string.all_equipment),
                    equipments.map { RecyclerAdditionalItems(it.name, it.price) }
                )
            )
        }
    }

    private fun createFinalPriceAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemFinalSubscriptionBinding>> {
        return items.createAdapter(
            createViewHolder = { parent, _ -> viewHolderFrom(parent, ItemFinalSubscriptionBinding::inflate) },
            bindViewHolder = { holder, item, _ ->
                kotlin.with(holder.binding) {
                    tvItemName.text = item.name
                    // Each bind builds a fresh inner adapter from this section's rows, so a
                    // recycled holder shows the current section's entries.
                    rvServicesList.adapter = createAdditionalItemsAdapter(item.additionalItems)
                    rvServicesList.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_16)
                }
            }
        )
    }

    private fun createAdditionalItemsAdapter(
        additionalItems: List<RecyclerAdditionalItems>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDottedPriceBinding>> =
        additionalItems.createAdapter(
            createViewHolder = { parent, _ -> viewHolderFrom(parent, ItemDottedPriceBinding::inflate) },
            bindViewHolder = { holder, item, _ ->
                with(holder.binding.root) {
                    setName(item.name)
                    setValue(
                        if (item.price > 0.0) {
                            getString(R.string.all_rub_string_price, item.price.toPriceText())
                        } else {
                            getString(R.string.all_free)
                        }
                    )
                }
            }
        )
}
