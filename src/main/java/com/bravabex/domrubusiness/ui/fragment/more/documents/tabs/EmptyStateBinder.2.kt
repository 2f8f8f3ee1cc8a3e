package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.core.view.isVisible

import com.bravabex.domrubusiness.databinding.FragmentReviseActsDocumentsTabBinding

internal object EmptyStateBinder : (FragmentReviseActsDocumentsTabBinding) -> Unit {

    override fun invoke(binding: FragmentReviseActsDocumentsTabBinding) {

        // rvDocuments visibility is left as it is, so it keeps what the previous state set.
        binding.layoutPlaceholder.isVisible = false
        binding.tvEmpty.isVisible = true
    }
}
