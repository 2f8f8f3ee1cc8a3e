/*
 * Shows an autopayment bottom sheet by reusing the shared secondary-button layout, filling in the
 * autopayment title and service description through its view binding and hiding the cancel button.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.bottoms

import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomWithSecondaryButtonBinding
import com.bravabex.domrubusiness.utils.with

class AutoPaymentBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_with_secondary_button) {

    override val binding: BottomWithSecondaryButtonBinding by viewBinding {
        BottomWithSecondaryButtonBinding.bind(it)
    }

    override fun bind() {
        binding.with {
            tvMainLabel.text = getString(R.string.payment_autopayment)
            tvMainDescription.text =
                getString(R.string.payment_autopayment_description_service)
            // GONE rather than INVISIBLE also drops the button from the layout, so the reused
            // sheet leaves no empty space where cancel would be.
            btnCancel.visibility = View.GONE
        }
    }

}
