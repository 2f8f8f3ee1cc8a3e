/*
 * Collects main view model actions, reacts only to NavigateToOrderDuplicateDocument, and navigates
 * from the documents screen to the order-duplicate bottom sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.ui.fragment.more.documents.DocumentsFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.utils.extensions.safeNavigate
import kotlinx.coroutines.flow.FlowCollector

internal class MainActionCollector(private val fragment: AccountingDocumentsTabFragment) :
    FlowCollector<BaseViewModel.Action> {
    override suspend fun emit(value: BaseViewModel.Action) {
        // The safe cast yields null for other action types, and null fails the is check below, so
        // those actions are ignored.
        val action = value as? MainViewModel.MainSingleAction
        if (action is MainViewModel.MainSingleAction.NavigateToOrderDuplicateDocument) {
            // fragment.selected is read when the action arrives and is copied into an array, so
            // the sheet gets the selection as it stands at that moment.
            fragment.safeNavigate(
                DocumentsFragmentDirections.actionDocumentsFragmentToOrderDuplicateDocumentBottomFragment(
                    fragment.selected.toTypedArray(),
                    action.clientInfo
                )
            )
        }
    }
}
