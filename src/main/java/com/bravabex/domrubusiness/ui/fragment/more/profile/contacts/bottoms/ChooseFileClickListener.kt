/*
 * Passes a click to the fragment's chooseFile and ignores the clicked view.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.View

internal class ChooseFileClickListener(
    private val fragment: AddContactsBottomFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.chooseFile()
    }
}
