/*
 * Passes the phone and primary flag from a fragment result bundle to the callback and ignores the
 * request key.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.os.Bundle

internal class AddNewPhoneSelectedHandler(
    private val onPhoneSelected: (phone: String?, isPrimary: Boolean) -> Unit
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // If a key is missing, the callback gets null for the phone and false for the flag.
        onPhoneSelected(
            bundle.getString("new_phone_contact"),
            bundle.getBoolean("is_new_phone_primary_contact")
        )
    }
}
