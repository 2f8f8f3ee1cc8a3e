/*
 * Presents the shared request-form bottom sheet with speed-editing title and description strings.
 * bind() hides the address input, which this form does not use. The close icon and the submit
 * button both return to the previous navigation destination. The layout binding comes from the
 * viewBinding delegate.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomRequestFormBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class EditSpeedBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_request_form) {

    override val binding: BottomRequestFormBinding by viewBinding { BottomRequestFormBinding.bind(it) }

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener { findNavController().navigateUp() }
            btnSubmit.setSafeOnClickListener { findNavController().navigateUp() }

            // GONE frees the address field's space so the title, description and submit button sit
            // without a gap.
            tilAddress.visibility = View.GONE
            tvFormTitle.setText(R.string.network_infrastructure_edit_speed)
            tvFormDescription.setText(R.string.network_infrastructure_edit_speed_description)
        }
    }
}
