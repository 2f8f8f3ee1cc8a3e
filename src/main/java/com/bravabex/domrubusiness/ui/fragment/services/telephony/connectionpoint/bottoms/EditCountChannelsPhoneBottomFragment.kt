/*
 * Shows a bottom sheet that reuses the request form layout for editing the channel count. The
 * address field is hidden, and the title and description are replaced. The down arrow closes the
 * sheet, and submit navigates to the order-generated destination without reading any form input.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomRequestFormBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class EditCountChannelsPhoneBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_request_form) {
    override val binding by viewBinding(BottomRequestFormBinding::bind)

    override fun bind() {
        binding.ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        binding.btnSubmit.setSafeOnClickListener {
            findNavController().navigate(R.id.toOrderGenerated)
        }
        binding.tilAddress.visibility = View.GONE
        // The title string takes a format argument, and the value 3 is fixed here rather than
        // taken from arguments or state.
        binding.tvFormTitle.text =
            resources.getString(R.string.telephony_connection_point_edit_count_channels_title, 3)
        binding.tvFormDescription.setText(R.string.telephony_connection_point_edit_count_channels_description)
    }
}
