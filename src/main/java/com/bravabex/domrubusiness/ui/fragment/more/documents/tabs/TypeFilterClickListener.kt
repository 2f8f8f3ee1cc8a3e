/*
 * Forwards a click on the type filter to the tab's view model as TypeFilterClicked, and the view
 * model decides what follows.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel

internal class TypeFilterClickListener(private val fragment: AccountingDocumentsTabFragment) :
    (View) -> Unit {

    override fun invoke(view: View) {
        fragment.viewModel.obtainEvent(AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.TypeFilterClicked)
    }

}
