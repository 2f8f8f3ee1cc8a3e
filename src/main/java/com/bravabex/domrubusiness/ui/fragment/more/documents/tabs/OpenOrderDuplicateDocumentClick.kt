/*
 * Handles a click by asking the shared main view model to navigate to the order-duplicate-document
 * screen.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel

class OpenOrderDuplicateDocumentClick(private val fragment: AccountingDocumentsTabFragment):
    (View) -> Unit {
    override operator fun invoke(view: View) {
        fragment.mainViewModel.obtainEvent(MainViewModel.NavigationEvent.OpenOrderDuplicateDocument)
    }
}
