/*
 * Shows a bottom sheet that collects a phone number, masks the input as the user types, and checks
 * it after each edit. The accept button is enabled only while the number passes validation. On
 * accept, the sheet publishes the entered number and the "make main" checkbox state as a fragment
 * result under the key from its navigation arguments, then dismisses. The close icon and the
 * cancel button only navigate up and publish nothing.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomAddDataBinding
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import com.redmadrobot.inputmask.MaskedTextChangedListener

class AddPhoneNumberBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_add_data) {

    override val binding by viewBinding { BottomAddDataBinding.bind(it) }

    private val args: AddPhoneNumberBottomFragmentArgs by navArgs()

    override fun bind() = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
        etSurname.inputType = InputType.TYPE_CLASS_PHONE
        // In this pattern, each bracketed 0 is a required digit slot; the mask inserts the +7
        // prefix, parentheses, spaces and dashes itself.
        val listener = MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]",
            etSurname
        )
        etSurname.addTextChangedListener(listener)
        etSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, so the button and the field state follow the current
                // masked text; before the first edit, the button keeps the enabled state set in
                // the layout.
                val isValid = s.toString().trim().isValidPhoneNumber()
                btnAccept.isEnabled = isValid
                if (!isValid) {
                    tilSurname.setErrorMessage(getString(R.string.profile_empty_phone))
                } else {
                    tilSurname.setSuccessState()
                }
            }
        })

        tvMainLabel.text = getString(R.string.profile_add_number)
        cbMakeMain.text = getString(R.string.profile_make_this_phone_main)
        btnAccept.text = getString(R.string.profile_add_number)
        btnAccept.setSafeOnClickListener {
            // The stored number is the masked text including its punctuation, not bare digits; the
            // caller reads it from the listener registered for args.resultKey.
            setFragmentResult(
                args.resultKey, bundleOf(
                    "new_phone_contact" to etSurname.text?.toString(),
                    "is_new_phone_primary_contact" to cbMakeMain.isChecked
                )
            )
            dismiss()
        }
    }
}
