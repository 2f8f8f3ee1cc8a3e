/*
 * Puts the tab's layout into its normal state: the document list and button bar are shown, and the
 * placeholder and message text are hidden. All four views are set, so the result does not depend
 * on which state was applied before.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentAccountingDocumentsTabBinding

internal object DefaultStateApplier : (FragmentAccountingDocumentsTabBinding) -> Unit {
    override fun invoke(binding: FragmentAccountingDocumentsTabBinding) {
        binding.rvDocuments.visibility = View.VISIBLE
        binding.layoutPlaceholder.visibility = View.GONE
        binding.layoutButtons.visibility = View.VISIBLE
        binding.tvMessage.visibility = View.GONE
    }
}
