/*
 * Handles the send-to-email click. It navigates to the email bottom sheet with the storage
 * locations of the fragment's selected documents. If nothing is selected, it shows a toast
 * instead.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ui.fragment.more.documents.DocumentsFragmentDirections

class SendToEmailClick(private val fragment: AccountingDocumentsTabFragment): (View) -> Unit {
    override fun invoke(view: View) {
        // The bottom sheet receives only an array of storage locations, one per selected document,
        // in selection order.
        if (fragment.selected.isNotEmpty()) {
            fragment.findNavController().navigate(
                DocumentsFragmentDirections.actionDocumentsFragmentToSendToEmailDocumentBottomFragment(fragment.selected.map { document ->
                    document.storageLocation
                }.toTypedArray())
            )
        } else {
            fragment.showToastMessage(R.string.documents_files_not_selected)
        }
    }
}
