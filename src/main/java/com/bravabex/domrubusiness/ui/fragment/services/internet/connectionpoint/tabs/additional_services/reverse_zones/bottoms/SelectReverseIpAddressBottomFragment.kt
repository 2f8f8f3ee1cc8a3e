/*
 * A bottom sheet lists IP addresses as radio buttons and hands the chosen one back to the screen
 * that opened it through a fragment result. The list starts empty and is filled only when the
 * shared ReverseZoneViewModel sends an UpdateZones action. Checking a row unchecks the previous
 * one, records the row's item, posts its text under the key given in the navigation arguments, and
 * closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.reverse_zones.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.radiobutton.MaterialRadioButton
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomListVariantSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class SelectReverseIpAddressBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_list_variant_selection) {

    override val binding: BottomListVariantSelectionBinding by viewBinding(
        BottomListVariantSelectionBinding::bind
    )

    /**
     * Scoped to the activity, so the sheet sees the same view model instance as the screen that
     * opened it.
     */
    override val viewModel: ReverseZoneViewModel by activityViewModels()
    private val args: SelectReverseIpAddressBottomFragmentArgs by navArgs()

    /**
     * Holds the button checked last, so that a new check can clear it and only one row stays
     * checked.
     */
    var lastButtonSelected: MaterialRadioButton? = null
    var lastProtocolSelected: RecyclerVariantModel? = null

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tvMainLabel.text = resources.getString(R.string.internet_select_ip)
            rvList.adapter = createIpAdapter()
            rvList.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)
        }
    }

    private fun createIpAdapter() = createAdapter<RecyclerVariantModel, ItemRadioButtonBinding>(
        items = listOf(),
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemRadioButtonBinding::inflate)
        },
        bindViewHolder = { holder, item, _ ->
            holder.binding.with {
                rbtnItem.text = item.variant
                // The listener is removed first so that setting isChecked on a recycled row does
                // not fire the old listener, which would post a result and close the sheet.
                rbtnItem.setOnCheckedChangeListener(null)
                rbtnItem.isChecked = item.isSelected
                rbtnItem.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        lastButtonSelected?.isChecked = false
                        lastButtonSelected = rbtnItem
                        lastProtocolSelected = item
                    }
                    // The caller chooses the key through the navigation arguments, and the value
                    // is stored under "reverse_ip_item".
                    setFragmentResult(args.resultKey, bundleOf("reverse_ip_item" to item.variant))
                    dismiss()
                }
            }
        }
    )

    /**
     * Only UpdateZones is handled, and it replaces the whole list; any other action is ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ReverseZoneViewModel.ReverseZoneAction.UpdateZones ->
                binding.rvList.setItems(action.availableIps)
            else -> Unit
        }
    }
}
