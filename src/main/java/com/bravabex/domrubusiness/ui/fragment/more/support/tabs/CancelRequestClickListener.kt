/*
 * Sends a CancelRequest event to the fragment's view model when a request card's cancel button is
 * tapped. The event carries the tickedId of the request captured when the listener was built,
 * followed by two empty string arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.View

import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel

class CancelRequestClickListener(
    private val fragment: RequestsTabFragment,
    private val request: RecyclerSupportRequestModel
) : (View) -> Unit {

    override fun invoke(v: View) {
        fragment.viewModel.obtainEvent(
            RequestsViewModel.SupportRequestsEvent.CancelRequest(
                request.tickedId,
                "",
                ""
            )
        )
    }
}
