/*
 * Bottom sheet that shows an error message passed in its arguments and closes from either the
 * close button or the down arrow.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomErrorBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class ErrorBottomFragment : FullHeightBottomSheetDialogFragment(R.layout.bottom_error) {

    override val binding by viewBinding(BottomErrorBinding::bind)

    override fun bind() {
        with(binding) {
            btnClose.setSafeOnClickListener {
                dismiss()
            }

            ivDown.setSafeOnClickListener {
                dismiss()
            }

            // ERROR_MSG must hold a string resource id; with no arguments bundle, the layout's
            // default text stays.
            arguments?.run {
                tvError.setText(getInt("ERROR_MSG"))
            }
        }
    }
}
