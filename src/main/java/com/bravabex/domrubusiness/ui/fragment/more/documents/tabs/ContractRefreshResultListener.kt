/*
 * Handles a fragment result for the contract tab. When the bundle holds true under
 * CONTRACT_REFRESH_KEY, it sends LoadDocuments to the shared documents view model. A missing key
 * counts as false, and requestKey is ignored.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.os.Bundle

import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel.DocumentsEvent

class ContractRefreshResultListener(
    private val fragment: ContractDocumentsTabFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        if (result.getBoolean(ContractDocumentsTabFragment.CONTRACT_REFRESH_KEY, false))
            fragment.sharedViewModel.obtainEvent(DocumentsEvent.LoadDocuments)
    }
}
