/*
 * Reuses the same request-form bottom sheet layout as the other sheets in this package, here
 * titled for editing a class. Its bind() override fills the title and description and hides the
 * address field. Both the close icon and the submit button leave the sheet through navigateUp.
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

class EditClassBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_request_form) {

    override val binding: BottomRequestFormBinding by viewBinding { BottomRequestFormBinding.bind(it) }

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener { findNavController().navigateUp() }
            // Submit makes the same navigateUp call as the close icon, so this form sends nothing
            // of its own.
            btnSubmit.setSafeOnClickListener { findNavController().navigateUp() }

            tilAddress.visibility = View.GONE
            tvFormTitle.setText(R.string.network_infrastructure_edit_class)
            tvFormDescription.setText(R.string.network_infrastructure_edit_class_description)
        }
    }
}
