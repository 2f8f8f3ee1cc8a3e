/*
 * Turns a fragment-result callback into a role callback. It reads the "selected_roles" Parcelable
 * array from the Bundle and passes it on, ignoring requestKey. A missing key reaches
 * onItemsChecked as null.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.os.Bundle
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole

class RolesSelectedListener(
    private val onItemsChecked: (Array<RecyclerRole>?) -> Unit
) : Function2<String, Bundle, Unit> {
    override fun invoke(
        requestKey: String,
        bundle: Bundle
    ) {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val roles = bundle.getParcelableArray("selected_roles") as Array<RecyclerRole>?
        onItemsChecked(roles)
    }
}
