/*
 * Turns a click into a PressSendButton event for the view model; the clicked view itself is not
 * used.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.view.View
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel

internal class PressSendButtonClickListener(
    private val fragment: MakeRequestFragment
) : (View) -> Unit {
    override fun invoke(view: View) = fragment
        .viewModel
        .obtainEvent(MakeRequestViewModel.MakeRequestEvent.PressSendButton)
}
