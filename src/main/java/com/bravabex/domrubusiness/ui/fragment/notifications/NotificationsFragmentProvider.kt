/*
 * Wraps a fragment as a no-argument function that always returns that same fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import androidx.fragment.app.Fragment

class NotificationsFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
