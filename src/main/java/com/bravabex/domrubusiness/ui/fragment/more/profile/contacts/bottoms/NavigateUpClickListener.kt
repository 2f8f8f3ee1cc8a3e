/*
 * On click, pops the fragment's navigation controller up one destination and ignores the clicked
 * view.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController

internal class NavigateUpClickListener(
    private val fragment: AddContactsBottomFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.findNavController().navigateUp()
    }
}
