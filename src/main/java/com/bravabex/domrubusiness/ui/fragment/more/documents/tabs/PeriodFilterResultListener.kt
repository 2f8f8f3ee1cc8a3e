/*
 * Handles a period-filter fragment result by forwarding the chosen date to the tab's ViewModel as
 * an ApplyPeriodFilter event.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.os.Bundle
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ContractDocumentsTabViewModel

class PeriodFilterResultListener(private val fragment: ContractDocumentsTabFragment) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        // The key argument is not used; a missing DATE_ITEM entry yields null, and then no event
        // is sent.
        val date = bundle["DATE_ITEM"] as DateInformation?
        if (date != null) {
            fragment.viewModel.obtainEvent(ContractDocumentsTabViewModel.ContractDocumentsTabEvent.ApplyPeriodFilter(date))
        }
    }
}
