/*
 * Shows a bottom sheet that lists every entry of ddosPrices as a row with a name and a monthly
 * price. bind fills the shared equipment-details layout: the down icon navigates back, the header
 * gets a fixed title, and the list gets spacing plus an adapter built by createPriceAdapter.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.ddos_protection.bottoms

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.ddosPrices
import com.bravabex.domrubusiness.databinding.BottomEquipmentDetailsBinding
import com.bravabex.domrubusiness.databinding.ItemServicePriceLineBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class ApproximatePriceBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_equipment_details) {

    override val binding by viewBinding { BottomEquipmentDetailsBinding.bind(it) }

    override fun bind(): Unit = with(binding) {
        // Closing the sheet goes through the navigation controller, so the back stack stays
        // consistent.
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        // The layout is shared with equipment details, so its equipment-name field is reused as
        // this sheet's title.
        tvEquipmentName.text = getString(R.string.approximate_price)
        rvAdditionalEquipmentDetails.adapter = createPriceAdapter()
        rvAdditionalEquipmentDetails.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)
    }

    /**
     * Builds the adapter from a factory that inflates one row type for every view type, and a
     * binder that ignores the position.
     */
    private fun createPriceAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemServicePriceLineBinding>> =
        createAdapter(ddosPrices, { parent, _ ->
            parent.viewHolderFrom(ItemServicePriceLineBinding::inflate)
        }) { viewHolder, item, _ ->
            with(viewHolder.binding) {
                // The item name fills the placeholder in speed_before, and the price goes through
                // toPriceText before it is inserted into the per-month ruble string.
                tvServiceName.text = getString(R.string.speed_before, item.name)
                tvServicePrice.text =
                    getString(R.string.all_rub_per_month_string_price, item.price.toPriceText())
            }
        }
}
