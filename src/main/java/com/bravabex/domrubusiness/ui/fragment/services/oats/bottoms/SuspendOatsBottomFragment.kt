/*
 * Bottom sheet that fills the shared request form for the suspend case and follows the same flow
 * as the restore sheet. ivDown closes it via navigateUp, and btnSubmit opens the request-result
 * sheet. Unlike the restore sheet, it shows the address field and sets the suspend question with a
 * connection-point suspend description.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomRequestFormBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class SuspendOatsBottomFragment: BaseBottomSheetDialogFragment(R.layout.bottom_request_form) {
    override val binding by viewBinding(BottomRequestFormBinding::bind)

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnSubmit.text = resources.getString(R.string.support_send_claim)
            // As with the restore sheet, the address typed into tilAddress is not read before
            // navigating.
            btnSubmit.setSafeOnClickListener {
                findNavController().navigate(
                    SuspendOatsBottomFragmentDirections.actionSuspendOatsBottomFragmentToOatsRequestResultBottomFragment()
                )
            }
            // Set explicitly because the restore sheet hides this same field in the shared layout,
            // so this sheet states its visible case itself.
            tilAddress.visibility = View.VISIBLE
            tvFormTitle.setText(R.string.oats_suspend_question)
            tvFormDescription.setText(R.string.telephony_connection_point_suspend_description)
        }
    }
}
