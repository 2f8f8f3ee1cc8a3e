/*
 * A bottom sheet that shows the final subscription price and a breakdown of what it is made of.
 * bind() reads the navigation arguments and drops groups with no additional items. It then merges
 * the "Доп. IP-адреса" entries inside each group through combineEqualItemsByName and appends one
 * group for equipment that is not sold. The result goes to createFinalPriceAdapter, whose rows
 * each build an inner list with createAdditionalItemsAdapter. Tapping the down arrow navigates
 * back.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.ProvidingType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem
import com.bravabex.domrubusiness.databinding.BottomFinalSubscriptionPriceBinding
import com.bravabex.domrubusiness.databinding.ItemDottedPriceBinding
import com.bravabex.domrubusiness.databinding.ItemFinalSubscriptionBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class FinalSubscriptionPriceListBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_final_subscription_price) {

    override val binding by viewBinding(BottomFinalSubscriptionPriceBinding::bind)
    private val args: FinalSubscriptionPriceListBottomFragmentArgs by navArgs()

    override fun bind(): Unit = with(binding) {
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        // The current price argument is shown as received, with no formatting applied here.
        tvFinalPrice.text = args.currentPrice
        // Groups whose additionalItems list is empty are filtered out before merging, so they
        // never reach the adapter.
        rvItems.adapter = createFinalPriceAdapter(
            combineEqualItemsByName(
                args.finalPriceList.filter { recyclerItem -> recyclerItem.additionalItems.isNotEmpty() },
                "Доп. IP-адреса"
            ).toMutableList().apply {
                // Equipment whose providingMethod equals the SELL mode name is left out; each
                // remaining piece becomes a name and price row inside one group, appended after
                // the subscription groups.
                if (args.equipments.isNotEmpty()) {
                    val equipmentList = args.equipments.toList()
                        .filter { equipment -> equipment.providingMethod != ProvidingType.SELL.modeName }
                        .mapTo(ArrayList()) { equipment ->
                            RecyclerAdditionalItems(
                                equipment.name,
                                equipment.price
                            )
                        }
                    // The group is added only if some equipment survives the filter, so when every
                    // piece is sold no empty equipment group appears.
                    if (equipmentList.isNotEmpty()) {
                        this.add(
                            RecyclerItem(
                                getString(R.string.all_equipment),
                                equipmentList
                            )
                        )
                    }
                }
            }
        )
        rvItems.addElementsSpacing(R.dimen.spacing_12, R.dimen.spacing_12)
    }

    /**
     * Merges all additional items named [additionalServiceName] of each item into one
     * with the summed price.
     */
    private fun combineEqualItemsByName(
        recyclerItems: List<RecyclerItem>,
        additionalServiceName: String
    ): List<RecyclerItem> {
        val newRecyclerItems = mutableListOf<RecyclerItem>()
        recyclerItems.forEach { recyclerItem ->
            val newAdditionalItems = mutableListOf<RecyclerAdditionalItems>()
            // The sum is reset for each outer item, so merged prices never carry over from one
            // group to the next.
            var combinedPrice = 0.0
            recyclerItem.additionalItems.forEach { additionalItem ->
                if (additionalItem.name == additionalServiceName) {
                    // Prices of all matching entries in a group add up: entries of 100, 50 and 25
                    // become a single entry of 175.
                    combinedPrice += additionalItem.price

                    val combinedItem = newAdditionalItems.find { it.name == additionalServiceName }
                    if (combinedItem != null) {
                        // The earlier merged entry is removed and a copy is appended at the end,
                        // taking the id of the latest match. So [IP 100, X, IP 50] becomes [X, IP
                        // 150].
                        newAdditionalItems.remove(combinedItem)
                        newAdditionalItems.add(
                            combinedItem.copy(
                                name = additionalServiceName,
                                price = combinedPrice,
                                id = additionalItem.id
                            )
                        )
                    } else {
                        // The first match is rebuilt as a new instance from its name, price and
                        // id, so later merges replace this instance rather than the input entry.
                        newAdditionalItems.add(
                            RecyclerAdditionalItems(
                                additionalItem.name,
                                additionalItem.price,
                                additionalItem.id
                            )
                        )
                    }
                } else {
                    // Entries with any other name pass through unchanged and keep their relative
                    // order.
                    newAdditionalItems.add(additionalItem)
                }
            }
            // Each rebuilt group keeps the original name and id; only its additional items list is
            // replaced.
            newRecyclerItems.add(
                RecyclerItem(
                    recyclerItem.name,
                    newAdditionalItems,
                    recyclerItem.id
                )
            )
        }
        return newRecyclerItems
    }

    private fun createFinalPriceAdapter(
        items: List<RecyclerItem>
    ) = createAdapter<RecyclerItem, ItemFinalSubscriptionBinding>(items,
        createViewHolder = { parent, _ ->
            viewHolderFrom(parent, ItemFinalSubscriptionBinding::inflate)
        },
        bindViewHolder = { viewHolder, recyclerItem, _ ->
            with(viewHolder.binding) {
                tvItemName.text = recyclerItem.name
                // Every bind creates a new inner adapter from the row's own additional items.
                rvServicesList.adapter = createAdditionalItemsAdapter(recyclerItem.additionalItems)
                rvServicesList.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_16)
            }
        })

    internal fun createAdditionalItemsAdapter(
        additionalItems : List<RecyclerAdditionalItems>
    ) = createAdapter<RecyclerAdditionalItems, ItemDottedPriceBinding>(additionalItems,
        createViewHolder = { parent, _ ->
            viewHolderFrom(parent, ItemDottedPriceBinding::inflate)
        },
        bindViewHolder = { viewHolder, recyclerAdditionalItems, _ ->
            viewHolder.binding.root.also { dottedPriceView ->
                dottedPriceView.setName(recyclerAdditionalItems.name)
                // A price above zero is formatted as a ruble amount; zero or a negative price
                // shows the free label instead. For example, 0.0 shows the free text.
                dottedPriceView.setValue(
                    if (recyclerAdditionalItems.price > 0.0) {
                        getString(R.string.all_rub_string_price, recyclerAdditionalItems.price.toPriceText())
                    } else {
                        getString(R.string.all_free)
                    }
                )
            }
        })
}
