/*
 * Checks the middle-name field of the add-contact sheet after each edit. Empty text marks the
 * field as an error and any other text as success; the trimmed text is sent to the fragment's view
 * model in both cases.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.text.Editable
import android.text.TextWatcher

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.BottomAddContactsBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel

/**
 * Слушатель изменений отчества
 */
class AddContactsMiddleNameWatcher(
    private val binding: BottomAddContactsBinding,
    private val fragment: AddContactsBottomFragment
) : TextWatcher {

    /**
     * Only afterTextChanged reacts; the other two callbacks are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(editable: Editable?) {
        // Trimming makes input of only spaces count as empty, so "   " shows the error and sends
        // an empty string.
        val text = editable.toString().trim()

        if (text.isEmpty()) {
            binding.tilAuthorityToSignMiddleName.setErrorMessage(
                fragment.getString(R.string.profile_empty_middle_name)
            )
        } else {
            binding.tilAuthorityToSignMiddleName.setSuccessState()
        }

        fragment.viewModel.obtainEvent(
            ContactViewModel.ContactEvent.SecondNameGenitiveChanged(text)
        )
    }
}
