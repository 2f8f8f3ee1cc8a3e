/*
 * Shows the documents tab's results layout: the list and buttons are visible, and the placeholder
 * and message are hidden. Unlike the loading state, it leaves the list's items unchanged.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.databinding.FragmentAccountingDocumentsTabBinding

internal object SetSearchDefaultAction : (FragmentAccountingDocumentsTabBinding) -> Unit {
    override fun invoke(binding: FragmentAccountingDocumentsTabBinding) {
        with(binding) {
            rvDocuments.isVisible = true
            layoutPlaceholder.isVisible = false
            tvMessage.isVisible = false
            layoutButtons.isVisible = true
        }
    }
}
