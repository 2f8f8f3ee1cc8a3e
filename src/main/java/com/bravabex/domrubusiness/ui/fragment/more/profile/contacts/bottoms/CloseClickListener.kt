/*
 * Closes the sheet on click by popping the fragment's navigation controller up one destination.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController

internal class CloseClickListener(
    private val fragment: AddContactsBottomFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.findNavController().navigateUp()
    }
}
