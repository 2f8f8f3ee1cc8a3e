/*
 * Puts the tab's layout into its no-results state. The placeholder and button bar are hidden, and
 * the message text shows documents_not_found.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.FragmentAccountingDocumentsTabBinding

internal object EmptyStateApplier : (FragmentAccountingDocumentsTabBinding) -> Unit {
    override fun invoke(binding: FragmentAccountingDocumentsTabBinding) {
        // The list stays visible, unlike the placeholder, so rows still submitted to it, such as
        // filters, remain on screen above the message.
        binding.rvDocuments.visibility = View.VISIBLE
        binding.layoutPlaceholder.visibility = View.GONE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.setText(R.string.documents_not_found)
        binding.layoutButtons.visibility = View.GONE
    }
}
