/*
 * Fragment result listener that turns the "item" string of a picker result into a type filter with
 * toTypeFilter and applies it in the requests view model.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.os.Bundle
import com.bravabex.domrubusiness.consts.toTypeFilter
import com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel

internal class OnTypeFilterSelected(
    private val fragment: RequestsTabFragment
) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val typeKey = bundle.getString("item")
        val typeFilter = typeKey
            ?.toTypeFilter()

        // No event is sent when the key is absent or the conversion yields null.
        if (typeFilter != null) {
            fragment.viewModel.obtainEvent(RequestsViewModel.SupportRequestsEvent.ApplyTypeFilter(typeFilter))
        }
    }
}
