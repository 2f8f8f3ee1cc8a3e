/*
 * Puts the documents tab into its pre-search layout. The list, placeholder and buttons are hidden,
 * and only the message view shows the search instruction.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.FragmentAccountingDocumentsTabBinding

internal object SetPreSearchAction : (FragmentAccountingDocumentsTabBinding) -> Unit {
    override fun invoke(binding: FragmentAccountingDocumentsTabBinding) {
        with(binding) {
            layoutPlaceholder.isVisible = false
            rvDocuments.isVisible = false
            tvMessage.run {
                isVisible = true
                // The text is set on every call, so any earlier message in this view is replaced.
                setText(R.string.documents_search_instruction)
            }
            layoutButtons.isVisible = false
        }
    }
}
