/*
 * Click handler for the period chip. Whatever view is clicked, it sends PeriodFilterClicked to the
 * accounting tab's view model.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel

internal class PeriodFilterClickListener(private val fragment: AccountingDocumentsTabFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.obtainEvent(AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.PeriodFilterClicked)
    }
}
