/*
 * Turns a tap on the status filter button into a StatusFilterClicked event for the fragment's view
 * model. The tapped view is ignored.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.View

import com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel

class StatusFilterClickListener(
    private val fragment: RequestsTabFragment
) : (View) -> Unit {

    override fun invoke(v: View) {
        fragment.viewModel.obtainEvent(
            RequestsViewModel.SupportRequestsEvent.StatusFilterClicked
        )
    }
}
