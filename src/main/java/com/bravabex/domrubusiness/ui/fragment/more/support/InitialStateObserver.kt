/*
 * Sends the first LoadInfo event for the request screen, carrying the start point from the
 * fragment's arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel

internal class InitialStateObserver(
    private val fragment: MakeRequestFragment
) : (Boolean) -> Unit {
    override fun invoke(hasSavedState: Boolean) {
        // When saved state exists nothing is sent, so the load runs only on a fresh start.
        if (!hasSavedState)
            fragment
                .viewModel
                .obtainEvent(
                    MakeRequestViewModel.MakeRequestEvent.LoadInfo(
                        fragment.args.startPoint
                    )
                )
    }
}
