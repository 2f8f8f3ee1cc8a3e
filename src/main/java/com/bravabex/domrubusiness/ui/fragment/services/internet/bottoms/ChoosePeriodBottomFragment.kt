/*
 * Shows a bottom sheet that lists the activation period variants passed in the navigation
 * arguments, one radio button per variant. bind() sets the title, makes the down arrow navigate
 * up, and attaches the list adapter. Checking a button unchecks the previously checked one, posts
 * the chosen model as a fragment result under the caller's key, and closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.radiobutton.MaterialRadioButton
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerActivationPeriodVariantModel
import com.bravabex.domrubusiness.databinding.BottomListVariantSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class ChoosePeriodBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_list_variant_selection) {

    override val binding by viewBinding { BottomListVariantSelectionBinding.bind(it) }

    private val args: ChoosePeriodBottomFragmentArgs by navArgs()

    /**
     * Null until the first check; after that, only the checked-change listener updates it.
     */
    private var lastButtonSelected: MaterialRadioButton? = null

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            tvMainLabel.text = resources.getString(R.string.internet_activation_period)

            // The variants are copied into a List because createAdapter is called on a List.
            rvList.adapter = createPeriodAdapter(args.variants.toList())
            rvList.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)
        }
    }

    private fun createPeriodAdapter(
        variants: List<RecyclerActivationPeriodVariantModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRadioButtonBinding>> =
        variants.createAdapter(
            { parent, _ -> viewHolderFrom(parent, ItemRadioButtonBinding::inflate) },
        ) { viewHolder, item, _ ->

            with(viewHolder.binding) {
                // The description is a string resource id on the variant, resolved here through
                // getString.
                rbtnItem.text = getString(item.variant.description)

                rbtnItem.isSelected = item.isSelected

                // Keeps a single checked button and returns the chosen period to the caller
                rbtnItem.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Unchecking the previous button fires its own listener with isChecked
                        // false, which does nothing, so this cannot loop.
                        lastButtonSelected?.isChecked = false
                        lastButtonSelected = rbtnItem

                        // The receiver must read the model from the bundle under the "item_period"
                        // key, using the result key it passed in through the arguments.
                        setFragmentResult(
                            args.resultKey,
                            bundleOf(
                                "item_period" to item
                            )
                        )
                        // Closing right after posting the result means each opening of the sheet
                        // yields at most one selection.
                        dismiss()
                    }
                }
            }

        }
}
