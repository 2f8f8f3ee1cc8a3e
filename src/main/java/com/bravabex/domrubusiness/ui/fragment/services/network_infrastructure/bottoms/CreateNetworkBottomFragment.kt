/*
 * Shows the shared request-form bottom sheet, relabelled for adding another network point. bind()
 * hides the address field, sets the title and description text, and wires the close icon and the
 * submit button to navigate up. Both controls end in that same navigateUp.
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

class CreateNetworkBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_request_form) {

    override val binding: BottomRequestFormBinding by viewBinding { BottomRequestFormBinding.bind(it) }

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener { findNavController().navigateUp() }
            btnSubmit.setSafeOnClickListener { findNavController().navigateUp() }

            // The address input is part of the shared layout but unused in this form. GONE also
            // removes it from layout spacing.
            tilAddress.visibility = View.GONE
            tvFormTitle.setText(R.string.network_infrastructure_create_another_point)
            tvFormDescription.setText(R.string.network_infrastructure_create_network_description)
        }
    }
}
