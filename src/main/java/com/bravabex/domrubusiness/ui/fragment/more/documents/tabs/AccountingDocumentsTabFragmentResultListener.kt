/*
 * Turns a fragment result into a period filter for the documents tab. The listener reads a
 * DateInformation from the bundle's "DATE_ITEM" entry and sends it to the fragment's view model as
 * an ApplyPeriodFilter event.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.os.Bundle
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel

internal class AccountingDocumentsTabFragmentResultListener(
    private val fragment: AccountingDocumentsTabFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // requestKey is never read. A bundle with no such entry gives null and leads to no event.
        val dateInformation: DateInformation? =
            bundle.get("DATE_ITEM") as DateInformation?
        if (dateInformation != null) {
            fragment.viewModel.obtainEvent(
                AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.ApplyPeriodFilter(
                    dateInformation
                )
            )
        }
    }
}
