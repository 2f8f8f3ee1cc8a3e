/*
 * Shows a bottom sheet that reuses the generic additional-info layout and fills it with the
 * blacklist title and description.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomAdditionalInfoBinding

class BlacklistInfoBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_additional_info) {

    override val binding by viewBinding(BottomAdditionalInfoBinding::bind)

    /**
     * Both texts come from fixed string resources, so the sheet's content never depends on
     * arguments or other state.
     */
    override fun bind() = with(binding) {
        tvMainLabel.text = getString(R.string.blacklist_title)
        tvMainDescription.text = getString(R.string.blacklist_info_description)
    }
}
