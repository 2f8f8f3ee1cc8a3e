/*
 * Shows a bottom sheet with a heading, subtitle and description taken from navigation arguments,
 * plus a down arrow that closes it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.private_network

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomThreeFieldAdditionalInfoBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class ThreeFieldAdditionalInfoBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_three_field_additional_info) {

    override val binding by viewBinding(BottomThreeFieldAdditionalInfoBinding::bind)

    private val args: ThreeFieldAdditionalInfoBottomFragmentArgs by navArgs()

    override fun bind() = with(binding) {
        // Navigating up pops this sheet off the back stack and returns to the screen that opened
        // it.
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        // All three texts come from args, so a caller must pass a title, a subtitle and a
        // description.
        tvMainLabel.setText(args.title)
        tvMainSubtitle.setText(args.subtitle)
        tvMainDescription.setText(args.description)
    }
}
