/*
 * Fragment result listener that turns the "item" string of a picker result into a status filter
 * with toStatusFilter and applies it in the requests view model.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.os.Bundle
import com.bravabex.domrubusiness.consts.toStatusFilter
import com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel

internal class OnStatusFilterSelected(
    private val fragment: RequestsTabFragment
) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val statusKey = bundle.getString("item")
        val statusFilter = statusKey
            ?.toStatusFilter()

        // No event is sent when the key is absent or the conversion yields null.
        if (statusFilter != null) {
            fragment.viewModel.obtainEvent(RequestsViewModel.SupportRequestsEvent.ApplyStatusFilter(statusFilter))
        }
    }
}
