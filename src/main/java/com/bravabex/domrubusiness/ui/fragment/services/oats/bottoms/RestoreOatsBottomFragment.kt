/*
 * Bottom sheet that reuses the shared request form layout and fills it in bind() for the restore
 * question. Tapping the down arrow closes the sheet through navigateUp. Tapping the submit button
 * opens the request-result sheet through a generated navigation direction. The suspend sheet uses
 * the same layout and differs only in its texts, its direction and the address field's visibility.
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

class RestoreOatsBottomFragment: BaseBottomSheetDialogFragment(R.layout.bottom_request_form) {
    override val binding by viewBinding(BottomRequestFormBinding::bind)

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnSubmit.text = resources.getString(R.string.support_send_claim)
            btnSubmit.setSafeOnClickListener {
                // Submitting only navigates: nothing entered in the form is read or sent here
                // before the result sheet opens.
                findNavController().navigate(
                    RestoreOatsBottomFragmentDirections.actionRestoreOatsBottomFragmentToOatsRequestResultBottomFragment()
                )
            }
            // GONE rather than INVISIBLE, so the unused address field takes no space in this form.
            tilAddress.visibility = View.GONE
            tvFormTitle.setText(R.string.oats_restore_question)
            tvFormDescription.setText(R.string.oats_restore_description)
        }
    }
}
