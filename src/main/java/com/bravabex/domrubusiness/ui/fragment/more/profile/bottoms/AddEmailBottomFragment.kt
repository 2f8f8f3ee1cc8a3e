/*
 * Shows a bottom sheet for adding an email contact. Each edit checks the trimmed text, enables the
 * accept button only for a valid email and shows an error or success state on the field. Accepting
 * sends the email and the make-main flag back to the caller as a fragment result, then closes the
 * sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomAddDataBinding
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class AddEmailBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_add_data) {
    override val binding by viewBinding(BottomAddDataBinding::bind)
    /**
     * The resultKey from the navigation arguments names the fragment result the calling screen
     * must listen for.
     */
    private val args: AddEmailBottomFragmentArgs by navArgs()

    override fun bind() = with(binding) {

        // Both close controls navigate up without setting a result, so the caller receives nothing
        // on cancel.
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }

        // The layout's surname field is turned into an email field by switching its input type.
        etSurname.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        etSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimming before validation means leading or trailing spaces never make an
                // address invalid.
                val newEmail = s.toString().trim()
                val emailIsValid = newEmail.isValidEmail()
                btnAccept.isEnabled = emailIsValid
                if (!emailIsValid) tilSurname.setErrorMessage(getString(R.string.profile_empty_email))
                else tilSurname.setSuccessState()
            }

        })

        // The shared layout's labels are overwritten here with the email-specific texts.
        tilSurname.hint = getString(R.string.profile_email_full)
        tvMainLabel.text = resources.getString(R.string.profile_add_mail)
        cbMakeMain.text = resources.getString(R.string.profile_make_this_email_main)
        btnAccept.text = resources.getString(R.string.profile_add_mail)

        btnAccept.setSafeOnClickListener {
            // The email is trimmed the same way as in validation, and the result is set before
            // dismiss so it is delivered under the caller's key.
            setFragmentResult(args.resultKey, bundleOf(
                "new_email_contact" to etSurname.text.toString().trim(),
                "is_new_email_primary_contact" to cbMakeMain.isChecked
            )
            )
            dismiss()
        }
    }
}
