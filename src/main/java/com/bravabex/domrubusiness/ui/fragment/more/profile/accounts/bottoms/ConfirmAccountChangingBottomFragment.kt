/*
 * Reuses the content filtration warning bottom sheet layout and fills its warning and two buttons
 * with the profile account-edit question, cancel and change strings, while the down arrow closes
 * the sheet by navigating up.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.accounts.bottoms

import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomFragmentContentFiltrationWarningBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class ConfirmAccountChangingBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_fragment_content_filtration_warning) {

    /**
     * Binds with the class generated for the reused warning layout, matching the layout id passed
     * to the base class.
     */
    override val binding by viewBinding(BottomFragmentContentFiltrationWarningBinding::bind)

    override fun bind() = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }

        // Set in code because the layout is shared with the filtration warning, so these strings
        // overwrite whatever that layout defines.
        tvWarning.text = resources.getString(R.string.profile_edit_account_question)
        btnCancel.text = resources.getString(R.string.all_cancel)
        btnPositive.text = resources.getString(R.string.all_change)
    }
}
