/*
 * A bottom sheet that shows a title and description passed in as navigation arguments, and closes
 * itself when the down arrow is tapped.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomAdditionalInfoBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class TvAdditionalInfoBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_additional_info) {
    override val binding: BottomAdditionalInfoBinding by viewBinding { view ->
        BottomAdditionalInfoBinding.bind(view)
    }

    private val args: TvAdditionalInfoBottomFragmentArgs by navArgs()

    override fun bind() {
        binding.ivDown.setSafeOnClickListener {
            // navigateUp pops this sheet off the back stack and returns to the destination that
            // opened it.
            findNavController().navigateUp()
        }
        // The texts come straight from the caller's arguments, so the caller decides all of the
        // wording.
        binding.tvMainLabel.text = args.title
        binding.tvMainDescription.text = args.description
    }
}
