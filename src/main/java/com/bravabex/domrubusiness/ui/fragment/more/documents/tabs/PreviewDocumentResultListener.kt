/*
 * Forwards a document-preview fragment result to the shared documents view model as a
 * PreviewClicked event.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.os.Bundle

import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel.DocumentsEvent
import com.bravabex.domrubusiness.utils.getParcelableObject

class PreviewDocumentResultListener(
    private val fragment: ContractDocumentsTabFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        // When no DocumentStorageLocation is stored under CONTRACT_PREVIEW_DOCUMENT_KEY, the null
        // result skips the let block and no event is sent.
        result.getParcelableObject(
            ContractDocumentsTabFragment.CONTRACT_PREVIEW_DOCUMENT_KEY,
            DocumentStorageLocation::class.java
        )?.let { document ->
            val type = result.getString(
                ContractDocumentsTabFragment.CONTRACT_PREVIEW_DOCUMENT_TYPE_KEY
            )
            // The type string is optional. If CONTRACT_PREVIEW_DOCUMENT_TYPE_KEY is missing, type
            // is null and the event is still sent.
            fragment.sharedViewModel.obtainEvent(DocumentsEvent.PreviewClicked(document, type))
        }
    }
}
