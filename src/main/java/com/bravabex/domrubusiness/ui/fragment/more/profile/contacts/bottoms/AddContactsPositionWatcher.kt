/*
 * Checks the position field of the add-contact sheet after each edit. Empty text shows the
 * empty-position error and anything else sets the success state; the trimmed text is then sent as
 * a JobTitleGenitiveChanged event either way.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.text.Editable
import android.text.TextWatcher

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.BottomAddContactsBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel

class AddContactsPositionWatcher(
    private val binding: BottomAddContactsBinding,
    private val fragment: AddContactsBottomFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(editable: Editable?) {
        // Trimmed first, so a value of only spaces is treated as empty and reaches the view model
        // as an empty string.
        val text = editable.toString().trim()

        if (text.isEmpty()) {
            binding.tilAuthorityToSignPosition.setErrorMessage(
                fragment.getString(R.string.profile_empty_position)
            )
        } else {
            binding.tilAuthorityToSignPosition.setSuccessState()
        }

        fragment.viewModel.obtainEvent(
            ContactViewModel.ContactEvent.JobTitleGenitiveChanged(text)
        )
    }
}
