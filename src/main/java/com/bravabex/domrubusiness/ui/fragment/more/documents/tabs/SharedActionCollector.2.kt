package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.documents.DocumentTabType
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel

import kotlinx.coroutines.flow.FlowCollector

class SharedActionCollector<T>(
    private val fragment: ReviseActsDocumentsTabFragment
) : FlowCollector<BaseViewModel.Action> {

    override suspend fun emit(action: BaseViewModel.Action) {
        // Turns shared DocumentsViewModel actions into tab events, and every loaded list is tagged
        // REVISE_ACT_DOCUMENT. Other action types are ignored because the when has no else branch.
        when (action) {
            is DocumentsViewModel.DocumentsAction.DocumentsTriggerLoading ->
                fragment.viewModel.obtainEvent(ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.DocumentsSetLoading)
            is DocumentsViewModel.DocumentsAction.DocumentsLoaded ->
                fragment.viewModel.obtainEvent(
                    ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.DocumentsGet(
                        DocumentTabType.REVISE_ACT_DOCUMENT,
                        action.documents
                    )
                )
            is DocumentsViewModel.DocumentsAction.DocumentsNotLoaded -> {
                // Errors skip the tab view model and go straight to the fragment.
                fragment.setError(action.errorMessage)
            }
        }
    }
}
