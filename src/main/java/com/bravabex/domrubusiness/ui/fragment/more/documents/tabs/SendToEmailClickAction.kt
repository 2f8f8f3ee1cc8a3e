/*
 * Click handler that navigates to the send-to-email sheet with the storage locations of the
 * selected documents. If the selection is empty, it shows a not-selected toast instead.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ui.fragment.more.documents.DocumentsFragmentDirections

class SendToEmailClickAction (
    private val fragment: ReviseActsDocumentsTabFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        with(fragment) {
            // Locations are passed as an array in the order the documents were selected.
            if (selected.isNotEmpty()) findNavController().navigate(
                DocumentsFragmentDirections.actionDocumentsFragmentToSendToEmailDocumentBottomFragment(
                    selected.map { it.storageLocation }.toTypedArray()
                )
            ) else showToastMessage(R.string.documents_files_not_selected)
        }
    }
}
