/*
 * Handles a status-filter fragment result by converting the string under "item" to a contract
 * status filter and sending ApplyStatusFilter to the tab's ViewModel.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.os.Bundle
import com.bravabex.domrubusiness.consts.toContractStatusFilter
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ContractDocumentsTabViewModel

class StatusFilterResultListener(private val fragment: ContractDocumentsTabFragment) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        // If the string is missing or the conversion returns null, status is null and no event is
        // sent.
        val status = bundle.getString("item")?.toContractStatusFilter()
        if (status != null) {
            fragment.viewModel.obtainEvent(ContractDocumentsTabViewModel.ContractDocumentsTabEvent.ApplyStatusFilter(status))
        }
    }
}
