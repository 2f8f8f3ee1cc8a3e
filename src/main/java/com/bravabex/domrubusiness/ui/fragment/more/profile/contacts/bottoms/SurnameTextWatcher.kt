/*
 * Checks the surname field after every edit and sends the trimmed text to the view model as
 * LastNameChanged. Only afterTextChanged does any work.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.text.Editable
import android.text.TextWatcher
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.BottomAddContactsBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel

class SurnameTextWatcher(
    private val binding: BottomAddContactsBinding,
    private val fragment: AddContactsBottomFragment,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Because the text is trimmed, input that is only spaces counts as empty and shows the
        // empty-surname error.
        s.toString().trim().run {
            if (isEmpty())
                binding.tilSurname.setErrorMessage(fragment.getString(R.string.profile_empty_surname))
            else
                binding.tilSurname.setDefaultState()
            // The event is sent even when the text is empty, so a cleared field sends "".
            fragment.viewModel.obtainEvent(ContactViewModel.ContactEvent.LastNameChanged(this))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
