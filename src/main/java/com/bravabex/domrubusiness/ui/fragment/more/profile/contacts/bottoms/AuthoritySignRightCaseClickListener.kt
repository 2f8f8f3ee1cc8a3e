/*
 * On click, moves from the add-contacts sheet to the authority-sign-right-case sheet through the
 * generated Directions action, ignoring the clicked view.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController

internal class AuthoritySignRightCaseClickListener(
    private val fragment: AddContactsBottomFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.findNavController().navigate(
            AddContactsBottomFragmentDirections.actionAddContactsBottomFragmentToAuthoritySignRightCaseBottomFragment()
        )
    }
}
