/*
 * Bottom sheet that shows a Wi-Fi access point's details using the shared equipment-details
 * layout: a fixed title, the address from the navigation arguments, and a list of characteristics.
 * bind fills every view, and each characteristic is drawn as a dotted name/value row whose value
 * is shown as a price when the item is flagged as one.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.bottoms

import androidx.core.view.isVisible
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
import com.bravabex.domrubusiness.databinding.ItemDottedPriceBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class WifiHotspotBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_equipment_details) {

    override val binding by viewBinding { BottomEquipmentDetailsBinding.bind(it) }

    /**
     * Generated navigation arguments that carry the equipment and the address, read from the
     * fragment's arguments on first access.
     */
    private val args by navArgs<WifiHotspotBottomFragmentArgs>()

    override fun bind() = with(binding) {
        // The down arrow closes the sheet by popping its destination off the navigation back
        // stack.
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        val wifiEquipment = args.wifiEquipment

        tvEquipmentName.text = getString(R.string.wifi_access_point)

        tvEquipmentAddress.text = args.address
        // The address view is switched on explicitly because this screen always has an address to
        // show.
        tvEquipmentAddress.isVisible = true

        setContent(wifiEquipment.characteristics)

        // The same characteristics list is given to this adapter, which draws one dotted row per
        // item.
        rvAdditionalEquipmentDetails.adapter =
            createWifiHotspotAdapter(wifiEquipment.characteristics)

        // Adds a 14dp spacing resource between rows and no spacing on the other axis.
        rvAdditionalEquipmentDetails.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_14)

        Unit
    }

    private fun setContent(listWifiHotspotDetails: List<RecyclerDetail>) =
        with(binding.rvAdditionalEquipmentDetails) {
            this.setItems(listWifiHotspotDetails)
        }

    /**
     * The first lambda inflates an ItemDottedPriceBinding row, and the second fills that row's
     * name and value from the RecyclerDetail at that position.
     */
    private fun createWifiHotspotAdapter(
        items: List<RecyclerDetail>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDottedPriceBinding>> =
        createAdapter(
            items = items,
            { parent, _ ->
                viewHolderFrom(parent, ItemDottedPriceBinding::inflate)
            },
            { viewHolder, item, _ ->
                viewHolder.binding.root.apply {
                    setName(item.name)
                    setValue(
                        if (item.isPrice) {
                            // A price above zero, such as 350, goes through toPriceText into the
                            // rouble price string, while 0 or any negative amount shows the free
                            // label.
                            if (item.value.toDouble() > 0.0) {
                                getString(
                                    R.string.all_rub_string_price,
                                    item.value.toDouble().toPriceText()
                                )
                            } else {
                                getString(R.string.all_free)
                            }
                        } else {
                            // Values that are not prices are shown exactly as they are, without
                            // parsing or formatting.
                            item.value
                        }
                    )
                }
            },
        )
}
