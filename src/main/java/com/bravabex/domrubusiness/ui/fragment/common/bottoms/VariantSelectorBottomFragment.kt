/*
 * Shows the variants passed in the navigation arguments as a list of radio buttons in a bottom
 * sheet and returns the chosen one to the caller as a fragment result. bind sets the title and
 * builds the adapter. Each bound row restores its checked state and enabled state. A click on an
 * unselected row goes through setSelected, which swaps the remembered selection and then runs an
 * action that closes the sheet and posts the result. lastButtonSelected and lastVariantSelected
 * carry the selection from one click to the next.
 */
package com.bravabex.domrubusiness.ui.fragment.common.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.radiobutton.MaterialRadioButton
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

class VariantSelectorBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_list_variant_selection) {

    companion object {
        /**
         * Result key used when args.key is null.
         */
        const val VARIANT_SELECTOR = "VARIANT_SELECTOR"

        /**
         * Each of these keys maps to a Pair whose second value is args.type.
         */
        const val SELECTED_VARIANT_KEY = "SELECTED_VARIANT_KEY"
        const val SELECTED_ID_KEY = "SELECTED_ID_KEY"
        const val SELECTED_VARIANT_ID_KEY = "SELECTED_VARIANT_ID_KEY"
    }

    override val binding by viewBinding(BottomListVariantSelectionBinding::bind)

    private val args: VariantSelectorBottomFragmentArgs by navArgs()
    /**
     * Start as null, so the first click in a sheet has no previous button or model to clear.
     */
    private var lastButtonSelected: MaterialRadioButton? = null
    private var lastVariantSelected: RecyclerVariantModel? = null
    /**
     * Set while binding each row, so it holds a value before any click can read it.
     */
    private var key: String = ""

    override fun bind() {
        with(binding) {
            // Closes the sheet without posting any result.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tvMainLabel.text = args.title
            rvList.apply {
                adapter = args.variants.toList().createVariantsAdapter()
            }.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)
        }
    }

    private fun List<RecyclerVariantModel>.createVariantsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRadioButtonBinding>> = createAdapter(
        this,
        { parent, _ ->
            parent.viewHolderFrom(ItemRadioButtonBinding::inflate)
        },
        { holder, item, _ ->
            with(holder.binding) {
                rbtnItem.text = item.variant
                // Drop any listener left on a recycled holder before restoring the checked state
                rbtnItem.setOnCheckedChangeListener { _, _ -> }
                rbtnItem.isChecked = item.isSelected
                key = args.key ?: VARIANT_SELECTOR

                // Holders are reused, so a row is enabled again whenever its model is not in
                // args.ignoreVariants.
                if (args.ignoreVariants?.contains(item) == true) {
                    rbtnItem.isEnabled = false
                } else {
                    rbtnItem.isEnabled = true
                }
                rbtnItem.setSafeOnClickListener {
                    // A click on the row already marked selected does nothing, so no result is
                    // posted.
                    if (item.isSelected.not()) {
                        setSelected(
                            item,
                            action = {
                                findNavController().navigateUp()
                                setFragmentResult(
                                    key,
                                    bundleOf(
                                        SELECTED_VARIANT_KEY to Pair(
                                            item.variant,
                                            args.type
                                        ),
                                        SELECTED_VARIANT_ID_KEY to Pair(
                                            item.variantValueId,
                                            args.type
                                        ),
                                        SELECTED_ID_KEY to Pair(item.id, args.type),
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    )

    private inline fun ItemRadioButtonBinding.setSelected(
        item: RecyclerVariantModel,
        action: () -> Unit
    ) {
        // Clears the previous pick before marking the new one. For example, after clicking A and
        // then B, A's button and model are unchecked and B's model is set to selected.
        lastButtonSelected?.isChecked = false
        lastVariantSelected?.isSelected = false
        item.isSelected = true

        lastButtonSelected = rbtnItem
        lastVariantSelected = item

        // Runs only after both the models and the remembered references have been updated.
        action.invoke()
    }
}
