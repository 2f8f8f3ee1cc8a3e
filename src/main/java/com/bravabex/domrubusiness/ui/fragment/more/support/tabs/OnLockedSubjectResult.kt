/*
 * Handles the result of the locked-subject bottom sheet on the requests tab. The action stored in
 * the bundle decides what happens: CHAT steps back and passes the result on to the parent
 * fragment, while MANAGER opens the manager screen.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.ui.fragment.more.support.SupportFragmentDirections
import com.bravabex.domrubusiness.ui.fragment.more.support.bottoms.LockedSubjectBottomFragment

internal class OnLockedSubjectResult(
    private val fragment: RequestsTabFragment
) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // The cast throws if the key is missing or holds another type, and any other enum value
        // reaches the else branch, which does nothing.
        when (bundle.get("REQUEST_LOCKED_SUBJECT_ACTION_KEY") as LockedSubjectBottomFragment.Companion.RequestAction) {
            LockedSubjectBottomFragment.Companion.RequestAction.CHAT -> {
                // After navigating up, the same bundle is sent again under the same key, this time
                // to the parent fragment, so the parent can act on the chat choice.
                fragment.findNavController().navigateUp()
                // Forward the chosen action to the parent screen
                fragment.parentFragment?.setFragmentResult("REQUEST_LOCKED_SUBJECT_ACTION_KEY", bundle)
            }
            // The manager choice opens the manager nav graph through the support fragment's
            // directions and sends no result.
            LockedSubjectBottomFragment.Companion.RequestAction.MANAGER -> fragment.findNavController()
                .navigate(
                    SupportFragmentDirections.actionSupportFragmentToYourManagerNavGraph()
                )
            else -> Unit
        }
    }
}
