/*
 * Shows the instructions of one support category, passed in through navigation arguments, as a
 * list, and opens the instruction the user taps. bind() wires the toolbar to the navigation
 * controller, sets the heading from the category name and installs the adapter built by
 * createVariantsAdapter. Each row's click handler reads the same arguments again to pass the
 * chosen instruction's id together with the whole category list to the next destination.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs.instructions

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.support.RecyclerInstructionModel
import com.bravabex.domrubusiness.databinding.FragmentInstructionVariantBinding
import com.bravabex.domrubusiness.databinding.ItemInstructionBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class InstructionVariantsFragment :
    BaseFragment<RootActivity>(R.layout.fragment_instruction_variant) {

    /**
     * Holds the category whose name and instructions drive both the heading and every row's
     * navigation.
     */
    private val args: InstructionVariantsFragmentArgs by navArgs()
    override val binding: FragmentInstructionVariantBinding by viewBinding(
        FragmentInstructionVariantBinding::bind
    )

    /**
     * Lazy because findNavController needs the fragment attached, so the configuration is first
     * built inside bind(); with no openable layout and a fallback returning false, an up action
     * the controller cannot handle is reported as not handled.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override fun bind(): Unit = with(binding) {
        toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        toolbar.showBigToolbar(R.string.support_instructions)
        tvMainLabel.text = getString(
            R.string.support_instructions_category,
            args.category.categoryName
        )
        // Rows follow the order of the category's instruction list, one row per instruction.
        rvVariants.adapter = createVariantsAdapter(args.category.instructions)
        rvVariants.addElementsSpacing(
            R.dimen.size_24,
            R.dimen.spacing_18
        )
    }

    private fun createVariantsAdapter(
        instructions: List<RecyclerInstructionModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemInstructionBinding>> = createAdapter(
        items = instructions,
        createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemInstructionBinding::inflate) },
        bindViewHolder = { vh, item, _ ->
            with(vh.binding) {
                tvDescription.text = item.name
                root.setSafeOnClickListener {
                    // The destination gets the tapped instruction's id plus the full list as an
                    // array, so it receives the whole category alongside the selection.
                    findNavController()
                        .navigate(
                            InstructionVariantsFragmentDirections
                                .actionInstructionVariantsBottomFragmentToInstructionBottomFragment(
                                    item.instructionId,
                                    args.category.instructions.toTypedArray()
                                )
                        )
                }
            }
        }
    )
}
