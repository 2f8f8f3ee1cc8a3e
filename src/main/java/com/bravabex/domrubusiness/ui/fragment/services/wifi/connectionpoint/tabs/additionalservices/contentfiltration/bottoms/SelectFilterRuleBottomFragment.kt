/*
 * Shows a bottom sheet with two fixed access-rule options as radio buttons and pre-checks the one
 * whose text matches the rule passed in the navigation arguments. When a button gets checked, the
 * previously tracked button is unchecked, the option's text is sent back as a fragment result, and
 * the sheet closes. bind() sets up the close arrow, the title and the list adapter.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.radiobutton.MaterialRadioButton
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.databinding.BottomListVariantSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * Фрагмент для выбора правил в "Фильтрации контента".
 */

class SelectFilterRuleBottomFragment : BaseBottomSheetDialogFragment(
    R.layout.bottom_list_variant_selection
) {
    companion object {
        /**
         * The caller listens under this key and reads the chosen rule text from the bundle under
         * SELECTED_RULE_KEY.
         */
        const val WIFI_CONTENT_FILTRATION_RULE_SELECTOR_RESULT_KEY = "CONTENT_FILTRATION_RULE_RESULT"
        const val SELECTED_RULE_KEY = "SELECTED_RULE_KEY"
    }

    override val binding: BottomListVariantSelectionBinding by viewBinding { view ->
        BottomListVariantSelectionBinding.bind(view)
    }

    private val navArgs by navArgs<SelectFilterRuleBottomFragmentArgs>()
    /**
     * Holds the button last checked through the listener, so it can be unchecked when another one
     * is checked. It stays null until the user checks a button.
     */
    private var lastButtonSelected: MaterialRadioButton? = null
    private val itemsStub = listOf(
        RecyclerSimpleModel("Запретить доступ"),
        RecyclerSimpleModel("Разрешить доступ")
    )

    override fun bind() {
        binding.apply {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tvMainLabel.text = resources.getString(R.string.select_filter_rule)
            rvList.adapter = createSelectFilterRuleAdapter()
            rvList.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)
        }
    }

    private fun createSelectFilterRuleAdapter() = createAdapter(
        itemsStub,
        { parent, _ ->
            parent.viewHolderFrom(ItemRadioButtonBinding::inflate)
        },
        { viewHolder, item, _ ->
            with(viewHolder.binding) {
                // Matching is by display text: if selectedRule is "Разрешить доступ", only the
                // second row starts checked.
                rbtnItem.isChecked = item.name == navArgs.selectedRule
                rbtnItem.text = item.name
                rbtnItem.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        lastButtonSelected?.isChecked = false
                        lastButtonSelected = rbtnItem
                        // The result carries the item text itself, the same string form that
                        // arrives as selectedRule.
                        setFragmentResult(
                            WIFI_CONTENT_FILTRATION_RULE_SELECTOR_RESULT_KEY,
                            bundleOf(SELECTED_RULE_KEY to item.name)
                        )
                        // Closes the sheet right after publishing, so each opening yields at most
                        // one result.
                        findNavController().navigateUp()
                    }
                }
            }
        }
    )
}
