package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.documents.DocumentTabType
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays loading results from the shared documents view model into this tab's view model, tagging
 * loaded documents as ACCOUNTING_DOCUMENT. Load failures go straight to the fragment's error
 * display.
 */
internal class SharedActionCollector(private val fragment: AccountingDocumentsTabFragment) :
    FlowCollector<BaseViewModel.Action> {
    override suspend fun emit(value: BaseViewModel.Action) {
        // Action types not listed here match no branch and are ignored.
        when (value) {
            is DocumentsViewModel.DocumentsAction.DocumentsTriggerLoading -> fragment.viewModel.obtainEvent(
                AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.DocumentsSetLoading
            )

            is DocumentsViewModel.DocumentsAction.DocumentsLoaded -> fragment.viewModel.obtainEvent(
                AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.DocumentsGet(
                    DocumentTabType.ACCOUNTING_DOCUMENT,
                    value.documents
                )
            )

            is DocumentsViewModel.DocumentsAction.DocumentsNotLoaded -> fragment.setError(value.errorMessage)
        }
    }
}
