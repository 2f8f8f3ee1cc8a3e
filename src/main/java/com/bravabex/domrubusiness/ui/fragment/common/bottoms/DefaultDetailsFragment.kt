/*
 * Shows a bottom sheet with an optional title and description taken from navigation arguments.
 * bind fills the text views from those arguments and wires the down arrow to navigate up, which
 * closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.common.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomDefaultDetailsBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class DefaultDetailsFragment : BaseBottomSheetDialogFragment(R.layout.bottom_default_details) {
    override val binding by viewBinding(BottomDefaultDetailsBinding::bind)

    private val args by navArgs<DefaultDetailsFragmentArgs>()

    override fun bind() = with(binding) {
        // A null title or description leaves the layout's own text in place rather than blanking
        // the view.
        args.title?.let { tvFormTitle.text = it }
        args.description?.let { tvFormDescription.text = it }

        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
    }
}
