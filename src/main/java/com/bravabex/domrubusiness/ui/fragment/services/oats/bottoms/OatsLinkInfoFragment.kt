/*
 * Bottom sheet that inflates bottom_oats_link_info and wires only one control. Tapping ivDown
 * closes the sheet through the navigation controller.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms

import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomOatsLinkInfoBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class OatsLinkInfoFragment: BaseBottomSheetDialogFragment(R.layout.bottom_oats_link_info) {
    override val binding by viewBinding(BottomOatsLinkInfoBinding::bind)

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener {
                // navigateUp pops this sheet and returns to the screen that opened it, rather than
                // pushing a new destination.
                findNavController().navigateUp()
            }
        }
    }
}
