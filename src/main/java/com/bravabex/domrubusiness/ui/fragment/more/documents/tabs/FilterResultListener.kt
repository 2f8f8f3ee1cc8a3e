/*
 * A fragment-result callback that reads the chosen type filter as a string under the "item" key.
 * It converts that string with toAccountingTypeFilter and forwards it to the tab view model as
 * ApplyTypeFilter.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.os.Bundle
import com.bravabex.domrubusiness.consts.AccountingTypeFilter
import com.bravabex.domrubusiness.consts.toAccountingTypeFilter
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel

internal class FilterResultListener(private val fragment: AccountingDocumentsTabFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // requestKey is never checked. A bundle without an "item" string gives null, and then no
        // event is sent.
        val accountingTypeFilter: AccountingTypeFilter? =
            bundle.getString("item")?.let { (it).toAccountingTypeFilter() }
        accountingTypeFilter?.let {
            fragment.viewModel.obtainEvent(
                AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.ApplyTypeFilter(
                    it
                )
            )
        }
    }
}
