/*
 * Shows a full-height bottom sheet that lists redirection types from string resources, each with
 * its description, and marks the one passed in the navigation args as selected. The bind method
 * builds the row models and installs the adapter. Tapping a row's radio button posts the chosen
 * type back under the caller's result key and closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomRedirectionTypeInfoBinding
import com.bravabex.domrubusiness.databinding.ItemRedirectionTypeBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class RedirectionTypeInfoBottomFragment :
    FullHeightBottomSheetDialogFragment(R.layout.bottom_redirection_type_info) {

    override val binding by viewBinding(BottomRedirectionTypeInfoBinding::bind)
    /**
     * Args supply the selected label and the result key; selection uses exact string equality, so
     * if no label matches, no row is checked.
     */
    private val args: RedirectionTypeInfoBottomFragmentArgs by navArgs()

    override fun bind(): Unit = with(binding) {

        // Types and descriptions are paired by index, so both arrays must keep the same order.
        val types = resources.getStringArray(R.array.redirection_types_full)
        val descriptions = resources.getStringArray(R.array.redirection_type_descriptions)

        // Pairs each type with its description; extra entries in the longer array are ignored
        val data = types.zip(descriptions) { type, description ->
            RecyclerVariantModel(
                variant = type,
                variantDescription = description,
                isSelected = type == args.selected
            )
        }

        rvTypes.adapter = createTypesAdapter(data)
        rvTypes.addElementsSpacing(
            R.dimen.spacing_28,
            R.dimen.spacing_24,
        )
    }

    // create types adapter
    private fun createTypesAdapter(
        items: List<RecyclerVariantModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRedirectionTypeBinding>> = createAdapter(
        items,
        { parent: ViewGroup, _ ->
            parent.viewHolderFrom(ItemRedirectionTypeBinding::inflate)
        },
        { holder, item, _ ->
            holder.binding.apply {
                rbtnItem.text = item.variant
                tvDescription.text = item.variantDescription
                // The check state is set on every bind, so a recycled row does not keep another
                // item's state.
                rbtnItem.isChecked = item.isSelected

                rbtnItem.setSafeOnClickListener {
                    // The bundle key "item" carries the type's label string, not its position, so
                    // the receiver must compare labels.
                    setFragmentResult(
                        args.resultKey,
                        bundleOf("item" to item.variant)
                    )
                    // The sheet closes only after the result is posted.
                    dismiss()
                }
            }
        })
}
