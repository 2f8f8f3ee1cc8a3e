/*
 * Relays actions from the shared documents view model into the contract tab. A loading trigger
 * becomes DocumentsSetLoading on the tab view model. Loaded documents become DocumentsGet tagged
 * CONTRACT_DOCUMENT, and a load failure goes to fragment.setError.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.documents.DocumentTabType
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ContractDocumentsTabViewModel.ContractDocumentsTabEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel

import kotlinx.coroutines.flow.FlowCollector

class SharedViewActionCollector(
    private val fragment: ContractDocumentsTabFragment
) : FlowCollector<BaseViewModel.Action> {
    override suspend fun emit(value: BaseViewModel.Action) {
        // This when is a statement with no else branch, so any other Action subtype reaching this
        // collector is silently ignored.
        when (value) {
            is DocumentsViewModel.DocumentsAction.DocumentsTriggerLoading -> {
                fragment.viewModel.obtainEvent(ContractDocumentsTabEvent.DocumentsSetLoading)
            }

            is DocumentsViewModel.DocumentsAction.DocumentsLoaded -> {
                // The whole value.documents list is passed on unchanged, together with the
                // CONTRACT_DOCUMENT tab type.
                fragment.viewModel.obtainEvent(
                    ContractDocumentsTabEvent.DocumentsGet(
                        DocumentTabType.CONTRACT_DOCUMENT, value.documents
                    )
                )
            }

            is DocumentsViewModel.DocumentsAction.DocumentsNotLoaded -> {
                // Errors skip the tab view model and go straight to the fragment, carrying the
                // action's errorMessage.
                fragment.setError(value.errorMessage)
            }
        }
    }
}
