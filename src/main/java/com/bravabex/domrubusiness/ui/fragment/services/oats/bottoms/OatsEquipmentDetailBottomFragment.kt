/*
 * Shows one piece of equipment's details in a bottom sheet, taking the equipment and its address
 * from navigation arguments. bind fills the header, then builds a list of label-value rows: three
 * fixed rows, then a tail chosen by the equipment's providingMethod. The list goes to a
 * RecyclerView through the private list extension's adapter, which draws every row with the same
 * item layout.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms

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
import com.bravabex.domrubusiness.databinding.BottomOatsEquipmentDetailsBinding
import com.bravabex.domrubusiness.databinding.ItemEquipmentDetailBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class OatsEquipmentDetailBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_oats_equipment_details) {

    override val binding by viewBinding(BottomOatsEquipmentDetailsBinding::bind)

    /**
     * Read lazily from the fragment's arguments, so it is first used inside bind; navArgs throws
     * if the fragment was opened without arguments.
     */
    private val args by navArgs<OatsEquipmentDetailBottomFragmentArgs>()

    override fun bind(): Unit = with(binding) {
        // navigateUp pops this sheet off the navigation back stack, returning to the screen that
        // opened it.
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        tvEquipmentName.text = args.equipment.model
        tvAddress.text = args.address
        // The list is mutable so the method-specific rows can be appended after the model, type
        // and address rows. For "Аренда" it ends with five rows (model, type, address, ownership
        // form, monthly fee); any unmatched value adds only the ownership row, four in total.
        // "Рассрочка" shows purchasedPrice under the monthly-fee label, while "Продажа" shows it
        // under the equipment-price label. A null guaranteePeriod gives an empty value.
        val additionalInfo = mutableListOf(
            RecyclerDetail(getString(R.string.tv_tvbox_model), args.equipment.model),
            RecyclerDetail(getString(R.string.oats_equipment_type), args.equipment.type),
            RecyclerDetail(getString(R.string.oats_connecting_address), args.address)
        )
        // The extra rows depend on how the equipment was provided
        additionalInfo.addAll(
            when (args.equipment.providingMethod) {
                "Рассрочка" -> listOf(
                    RecyclerDetail(
                        "Форма собственности",
                        args.equipment.providingMethod
                    ),
                    RecyclerDetail(
                        getString(R.string.oats_guarantee_period),
                        args.equipment.guaranteePeriod?.toFormattingString("dd.MM.yyyy") ?: ""
                    ),
                    RecyclerDetail(
                        getString(R.string.oats_month_fee),
                        args.equipment.purchasedPrice.toPriceText("-")
                    )
                )
                "Продажа" -> listOf(
                    RecyclerDetail(
                        "Форма собственности",
                        args.equipment.providingMethod
                    ),
                    RecyclerDetail(
                        getString(R.string.oats_guarantee_period),
                        args.equipment.guaranteePeriod?.toFormattingString("dd.MM.yyyy") ?: ""
                    ),
                    RecyclerDetail(
                        getString(R.string.oats_equipment_price),
                        args.equipment.purchasedPrice.toPriceText("-")
                    )
                )
                "Аренда" -> listOf(
                    RecyclerDetail(
                        "Форма собственности",
                        args.equipment.providingMethod
                    ),
                    RecyclerDetail(
                        getString(R.string.oats_month_fee),
                        args.equipment.purchasedPrice.toPriceText("-")
                    )
                )
                else -> listOf(
                    RecyclerDetail(
                        "Форма собственности",
                        args.equipment.providingMethod
                    )
                )
            }
        )
        // The adapter gets the finished list once and has no update path, so changing the rows
        // means building a new adapter.
        rvAdditionalEquipmentDetails.adapter =
            additionalInfo.createAdditionalEquipmentDetailsAdapter()
        rvAdditionalEquipmentDetails.addElementsSpacing(
            R.dimen.size_0,
            R.dimen.spacing_16,
        )
    }

    /**
     * Written as a List extension so the list is the adapter's items. The view-type argument is
     * ignored because every row uses ItemEquipmentDetailBinding. The position argument is ignored
     * because each row binds only its own item.
     */
    private fun List<RecyclerDetail>.createAdditionalEquipmentDetailsAdapter():
        RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemEquipmentDetailBinding>> =
        createAdapter(
            items = this,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemEquipmentDetailBinding::inflate)
            },
            bindViewHolder = { holder, item, _ ->
                with(holder.binding) {
                    // The label goes into tvServiceName and the value into tvServicePrice,
                    // whatever the row holds. Values are already text: formatted dates, price
                    // strings or raw fields.
                    tvServiceName.text = item.name
                    tvServicePrice.text = item.value
                }
            },
        )
}
