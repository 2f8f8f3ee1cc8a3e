/*
 * Fragment result listener that reads a chosen address from the result bundle and sends it to the
 * requests view model as an address filter.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.os.Bundle
import com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel

internal class OnAddressFilterSelected(
    private val fragment: RequestsTabFragment
) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val address = bundle.getString("item")

        // If the "item" key is missing or does not hold a string, getString gives null and no
        // event is sent.
        if (address != null) {
            fragment.viewModel.obtainEvent(RequestsViewModel.SupportRequestsEvent.ApplyAddressFilter(address))
        }
    }
}
