/*
 * Shows a bottom sheet that breaks down the price of the TV product passed in as a navigation
 * argument. bind fills the outer list from generatePriceComponents, which groups the product's
 * lines into a tariff section, a channel package section and, when there is any, an equipment
 * section. Each section row builds its own nested list of name and price rows through
 * createAdditionalItemsAdapter. The total under the list is read directly from the product's
 * totalPrice and is not summed from the rows.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.BottomFinalSubscriptionPriceBinding
import com.bravabex.domrubusiness.databinding.ItemDottedPriceBinding
import com.bravabex.domrubusiness.databinding.ItemFinalSubscriptionBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class TvFinalSubscriptionPriceBottomFragment :
    Hilt_TvFinalSubscriptionPriceBottomFragment(R.layout.bottom_final_subscription_price) {
    override val binding by viewBinding(BottomFinalSubscriptionPriceBinding::bind)

    private val args: TvFinalSubscriptionPriceBottomFragmentArgs by navArgs()

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener {
                // The down arrow closes the sheet by popping the back stack, not by dismissing the
                // dialog directly.
                findNavController().navigateUp()
            }

            rvItems.adapter = createFinalPriceAdapter(
                generatePriceComponents(args.tvProduct)
            )
            rvItems.addElementsSpacing(R.dimen.spacing_12, R.dimen.spacing_12)

            tvFinalPrice.text = args.tvProduct.totalPrice.toPriceText()
        }
    }

    /**
     * Builds the outer adapter with one row per section, each showing the section title above its
     * own nested list.
     */
    private fun createFinalPriceAdapter(items: List<RecyclerItem>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemFinalSubscriptionBinding>> {
        return items.createAdapter(
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemFinalSubscriptionBinding::inflate)
            },
            bindViewHolder = { holder, subscription, position ->
                holder.binding.apply {
                    tvItemName.text = subscription.name

                    // A new nested adapter is made on every bind, so a recycled row always shows
                    // the items of the section now at its position.
                    rvServicesList.adapter =
                        createAdditionalItemsAdapter(subscription.additionalItems)
                    rvServicesList.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_16)
                }
            }
        )
    }

    private fun createAdditionalItemsAdapter(
        additionalItems: List<RecyclerAdditionalItems>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDottedPriceBinding>> {
        return additionalItems.createAdapter(
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemDottedPriceBinding::inflate)
            },
            bindViewHolder = { holder, additionalItem, _ ->
                holder.binding.root.apply {
                    setName(additionalItem.name)
                    setValue(
                        if (additionalItem.price > 0.0) {
                            getString(
                                R.string.all_rub_string_price,
                                additionalItem.price.toPriceText()
                            )
                        } else {
                            getString(R.string.all_free)
                        }
                    )
                }
            }
        )
    }

    private fun generatePriceComponents(tvProduct: TvProductInfo): List<RecyclerItem> {
        val list = mutableListOf<RecyclerItem>()

        // The tariff section is always added and has one entry per TV line, with the tariff name
        // and subscription fee, so an empty tvLines gives an empty section.
        list.add(
            RecyclerItem(
                getString(R.string.all_tariff),
                tvProduct.tvLines.map { RecyclerAdditionalItems(it.tariff.name, it.subscriptionFee) }
            )
        )

        val channelPackageList = mutableListOf<RecyclerAdditionalItems>()
        // Only packages with a positive price are listed here. Free packages from the lines are
        // dropped.
        tvProduct.tvLines.forEach { tvLine ->
            tvLine.packages.forEach { packageInfo ->
                if (packageInfo.price > 0.0) {
                    channelPackageList.add(RecyclerAdditionalItems(packageInfo.name, packageInfo.price))
                }
            }
        }
        // A fixed standard package at 0.0 is always appended last, so this section is never empty
        // and always ends with a free row.
        channelPackageList.add(RecyclerAdditionalItems("Пакет \"Стандарт TV\"", price = 0.0))
        list.add(RecyclerItem(getString(R.string.tv_box_channel_package), channelPackageList))

        val equipmentList = mutableListOf<RecyclerAdditionalItems>()
        // Each line's box is added as its own row, so two lines with the same box give two rows
        // rather than one combined row. A line with no box, or a box with an empty name, adds
        // nothing.
        tvProduct.tvLines.forEach { tvLine -> // todo: если будет несколько однотипного оборудования надо будет сложить их иначе
            tvLine.tvBox?.let {
                if (it.name.isNotEmpty()) equipmentList.add(RecyclerAdditionalItems(it.name, it.price))
            } }

        // The equipment section is added only when at least one box qualified, so the list holds
        // two or three sections.
        if (equipmentList.isNotEmpty()) {
            list.add(RecyclerItem(getString(R.string.all_equipment), equipmentList))
        }

        return list
    }
}
