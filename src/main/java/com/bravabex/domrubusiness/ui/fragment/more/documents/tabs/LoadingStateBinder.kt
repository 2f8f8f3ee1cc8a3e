/*
 * Puts the documents tab into its loading look: the list holds a single title item, the
 * placeholder layout is shown and the empty-state text is hidden.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.core.view.isVisible

import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.databinding.FragmentReviseActsDocumentsTabBinding
import com.bravabex.domrubusiness.utils.extensions.submitItems

internal object LoadingStateBinder : (FragmentReviseActsDocumentsTabBinding) -> Unit {

    override fun invoke(binding: FragmentReviseActsDocumentsTabBinding) {

        binding.rvDocuments.submitItems(listOf(RecyclerDocumentTitle()))
        binding.rvDocuments.isVisible = true
        binding.layoutPlaceholder.isVisible = true
        // Hidden so the empty message never appears alongside the loading placeholder.
        binding.tvEmpty.isVisible = false
    }
}
