/*
 * Shows one piece of telephony equipment in a bottom sheet, using the equipment passed in
 * navigation arguments. bind() makes the down arrow close the sheet, sets the equipment name as
 * the title, and fills the list with one row per characteristic. Each row reuses the service price
 * line layout to show a name beside its value.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomEquipmentDetailsBinding
import com.bravabex.domrubusiness.databinding.ItemServicePriceLineBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class TelephonyEquipmentDetailsBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_equipment_details) {
    override val binding by viewBinding(BottomEquipmentDetailsBinding::bind)

    /**
     * Read lazily from the fragment's arguments, so it is only resolved when bind() first touches
     * it.
     */
    private val args by navArgs<TelephonyEquipmentDetailsBottomFragmentArgs>()

    override fun bind() {
        binding.ivDown.setSafeOnClickListener {
            // Popping the back stack is what dismisses this sheet.
            findNavController().navigateUp()
        }

        binding.tvEquipmentName.setText(args.equipment.name)

        binding.rvAdditionalEquipmentDetails.adapter = createAdditionalEquipmentDetailsAdapter(
            args.equipment.characteristics
        )
    }

    /**
     * The view type is ignored because every row uses the same layout; an empty characteristics
     * list gives an empty list.
     */
    private fun createAdditionalEquipmentDetailsAdapter(
        items: List<RecyclerDetail>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemServicePriceLineBinding>> =
        createAdapter<RecyclerDetail, ItemServicePriceLineBinding>(
            items = items,
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemServicePriceLineBinding::inflate)
            },
            bindViewHolder = { holder, item, _ ->
                holder.binding.tvServiceName.text = item.name
                holder.binding.tvServicePrice.text = item.value
            }
        )
}
