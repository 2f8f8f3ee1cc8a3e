/*
 * A bottom sheet inflated from bottom_authority_sign_right_case that binds its views lazily
 * through viewBinding. Its only behaviour is one tap handler that leaves the sheet. It hands no
 * result back to whoever opened it.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomAuthoritySignRightCaseBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class AuthoritySignRightCaseBottomFragment : BaseBottomSheetDialogFragment(
    R.layout.bottom_authority_sign_right_case
) {

    override val binding: BottomAuthoritySignRightCaseBinding by viewBinding(
        BottomAuthoritySignRightCaseBinding::bind
    )

    override fun bind() = with(binding) {

        ivDown.setSafeOnClickListener {
            // Closing pops the navigation back stack instead of dismissing the dialog directly,
            // and nothing is set as a result first.
            findNavController().navigateUp()
        }
    }
}
