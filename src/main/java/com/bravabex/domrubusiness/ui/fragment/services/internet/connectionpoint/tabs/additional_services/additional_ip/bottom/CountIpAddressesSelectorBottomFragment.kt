/*
 * Shows the IP address counts passed in through navigation arguments as radio buttons in a
 * two-column grid inside a bottom sheet. Checking a button sends its number back to the caller as
 * a fragment result under the caller's key, then closes the sheet. The down arrow closes it
 * without sending a result.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerNumber
import com.bravabex.domrubusiness.databinding.BottomListVariantSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class CountIpAddressesSelectorBottomFragment :  BaseBottomSheetDialogFragment(
    R.layout.bottom_list_variant_selection
) {
    override val binding by viewBinding(BottomListVariantSelectionBinding::bind)

    private val args by navArgs<CountIpAddressesSelectorBottomFragmentArgs>()

    /**
     * Turned into a list once, on first access when the adapter is built in bind, so the
     * navigation arguments are read only after the fragment has them.
     */
    private val items: List<RecyclerNumber> by lazy {
        args.counts.toList()
    }

    override fun bind() {
        with(binding) {
            // Leaving through navigateUp sends no result, so the caller keeps its current count.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tvMainLabel.text = getString(R.string.additional_ip_change_count_addresses_small)
            rvList.adapter = createIpProtocolsAdapter()
            (rvList.layoutManager as? GridLayoutManager)?.spanCount = 2
            rvList.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)
        }
    }

    // Адаптер выбора количества IP-адресов.
    private fun createIpProtocolsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRadioButtonBinding>> =
        createAdapter(
            items = items,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemRadioButtonBinding::inflate)
            },

            bindViewHolder = { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    rbtnItem.text = item.number.toString()
                    rbtnItem.isChecked = item.isSelected
                    // The listener is attached after the initial checked state is applied, so
                    // showing a preselected item sends nothing. Only a change to checked sends a
                    // result, and unchecking is ignored.
                    rbtnItem.setOnCheckedChangeListener { _, checked ->
                        if(checked) {
                            // The caller's listener for this key reads the chosen number from the
                            // "item_ip_count" entry.
                            setFragmentResult(
                                args.resultKey,
                                bundleOf("item_ip_count" to item.number)
                            )
                            // Closing right after sending the result delivers one choice per
                            // opening.
                            dismiss()
                        }
                    }
                }
            }
        )
}
