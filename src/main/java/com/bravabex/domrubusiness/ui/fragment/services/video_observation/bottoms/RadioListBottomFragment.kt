/*
 * Shows a bottom sheet with a title and a list of radio-button choices, both taken from navigation
 * arguments, and sends the tapped choice back to the screen that opened it. Each row's checked
 * state comes from its model's isSelected flag. Tapping a row navigates up and publishes the row's
 * id as a fragment result under the caller-supplied key.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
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

class RadioListBottomFragment: BaseBottomSheetDialogFragment(R.layout.bottom_list_variant_selection) {

    private val args by navArgs<RadioListBottomFragmentArgs>()
    override val binding by viewBinding(BottomListVariantSelectionBinding::bind)

    override fun bind(): Unit = with(binding) {
        tvMainLabel.text = args.title
        with(rvList) {
            adapter = createItemsAdapter(args.radioItems.toList())
            addElementsSpacing(
                R.dimen.size_0,
                R.dimen.spacing_24
            )
        }
    }

    private fun createItemsAdapter(items: List<RecyclerVariantModel>) =
        createAdapter(
            items,
            { parent, _ -> parent.viewHolderFrom(ItemRadioButtonBinding::inflate) },
            { viewHolder: BaseRecyclerAdapter.ViewHolder<ItemRadioButtonBinding>, item, _ ->
                viewHolder.binding.rbtnItem.text = item.variant
                // Set on every bind so that a recycled row never keeps another item's checked
                // state.
                viewHolder.binding.rbtnItem.isChecked = item.isSelected
                // The sheet does not track which button is checked itself; the only output is the
                // result sent below.
                viewHolder.binding.root.setSafeOnClickListener {
                    findNavController().navigateUp()
                    // The listener registered for args.resultKey must read the value as an Int
                    // stored under the "item" key.
                    setFragmentResult(
                        args.resultKey,
                        bundleOf("item" to item.id.toInt())
                    )
                }
            }
        )

}
