/*
 * Shows a bottom sheet with one piece of equipment, taken from the navigation arguments, as its
 * name and a list of characteristic rows. bind fills the views and passes the converted
 * characteristics to the adapter built by createAdditionalEquipmentDetailsAdapter, which shows one
 * price-line row per detail.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.converters.toRecyclerEquipment
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomEquipmentDetailsBinding
import com.bravabex.domrubusiness.databinding.ItemServicePriceLineBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class OatsEquipmentBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_equipment_details) {

    override val binding by viewBinding(BottomEquipmentDetailsBinding::bind)

    private val args by navArgs<OatsEquipmentBottomFragmentArgs>()

    override fun bind() = with(binding) {
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        tvEquipmentName.text = args.equipment.name
        // A null chars, or a null conversion result, falls back to an empty list, so the list then
        // shows no rows; price and address feed the conversion, but only its characteristics are
        // used.
        rvAdditionalEquipmentDetails.adapter =
            createAdditionalEquipmentDetailsAdapter(
                items = args.equipment.chars?.toRecyclerEquipment(
                    args.equipment.price,
                    args.equipment.address
                )?.characteristics ?: emptyList()
            )
    }

    /**
     * The first lambda inflates a row and ignores the view type; the second writes each detail's
     * name and value and ignores the position.
     */
    private fun createAdditionalEquipmentDetailsAdapter(items: List<RecyclerDetail>) =
        createAdapter(items,
            { viewGroup, _ ->
                viewHolderFrom(viewGroup, ItemServicePriceLineBinding::inflate)
            },
            { vh, detail, _ ->
                with(vh.binding) {
                    tvServiceName.text = detail.name
                    tvServicePrice.text = detail.value
                }
            }
        )
}
