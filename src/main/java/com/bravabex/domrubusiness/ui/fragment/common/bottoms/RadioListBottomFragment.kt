/*
 * Shows a list of text variants as radio buttons in a bottom sheet and reports the tapped one back
 * to whoever opened it. bind sets the heading and adapter from navigation arguments. Each row's
 * click looks up its item, posts the variant under the caller's result key with the bundle key
 * "item", then dismisses the sheet. The caller must listen on the same key it passed in.
 */
package com.bravabex.domrubusiness.ui.fragment.common.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomListVariantSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getItem
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class RadioListBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_list_variant_selection) {
    override val binding by viewBinding(BottomListVariantSelectionBinding::bind)

    val args by navArgs<RadioListBottomFragmentArgs>()

    override fun bind() = binding.with {
        tvMainLabel.text = args.title
        rvList.adapter = createItemsAdapter(args.items.toList())
        rvList.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)
    }

    private fun createItemsAdapter(items: List<RecyclerVariantModel>) = createAdapter(
        items = items,
        createViewHolder = { parent, viewType ->
            viewHolderFrom(parent, ItemRadioButtonBinding::inflate).apply {
                // The view holder is created without an item, so the item is looked up from the
                // list by absoluteAdapterPosition when the click happens.
                binding.root.setSafeOnClickListener {
                    // The fragment's list, not the item's binding
                    val item = this@RadioListBottomFragment.binding.rvList.getItem<RecyclerVariantModel>(
                        absoluteAdapterPosition
                    )
                    setFragmentResult(
                        args.resultKey,
                        bundleOf("item" to item?.variant)
                    )
                    dismiss()
                }
            }
        },
        bindViewHolder = { vh, item, index ->
            vh.binding.rbtnItem.apply {
                text = item.variant
                // Both fields are set on every bind, so a reused holder never keeps the previous
                // item's text or selection.
                isSelected = item.isSelected
            }
        }
    )
}
