/*
 * Shows a bottom sheet built from the bottom_add_accesses layout, where the down arrow and the
 * cancel button both close the sheet by navigating up.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.accounts.bottoms

import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomAddAccessesBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class AddAccessesBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_add_accesses) {

    /**
     * Created through the viewBinding delegate with BottomAddAccessesBinding::bind, so it must
     * match the layout id given to the base class.
     */
    override val binding by viewBinding(BottomAddAccessesBinding::bind)

    override fun bind() = with(binding) {
        // navigateUp pops this sheet's destination off the fragment's NavController back stack.
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
    }
}
