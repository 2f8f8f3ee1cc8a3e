/*
 * Shows a fixed informational bottom sheet for telephony statistics. Its heading and description
 * come from string resources rather than arguments, and tapping the down arrow pops the navigation
 * back stack to close it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics.bottom

import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomAdditionalInfoBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class StatisticAdditionalInfoBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_additional_info) {

    override val binding by viewBinding(BottomAdditionalInfoBinding::bind)

    override fun bind() = with(binding) {
        // The sheet is dismissed through `navigateUp` on the navigation controller rather than
        // through `dismiss`.
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        tvMainLabel.text =
            resources.getString(R.string.telephony_statistics_statistics)
        tvMainDescription.text =
            resources.getString(R.string.telephony_statistics_additional_info_description)
    }
}
