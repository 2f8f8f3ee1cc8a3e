/*
 * Switches the documents tab binding to its loading layout. The list shows a single title row and
 * the placeholder is visible, while the message and button areas are hidden.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.databinding.FragmentAccountingDocumentsTabBinding
import com.bravabex.domrubusiness.utils.extensions.submitItems

internal object SetLoadingAction : (FragmentAccountingDocumentsTabBinding) -> Unit {
    override fun invoke(binding: FragmentAccountingDocumentsTabBinding) {
        with(binding) {
            rvDocuments.run {
                // Submitting a one-item list replaces whatever documents were shown before.
                submitItems(listOf(RecyclerDocumentTitle()))
                isVisible = true
            }
            layoutPlaceholder.isVisible = true
            tvMessage.isVisible = false
            layoutButtons.isVisible = false
        }
    }
}
