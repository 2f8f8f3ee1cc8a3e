/*
 * Reacts to the choice made on the locked-subject bottom sheet. Each handled choice first closes
 * the screen through the parent fragment's nav controller, which does nothing if there is no
 * parent. MANAGER and CHAT then pass the same bundle, under the same key, to the activity's
 * fragment manager so that a listener there can act on it. CLOSE only closes the screen.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.ui.fragment.more.support.bottoms.LockedSubjectBottomFragment

internal class LockedSubjectResultListener(
    private val fragment: MakeRequestFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // The value is cast straight to RequestAction, so a missing or differently typed value
        // makes the cast throw.
        val action =
            bundle.get("REQUEST_LOCKED_SUBJECT_ACTION_KEY") as LockedSubjectBottomFragment.Companion.RequestAction

        when (action) {
            LockedSubjectBottomFragment.Companion.RequestAction.MANAGER -> {
                fragment.parentFragment?.findNavController()?.navigateUp()
                fragment
                    .requireActivity()
                    .supportFragmentManager
                    .setFragmentResult("REQUEST_LOCKED_SUBJECT_ACTION_KEY", bundle)
            }
            LockedSubjectBottomFragment.Companion.RequestAction.CHAT -> {
                fragment.parentFragment?.findNavController()?.navigateUp()
                fragment
                    .requireActivity()
                    .supportFragmentManager
                    .setFragmentResult("REQUEST_LOCKED_SUBJECT_ACTION_KEY", bundle)
            }
            LockedSubjectBottomFragment.Companion.RequestAction.CLOSE -> {
                fragment.parentFragment?.findNavController()?.navigateUp()
            }
            else -> {}
        }
    }
}
