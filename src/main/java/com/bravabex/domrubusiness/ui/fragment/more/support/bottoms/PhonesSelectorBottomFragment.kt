/*
 * Shows a bottom sheet where the user picks phone numbers from the variants passed in the
 * navigation arguments, with an extra "choose all" row added at the end. Each tap changes the
 * isSelected flags on one shared variant list and the selectedAllPhones flag, then redraws the
 * recycler from that same list. The button sends the caller either a single all-phones flag or the
 * texts of the selected variants, under the request key, and then closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomConnectBlacklistBinding
import com.bravabex.domrubusiness.databinding.ItemChooseNumberBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class PhonesSelectorBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_connect_blacklist) {

    private val args: PhonesSelectorBottomFragmentArgs by navArgs()

    /**
     * When true, the result holds only the all-phones flag instead of a list. checkAll sets it and
     * any other tap clears it.
     */
    private var selectedAllPhones = false

    // Id of the extra "choose all" item appended to the list
    private val variantAllCheckId = -1L
    /**
     * Request key for the fragment result. bind replaces it with args.key when one was passed.
     */
    private var key = PHONES_SELECTOR

    /**
     * Lazy, so the navigation arguments are read on first use. The same item objects keep their
     * isSelected changes across refreshes. For variants A and B the list is A, B, choose all.
     */
    private val variants =
        lazy {
            args.variants.toList() + RecyclerVariantModel(
                getString(R.string.video_observation_choose_all),
                id = variantAllCheckId
            )
        }

    override val binding by viewBinding(BottomConnectBlacklistBinding::bind)

    override fun bind() {
        key = args.key ?: PHONES_SELECTOR
        with(binding) {
            tvTitle.text = getString(R.string.telephony_statistics_choose_phone_numbers)
            tvSubtitle.text = ""
            tvChooseNumber.text = ""
            rvNumbers.adapter = createItemsAdapter(variants.value)
            rvNumbers.addElementsSpacing(R.dimen.spacing_18, R.dimen.spacing_26)
            btnConnect.text = getString(R.string.text_choose)
            btnConnect.isEnabled = true
            btnConnect.setSafeOnClickListener {
                // Example: tapping choose all and then B leaves the flag false, so the bundle
                // holds only A's variant.
                val bundle = if (selectedAllPhones) bundleOf(
                    SELECTED_ALL_PHONES_KEY to true
                )
                else bundleOf(
                    SELECTED_PHONES_KEY to variants.value
                        .filter { it.id != variantAllCheckId && it.isSelected }
                        .map { it.variant }
                )
                setFragmentResult(key, bundle)
                findNavController().navigateUp()
            }
        }
    }

    private fun checkAll() {
        variants.value.forEach { it.isSelected = true }
        selectedAllPhones = true
        binding.rvNumbers.setItems(variants.value)
    }

    private fun uncheckSelectAll() {
        variants.value.find { it.id == variantAllCheckId }?.isSelected = false
        selectedAllPhones = false
        binding.rvNumbers.setItems(variants.value)
    }

    private fun createItemsAdapter(items: List<RecyclerVariantModel>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemChooseNumberBinding>> =
        createAdapter<RecyclerVariantModel, ItemChooseNumberBinding>(items,
            { parent, _ -> viewHolderFrom(parent, ItemChooseNumberBinding::inflate) },
            { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    cbNumber.setText(item.variant)
                    cbNumber.isChecked = item.isSelected
                    cbNumber.setSafeOnClickListener {
                        // An unchecked choose-all row selects every row. A checked one falls to
                        // the else branch, which only unchecks that row and leaves the number rows
                        // as they were.
                        if (item.id == variantAllCheckId && !item.isSelected) checkAll()
                        else {
                            item.isSelected = !item.isSelected
                            cbNumber.isChecked = item.isSelected
                            // Any single toggle ends the all-selected mode, so the result becomes
                            // the explicit list.
                            uncheckSelectAll()
                        }
                    }
                }
            }
        )

    companion object {
        const val PHONES_SELECTOR = "PHONES_SELECTOR"
        const val SELECTED_ALL_PHONES_KEY = "SELECTED_ALL_PHONES_KEY"
        const val SELECTED_PHONES_KEY = "SELECTED_PHONES_KEY"
    }

}
