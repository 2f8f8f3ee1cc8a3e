/*
 * Shows a fixed bottom sheet with information about filter rules taken from its layout. Its only
 * behaviour is closing itself through the down arrow, which navigates up.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms

import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomFilterRuleInfoBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * Extends the base sheet directly, with no Hilt entry point and no view model of its own.
 */
class FilterRuleInfoBottomFragment :
    BaseBottomSheetDialogFragment(
        R.layout.bottom_filter_rule_info
    ) {

    override val binding by viewBinding(BottomFilterRuleInfoBinding::bind)

    override fun bind() = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
    }
}
