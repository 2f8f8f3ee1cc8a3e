/*
 * Shows an informational bottom sheet about reverse zones whose only behaviour is closing itself
 * when the down arrow is tapped.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.reverse_zones.bottoms

import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomReverseZoneInfoBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class ReverseZoneInfoBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_reverse_zone_info) {

    /**
     * Binds the layout given to the superclass constructor, so this binding class must match that
     * layout.
     */
    override val binding: BottomReverseZoneInfoBinding by viewBinding(BottomReverseZoneInfoBinding::bind)

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                // Navigating up pops this sheet off the navigation back stack and returns to the
                // previous destination.
                findNavController().navigateUp()
            }
        }
    }
}
