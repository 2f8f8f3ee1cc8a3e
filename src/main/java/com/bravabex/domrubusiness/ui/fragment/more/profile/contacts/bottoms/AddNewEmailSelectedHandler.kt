/*
 * Passes the email and primary flag from a fragment result bundle to the callback and ignores the
 * request key.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.os.Bundle

internal class AddNewEmailSelectedHandler(
    private val onEmailSelected: (email: String?, isPrimary: Boolean) -> Unit
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // If a key is missing, the callback gets null for the email and false for the flag.
        onEmailSelected(
            bundle.getString("new_email_contact"),
            bundle.getBoolean("is_new_email_primary_contact")
        )
    }
}
