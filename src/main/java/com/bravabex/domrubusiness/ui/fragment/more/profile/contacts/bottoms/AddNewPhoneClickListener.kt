/*
 * Turns a click on the add-phone control into an AddNewPhoneClicked event on the fragment's view
 * model, ignoring the clicked view.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.View
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel

internal class AddNewPhoneClickListener(
    private val fragment: AddContactsBottomFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.viewModel.obtainEvent(ContactViewModel.ContactEvent.AddNewPhoneClicked)
    }
}
