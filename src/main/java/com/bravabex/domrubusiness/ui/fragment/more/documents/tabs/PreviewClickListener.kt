/*
 * Asks the shared documents view model for a document preview by posting PreviewClicked with the
 * item's storage location and type id.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel

internal class PreviewClickListener(
    private val fragment: AccountingDocumentsTabFragment,
    private val item: BaseModel
) : (View) -> Unit {

    override fun invoke(view: View) {
        // After this cast item is smart-cast, so storageLocation is read directly; a null type
        // passes a null id.
        val type = (item as RecyclerAccountingDocumentModel).type
        fragment.sharedViewModel.obtainEvent(
            DocumentsViewModel.DocumentsEvent.PreviewClicked(
                item.storageLocation,
                type?.id
            )
        )
    }

}
