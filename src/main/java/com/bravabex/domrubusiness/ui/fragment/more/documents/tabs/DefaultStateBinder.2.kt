package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.core.view.isVisible

import com.bravabex.domrubusiness.databinding.FragmentReviseActsDocumentsTabBinding

internal object DefaultStateBinder : (FragmentReviseActsDocumentsTabBinding) -> Unit {

    override fun invoke(binding: FragmentReviseActsDocumentsTabBinding) {

        // Undoes the loading and empty states by hiding both overlays and showing the list.
        binding.layoutPlaceholder.isVisible = false
        binding.tvEmpty.isVisible = false
        binding.rvDocuments.isVisible = true
    }
}
