/*
 * Shows a bottom sheet with a titled list of text variants passed in as navigation arguments and
 * hands the tapped variant back to the caller. `bind` builds one `RecyclerVariantModel` per
 * argument item and installs the adapter from `createItemsAdapter`. Each row's click listener
 * reads the clicked model back from that adapter, posts it as a fragment result under the caller's
 * key and closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics.bottom

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomListVariantSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class PhoneSelectorBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_list_variant_selection) {

    override val binding by viewBinding(BottomListVariantSelectionBinding::bind)

    private val args: PhoneSelectorBottomFragmentArgs by navArgs()

    override fun bind() {
        binding.tvMainLabel.text = args.title

        // A row starts checked only when its text equals `selected`. If no item matches, nothing
        // is checked. If the list holds the same text twice, every copy is checked.
        val selected = args.selected
        binding.rvList.apply {
            val items = args.items.map {
                RecyclerVariantModel(
                    variant = it,
                    isSelected = selected == it
                )
            }
            adapter = createItemsAdapter(items)
            addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)
        }
    }

    private fun createItemsAdapter(
        items: List<RecyclerVariantModel>
    ) = createAdapter(items, { parent, _ ->
        viewHolderFrom(parent, ItemRadioButtonBinding::inflate).apply {
            with(binding.root) {
                // The listener is attached once per created view holder, so it looks up the row's
                // current position and the installed adapter at tap time rather than capturing the
                // item.
                setSafeOnClickListener {
                    val adapter =
                        this@PhoneSelectorBottomFragment.binding.rvList.adapter as BaseRecyclerAdapter<RecyclerVariantModel, *>
                    val item = adapter.getItem(this@apply.absoluteAdapterPosition)
                    // The caller must listen on the same `resultKey` and read the variant string
                    // from the "item" entry.
                    setFragmentResult(
                        args.resultKey,
                        bundleOf("item" to item.variant)
                    )
                    // Closing right after posting means the checked states are never changed
                    // inside this sheet.
                    dismiss()
                }
            }
        }
    }, { holder, item, _ ->
        with(holder.binding) {
            rbtnItem.text = item.variant
            // Checked state is set on every bind, because a recycled holder would otherwise keep
            // the previous row's state.
            rbtnItem.isChecked = item.isSelected
        }
    })
}
