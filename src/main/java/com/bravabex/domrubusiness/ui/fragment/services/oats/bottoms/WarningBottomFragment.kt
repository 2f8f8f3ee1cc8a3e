/*
 * Shows a warning bottom sheet on the cancel-minutes-package layout, filling it with a
 * content-filtration warning and a redirect message. The down arrow closes the sheet by navigating
 * up. The positive button hands a web address to an ACTION_VIEW intent, so another app such as a
 * browser opens it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomCancelMinutesPackageBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class WarningBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_cancel_minutes_package) {

    override val binding by viewBinding(BottomCancelMinutesPackageBinding::bind)

    override fun bind() {
        with(binding) {
            // Both texts are set in code at bind time, so whatever the layout declares for these
            // views is replaced.
            tvWarning.text = resources.getString(R.string.content_filtration_warning)
            tvDescription.text = resources.getString(R.string.oats_redirect_message)

            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            btnPositive.setSafeOnClickListener {
                // Input events still queued on the button are dropped before the external activity
                // starts, so no queued click is delivered once the intent has been sent.
                it.cancelPendingInputEvents()
                this@WarningBottomFragment.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://business.example"))
                )
            }
        }
    }

}
