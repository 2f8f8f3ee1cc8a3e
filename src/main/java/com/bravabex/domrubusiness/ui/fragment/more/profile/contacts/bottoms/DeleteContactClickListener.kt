package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.View
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel

internal class DeleteContactClickListener(
    private val fragment: AddContactsBottomFragment
) : (View) -> Unit {

    /**
     * A null contact or contactId makes the click do nothing; the event itself carries no id.
     */
    override fun invoke(view: View) {
        // Only contacts that already exist on the server can be deleted
        fragment.contact?.contactId?.let {
            fragment.viewModel.obtainEvent(ContactViewModel.ContactEvent.DeleteContact)
        }
    }
}
