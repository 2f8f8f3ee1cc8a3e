/*
 * Returns a fragment's argument Bundle on each call and throws IllegalStateException when no
 * arguments were set, so callers never get a null Bundle.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
