/*
 * A bottom sheet that lists the values passed in its navigation arguments as radio-button rows and
 * marks the ones equal to the passed selected value. bind() builds the row models and the adapter.
 * Tapping a row reads its model back through the adapter, sends that value to the caller as a
 * fragment result under the caller's key, and closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomListVariantSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class RedirectionFilterBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_list_variant_selection){

    override val binding by viewBinding(BottomListVariantSelectionBinding::bind)
    private val args: RedirectionFilterBottomFragmentArgs by navArgs()


    override fun bind() {
        binding.tvMainLabel.setText(args.title)
        binding.rvList.adapter = createItemsAdapter(
            items = args.items.map {
                // Every value equal to args.selected is flagged, so duplicate values would all
                // show as checked.
                RecyclerVariantModel(it, it == args.selected)
            }
        )
        // No padding before the first or after the last row, and a 24 spacing between rows.
        binding.rvList.addElementsSpacing(
            firstLastOffset = R.dimen.size_0,
            elementsOffset = R.dimen.spacing_24
        )
    }

    private fun createItemsAdapter(items: List<RecyclerVariantModel>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRadioButtonBinding>> {
        return createAdapter(
            items = items,
            createViewHolder = { parent, _ ->
                val holder = parent.viewHolderFrom(ItemRadioButtonBinding::inflate)
                holder.binding.root.setSafeOnClickListener {
                    // The adapter is looked up when the row is tapped, using the holder's current
                    // position, so the handler gets the model now shown in that row.
                    val item = (binding.rvList.adapter as BaseRecyclerAdapter<RecyclerVariantModel, *>)
                        .getItem(holder.absoluteAdapterPosition)

                    // The caller must listen on this same resultKey and read the value under
                    // "item".
                    setFragmentResult(
                        args.resultKey,
                        bundleOf("item" to item.variant)
                    )
                    dismiss()
                }
                holder
            },
            bindViewHolder = { holder, item, _ ->
                holder.binding.apply {
                    rbtnItem.text = item.variant
                    // Set on every bind, because a recycled holder may still show the checked
                    // state of an earlier row.
                    rbtnItem.isChecked = item.isSelected
                    // When hideRadioButton is true, removing the drawable leaves only the text,
                    // while tapping still returns the value.
                    if (args.hideRadioButton)
                        rbtnItem.buttonDrawable = null
                }
            }
        )
    }
}
