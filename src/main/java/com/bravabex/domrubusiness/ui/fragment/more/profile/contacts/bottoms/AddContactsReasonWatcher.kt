/*
 * Checks the reason field after each edit, showing either the empty-reason error or the success
 * state on tilReason. The trimmed text goes to the view model as a ReasonChanged event in both
 * cases.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.text.Editable
import android.text.TextWatcher

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.BottomAddContactsBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel

/**
 * Слушатель изменений основания полномочий
 */
class AddContactsReasonWatcher(
    private val binding: BottomAddContactsBinding,
    private val fragment: AddContactsBottomFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    override fun afterTextChanged(editable: Editable?) {
        // Leading and trailing spaces are dropped before both the emptiness check and the event,
        // so "  x " is sent as "x".
        val text = editable.toString().trim()

        if (text.isEmpty()) {
            binding.tilReason.setErrorMessage(
                fragment.getString(R.string.profile_empty_reason)
            )
        } else {
            binding.tilReason.setSuccessState()
        }

        fragment.viewModel.obtainEvent(
            ContactViewModel.ContactEvent.ReasonChanged(text)
        )
    }
}
