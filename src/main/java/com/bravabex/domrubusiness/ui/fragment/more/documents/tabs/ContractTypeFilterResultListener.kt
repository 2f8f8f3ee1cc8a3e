/*
 * Turns a type-filter fragment result into an ApplyTypeFilter event on the tab's view model.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.os.Bundle

import com.bravabex.domrubusiness.consts.toContractTypeFilter
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ContractDocumentsTabViewModel.ContractDocumentsTabEvent

class ContractTypeFilterResultListener(
    private val fragment: ContractDocumentsTabFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        // The choice arrives as a string under "item". If the key is missing, or the conversion
        // gives null, no event is sent.
        val typeFilter = result.getString("item")?.toContractTypeFilter()
        typeFilter?.let { type ->
            fragment.viewModel.obtainEvent(
                ContractDocumentsTabEvent.ApplyTypeFilter(type)
            )
        }
    }
}
