/*
 * Returns the given fragment itself, for use where an owner producer is expected.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
