/*
 * Shows a bottom sheet with the details of one piece of equipment passed in through navigation
 * arguments: its name as a title and its characteristics as a list of name/value rows. Each row
 * shows a price only when the characteristic is marked as a price.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.databinding.BottomEquipmentDetailsBinding
import com.bravabex.domrubusiness.databinding.ItemServicePriceLineBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import androidx.recyclerview.widget.RecyclerView

class InternetEquipmentDetailsBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_equipment_details) {

    override val binding by viewBinding { BottomEquipmentDetailsBinding.bind(it) }

    private val args: InternetEquipmentDetailsBottomFragmentArgs by navArgs()
    /**
     * Read lazily, so the navigation arguments are resolved on first access during bind() rather
     * than when the fragment is constructed.
     */
    private val equipment: RecyclerEquipment by lazy { args.equipment }
    private val items: List<RecyclerDetail> by lazy { args.equipment.characteristics }

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener {
                // Pops this sheet's destination off the back stack, which closes it.
                findNavController().navigateUp()
            }

            tvEquipmentName.text = equipment.name
            rvAdditionalEquipmentDetails.adapter = createAdditionalEquipmentDetailsAdapter()
            rvAdditionalEquipmentDetails.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_14)
        }
    }

    /**
     * Each characteristic gets one row holder, and rows are filled in list order from items.
     */
    private fun createAdditionalEquipmentDetailsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemServicePriceLineBinding>> = createAdapter(
        items,
        { parent, _ -> viewHolderFrom(parent, ItemServicePriceLineBinding::inflate) },
        { holder, item, _ ->
            holder.binding.with {
                tvServiceName.text = item.name
                // A price value must parse as a number: "150" gives the formatted price string,
                // while "0" or any negative value shows the free label instead.
                tvServicePrice.text = if (item.isPrice) {
                    if (item.value.toDouble() > .0) {
                        getString(R.string.all_rub_string_price, item.value)
                    } else {
                        getString(R.string.all_free)
                    }
                } else {
                    // Non-price characteristics show their raw value text unchanged.
                    item.value
                }
            }
        })
}
