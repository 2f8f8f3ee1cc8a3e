/*
 * One collector type serves both the accounting and the revise-act tabs. The public constructors
 * accept only those two fragment types. emit branches on the runtime type to pick the matching
 * view model, event classes and DocumentTabType. Each of the three DocumentsAction cases maps to a
 * loading, loaded or error step on the tab.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.fragment.app.Fragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.documents.DocumentTabType
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays loading results from the shared documents view model into this tab's view model, tagging
 * loaded documents as ACCOUNTING_DOCUMENT or REVISE_ACT_DOCUMENT by tab. Load failures go straight
 * to the fragment's error display.
 */
internal class SharedActionCollector private constructor(private val fragment: Fragment) :
    FlowCollector<BaseViewModel.Action> {

    /**
     * The primary constructor is private and stores a plain Fragment. These two overloads limit
     * callers to the two tab types, which is what makes the later cast to
     * AccountingDocumentsTabFragment hold.
     */
    constructor(fragment: AccountingDocumentsTabFragment) : this(fragment as Fragment)

    constructor(fragment: ReviseActsDocumentsTabFragment) : this(fragment as Fragment)

    override suspend fun emit(value: BaseViewModel.Action) {
        // fragment is a private val, so this is check smart-casts it inside the block and gives
        // access to the revise-act viewModel and setError.
        if (fragment is ReviseActsDocumentsTabFragment) {
            // Other action types are ignored because the when has no else branch.
            when (value) {
                is DocumentsViewModel.DocumentsAction.DocumentsTriggerLoading ->
                    fragment.viewModel.obtainEvent(ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.DocumentsSetLoading)
                is DocumentsViewModel.DocumentsAction.DocumentsLoaded ->
                    fragment.viewModel.obtainEvent(
                        ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.DocumentsGet(
                            DocumentTabType.REVISE_ACT_DOCUMENT,
                            value.documents
                        )
                    )
                is DocumentsViewModel.DocumentsAction.DocumentsNotLoaded -> {
                    // Errors bypass the view model and go straight to the fragment's setError.
                    fragment.setError(value.errorMessage)
                }
            }
            // Returning here keeps a revise-act fragment out of the accounting branch below.
            return
        }
        // This bare cast smart-casts fragment for the rest of emit. Given the two constructors and
        // the return above, only an accounting fragment reaches it.
        fragment as AccountingDocumentsTabFragment
        // These are the same three cases as the revise-act branch, using
        // AccountingDocumentTabEvent and ACCOUNTING_DOCUMENT. With no else branch, any other
        // action is also ignored here.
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
