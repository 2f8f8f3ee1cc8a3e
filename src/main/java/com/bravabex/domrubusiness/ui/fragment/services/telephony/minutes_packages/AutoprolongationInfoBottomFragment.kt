/*
 * Shows a bottom sheet with a fixed title and description about minutes-package autoprolongation.
 * The base class inflates the layout, and bind fills both text views from string resources.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomAdditionalInfoBinding

class AutoprolongationInfoBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_additional_info) {

    /**
     * The binding is created from the inflated view by the viewBinding delegate and exposed
     * through the overridden binding property that bind reads.
     */
    private val bindingValue: BottomAdditionalInfoBinding
            by viewBinding { BottomAdditionalInfoBinding.bind(it) }

    override val binding: BottomAdditionalInfoBinding
        get() = bindingValue

    override fun bind() {
        with(binding) {
            tvMainLabel.text = getString(R.string.minutes_packages_autoprolongation_title)
            tvMainDescription.text = getString(R.string.minutes_packages_autoprolongation_description)
        }
    }
}
