/*
 * Shows a bottom sheet with the final subscription price of the service passed in navigation
 * arguments, broken into sections. bind reads the arguments, shows the service's own total and
 * feeds the section list from generatePriceComponents into an outer adapter. Each outer row gets
 * its own inner adapter over that section's priced entries. Sections always come in the order
 * tariff, active phone numbers, shown active services, minute packages, and only the tariff
 * section appears when the others are empty.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.databinding.BottomFinalSubscriptionPriceBinding
import com.bravabex.domrubusiness.databinding.ItemDottedPriceBinding
import com.bravabex.domrubusiness.databinding.ItemFinalSubscriptionBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class OatsFinalSubscriptionPriceListBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_final_subscription_price) {

    override val binding by viewBinding { BottomFinalSubscriptionPriceBinding.bind(it) }

    private val args by navArgs<OatsFinalSubscriptionPriceListBottomFragmentArgs>()

    /**
     * The arrow only closes the sheet, and the rest fills the two nested lists from args once per
     * bind.
     */
    override fun bind(): Unit = with(binding) {

        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        // The headline total is read straight from the service. It is not the sum of the rows
        // built below, so the two can differ.
        tvFinalPrice.text = args.service.totalPriceWithPhoneServices.toPriceText()

        val priceComponents = generatePriceComponents(
            service = args.service,
            minutesPackages = args.minutePackages.toList(),
        )

        rvItems.adapter = createFinalPriceAdapter(priceComponents)
        rvItems.addElementsSpacing(R.dimen.spacing_12, R.dimen.spacing_12)
    }

    private fun createFinalPriceAdapter(list: List<RecyclerItem>) =
        list.createAdapter({ parent, _ ->
            parent.viewHolderFrom(ItemFinalSubscriptionBinding::inflate)
        }, { holder, item, _ ->
            holder.binding.apply {
                tvItemName.text = item.name
                // Every bound section row gets a fresh inner adapter, so recycled rows never keep
                // entries from a previous section.
                rvServicesList.adapter = createAdditionalItemsAdapter(item.additionalItems)

                rvServicesList.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_16)
            }
        })

    private fun createAdditionalItemsAdapter(list: List<RecyclerAdditionalItems>) =
        list.createAdapter({ parent, _ ->
            parent.viewHolderFrom { inflater, parent, attach ->
                ItemDottedPriceBinding.inflate(inflater, parent, attach)
            }
        }, { holder, item, _ ->
            holder.binding.root.apply {
                setName(item.name)
                // Only a strictly positive price gets the rouble format. Zero or a negative value,
                // such as the 0.0 statistics row, goes to toPriceText with the included-in-price
                // text instead.
                setValue(when {
                    item.price > 0 -> getString(
                        R.string.all_rub_string_price,
                        item.price.toPriceText()
                    )
                    else -> item.price.toPriceText(getString(R.string.all_included_in_the_price))
                })
            }
        })

    private fun generatePriceComponents(
        service: RecyclerOatsService,
        minutesPackages: List<RecyclerMinutesPackageInfo>
    ): List<RecyclerItem> {
        // The sections are collected in display order, and the tariff section is always first with
        // a single row built from the service's name and price.
        val priceComponents = mutableListOf<RecyclerItem>()

        priceComponents.add(
            RecyclerItem(
                getString(R.string.all_tariff), listOf(
                    RecyclerAdditionalItems(
                        service.name,
                        service.price
                    )
                )
            )
        )

        /**
         * Номера телефонов
         * */
        val phones = service.cloudPhones.filter { it.status == ServiceStatus.ACTIVE }
            .map { RecyclerAdditionalItems(
                name = it.number,
                price = it.price
            ) }
        // Empty sections are skipped, so with no active phones the list goes from the tariff
        // section straight to the services section.
        if (phones.isNotEmpty())
            priceComponents.add(
                RecyclerItem(
                    getString(R.string.telephony_connection_point_connection_phones),
                    phones
                )
            )

        /**
         * Услуги
         * */
        val services =
            service.services.filter { it.needToShow && it.status == ServiceStatus.ACTIVE }
                .map { RecyclerAdditionalItems(it.name, it.price) }
        // The copy lets a row be appended while the check at 120 still looks only at the real
        // services.
        val transformedServices = services.toMutableList()

        if (services.isNotEmpty()) {
            // The statistics row is added only when there is at least one shown service and none
            // of them is named exactly with this fixed text. With two services and no such name,
            // the section ends up with three rows, the last one priced 0.0.
            if (services.none { it.name == "Дополнительный раздел «Статистика»" })
                transformedServices.add(
                    RecyclerAdditionalItems(
                        name = "Статистика",
                        price = 0.0
                    )
                )

            priceComponents.add(
                RecyclerItem(getString(R.string.all_additional_services), transformedServices)
            )
        }

        /**
         * Пакеты минут
         * */
        val minutes = minutesPackages.map { RecyclerAdditionalItems(it.name, it.price) }
        // Minute packages come from the navigation arguments, not from the service, and are listed
        // unfiltered.
        if (minutes.isNotEmpty())
            priceComponents.add(RecyclerItem(getString(R.string.oats_minutes_packages), minutes))

        // A read-only copy is returned, so the adapters never see the mutable builder list.
        return priceComponents.toList()
    }
}
