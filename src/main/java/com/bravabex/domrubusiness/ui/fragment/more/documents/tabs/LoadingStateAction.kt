/*
 * Puts the documents tab into its loading look: the list is given only a title row, the
 * placeholder is shown and the empty-state text is hidden.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.databinding.FragmentContractDocumentsTabBinding
import com.bravabex.domrubusiness.utils.extensions.submitItems

object LoadingStateAction : (FragmentContractDocumentsTabBinding) -> Unit {
    override fun invoke(binding: FragmentContractDocumentsTabBinding) {
        binding.rvDocuments.submitItems(listOf(RecyclerDocumentTitle()))
        binding.layoutPlaceholder.isVisible = true
        // Hiding tvEmpty keeps the empty message from showing at the same time as the placeholder.
        binding.tvEmpty.isVisible = false
    }
}
