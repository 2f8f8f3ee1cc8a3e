/*
 * Shows a bottom sheet that lists login names as radio buttons and returns the one the user picks
 * to whoever opened it. bind() wires the close arrow and the title, and builds a RecyclerView
 * adapter from the fixed items list. When a button becomes checked, its listener clears the
 * previously checked button. It then sends the name as a fragment result under the key given in
 * the navigation arguments and closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics.bottom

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
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.databinding.BottomListVariantSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class IpLoginSelectorBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_list_variant_selection) {

    override val binding by viewBinding { BottomListVariantSelectionBinding.bind(it) }

    /**
     * Remembers the most recently checked button so the next check can uncheck it. Each button
     * sits in its own list row, so single selection is kept by hand here.
     */
    private var lastButtonSelected: MaterialRadioButton? = null

    private var lastProtocolSelected: RecyclerSimpleModel? = null

    private val args: IpLoginSelectorBottomFragmentArgs by navArgs()

    /**
     * Six entries that share one name, so any pick sends that same name.
     */
    private val items = listOf(
        RecyclerSimpleModel("v12563187"),
        RecyclerSimpleModel("v12563187"),
        RecyclerSimpleModel("v12563187"),
        RecyclerSimpleModel("v12563187"),
        RecyclerSimpleModel("v12563187"),
        RecyclerSimpleModel("v12563187")
    )

    override fun bind(): Unit = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }

        tvMainLabel.text = resources.getString(R.string.internet_statistics_select_login)

        with(rvList) {
            adapter = createIpLoginsAdapter()
            addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)
        }
    }

    private fun createIpLoginsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRadioButtonBinding>> =
        items.createAdapter(
            createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemRadioButtonBinding::inflate) },
            bindViewHolder = { vh, item, _ ->
                with(vh.binding) {
                    rbtnItem.text = item.name

                    // Only a change to checked acts. Unchecking the previous button fires its
                    // listener with false, which does nothing.
                    rbtnItem.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            lastButtonSelected?.isChecked = false
                            lastButtonSelected = rbtnItem
                            lastProtocolSelected = item

                            val key = args.resultKey
                            // The bundle carries the picked name under item_statistics_ip.
                            setFragmentResult(
                                key,
                                bundleOf("item_statistics_ip" to item.name)
                            )
                            // Closes the sheet right after sending, so one check ends the
                            // selection.
                            dismiss()
                        }
                    }
                }
            }
        )
}
