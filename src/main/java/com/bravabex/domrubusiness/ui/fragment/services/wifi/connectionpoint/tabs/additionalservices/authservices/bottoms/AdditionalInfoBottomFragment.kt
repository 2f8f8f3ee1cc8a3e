/*
 * Shows a bottom sheet whose heading and body text come entirely from navigation arguments; it has
 * no buttons or state of its own.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms

import androidx.navigation.fragment.navArgs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomAdditionalInfoBinding

class AdditionalInfoBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_additional_info) {

    override val binding by viewBinding(BottomAdditionalInfoBinding::bind)

    private val args: AdditionalInfoBottomFragmentArgs by navArgs()

    /**
     * Both text views are filled from args, so the navigating caller must supply a title and a
     * description.
     */
    override fun bind() = with(binding) {
        tvMainLabel.setText(args.title)
        tvMainDescription.setText(args.description)
    }
}
