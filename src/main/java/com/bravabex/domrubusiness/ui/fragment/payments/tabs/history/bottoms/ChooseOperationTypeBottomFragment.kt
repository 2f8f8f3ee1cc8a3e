/*
 * Shows a bottom sheet that lists payment operation types from the string array resource as radio
 * buttons, and checks the one whose text equals the navigation argument `selected`. Tapping any
 * item posts its name under result key "opType" with bundle key "item" and then closes the sheet,
 * so the calling screen must listen for "opType" to receive the choice.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs.history.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.databinding.BottomListVariantSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class ChooseOperationTypeBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_list_variant_selection) {

    override val binding: BottomListVariantSelectionBinding by viewBinding {
        BottomListVariantSelectionBinding.bind(it)
    }
    private val args: ChooseOperationTypeBottomFragmentArgs by navArgs()

    override fun bind(): Unit = with(binding) {
        tvMainLabel.text = getString(R.string.payment_history_operation_type)
        // Each array string becomes a model with only its name set, and the list keeps the array's
        // order.
        val types = resources.getStringArray(R.array.payment_operation_types).map {
            RecyclerSimpleModel(
                name = it
            )
        }
        rvList.adapter = createServicesAdapter(types)

        rvList.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)
    }

    private fun createServicesAdapter(
        items: List<RecyclerSimpleModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRadioButtonBinding>> = createAdapter(
        items,
        { parent, _ -> parent.viewHolderFrom(ItemRadioButtonBinding::inflate) },
        { viewHolder, item, _ ->
            with(viewHolder.binding) {
                // The match is on exact display text, so a `selected` value that differs from
                // every array entry leaves no button checked.
                rbtnItem.isChecked = item.name == args.selected
                rbtnItem.text = item.name
                rbtnItem.setSafeOnClickListener {
                    // Result key and bundle key must match what the listener reads; the sheet is
                    // dismissed only after the result is posted.
                    setFragmentResult("opType", bundleOf("item" to item.name))
                    dismiss()
                }
            }
        }
    )
}
