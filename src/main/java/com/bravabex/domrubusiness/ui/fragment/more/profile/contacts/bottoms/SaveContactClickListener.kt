/*
 * On click, sends CreateContact or EditContact to the view model, depending on the fragment's
 * isNewAccount flag.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.View
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel

internal class SaveContactClickListener(
    private val fragment: AddContactsBottomFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The flag is read at each click, so the event follows its current value and not its value
        // when the listener was made.
        if (fragment.isNewAccount)
            fragment.viewModel.obtainEvent(ContactViewModel.ContactEvent.CreateContact)
        else
            fragment.viewModel.obtainEvent(ContactViewModel.ContactEvent.EditContact)
    }
}
