/*
 * Shows a TV box's specifications in a bottom sheet that reuses the offer-confirmation layout.
 * bind hides the offer controls and turns the cancel button into a close button. It then builds a
 * list of name/value rows from the navigation argument tvBox and hands them to a RecyclerView
 * adapter. The price row is flagged with isPrice, so the adapter can show it as either a monthly
 * price or a free label with its own suffix.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailEquipSpecificationBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with

class EquipmentSpecificationsBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_confirmation_offer) {

    /**
     * Supplies tvBox, whose fields fill every row of the list.
     */
    private val navArgs by navArgs<EquipmentSpecificationsBottomFragmentArgs>()

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

    override fun bind() {
        with(binding) {
            tvMainLabel.text = resources.getString(R.string.tv_equipment_specs)
            // The shared layout is built for accepting an offer, so the checkbox, accept button
            // and description are hidden to leave a read-only list that the close button
            // dismisses.
            chbAcceptedOffer.isGone = true
            btnAccept.isGone = true
            tvDescriptionLabel.isGone = true
            btnCancel.setText(R.string.all_close)
            btnCancel.setSafeOnClickListener { findNavController().navigateUp() }

            with(navArgs.tvBox){
                resources.getQuantityString(R.plurals.additional_ip_active_addresses, 2, 2)
                rvDetailsOffer.adapter = createDetailAdapter(
                    buildList {
                        add(
                            RecyclerDetail(
                                name = getString(R.string.tv_tvbox_model),
                                value = model
                            )
                        )
                        // The MAC address, installment length and warranty rows are added only
                        // when non-empty, while model, transfer method and price are always added,
                        // so the list holds three to six rows.
                        macAddress.takeIf { it.isNotEmpty() }?.also {
                            add(
                                RecyclerDetail(
                                    name = getString(R.string.tv_tvbox_mac_address),
                                    value = it
                                )
                            )
                        }
                        add(
                            RecyclerDetail(
                                name = getString(R.string.tv_tvbox_transfer_method),
                                value = providingMethod
                            )
                        )
                        installmentLength.takeIf { it.isNotEmpty() }?.also {
                            add(
                                RecyclerDetail(
                                    name = getString(R.string.tv_installment_length),
                                    value = it
                                )
                            )
                        }
                        warranty.takeIf { it.isNotEmpty() }?.also {
                            add(
                                RecyclerDetail(
                                    name = getString(R.string.video_observation_guarantee_period),
                                    value = it
                                )
                            )
                        }
                        // A zero price becomes the plain text "0" instead of toPriceText output,
                        // so the adapter's parse yields 0.0 and the row shows the free label.
                        add(
                            RecyclerDetail(
                                name = getString(R.string.tv_tvbox_price_title),
                                value = price.takeIf { it != 0.0 }?.toPriceText() ?: 0.toString(),
                                isPrice = true
                            )
                        )
                    }
                )
                rvDetailsOffer.addElementsSpacing(
                    firstLastOffset = R.dimen.spacing_12,
                    elementsOffset = R.dimen.spacing_12
                )
            }
        }
    }

    /**
     * kotlin.with is written out in the bind lambda because the imported utils with would
     * otherwise take precedence over the standard library function.
     */
    private fun createDetailAdapter(items: List<RecyclerDetail>) = createAdapter(
        items = items,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemDetailEquipSpecificationBinding::inflate)
        },
        bindViewHolder = { holder, item, _ ->
            kotlin.with(holder.binding) {

                tvFieldName.text = item.name
                tvValue.text = if (item.isPrice) {
                    // Commas are turned into dots before parsing, so "150,5" reads as 150.5 and
                    // keeps its text, while "0" parses to 0.0 and is replaced by the free label.
                    if (item.value.replace(',', '.').toDouble() > .0) item.value
                    else getString(R.string.all_free)
                } else item.value
                // Row views are recycled, so every branch sets the suffix's visibility again: a
                // paid price gets the per-month suffix, a free price the plain rouble suffix, and
                // non-price rows hide it.
                if (item.isPrice && tvValue.text != getString(R.string.all_free)) {
                    tvValuePer.isVisible = true
                    tvValuePer.text = getString(R.string.all_rub_per_month)
                } else if (item.isPrice && tvValue.text == getString(R.string.all_free)) {
                    tvValuePer.isVisible = true
                    tvValuePer.text = getString(R.string.all_rub)
                } else tvValuePer.isGone = true
            }
        }
    )
}
