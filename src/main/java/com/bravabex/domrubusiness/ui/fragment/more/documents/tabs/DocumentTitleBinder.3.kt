package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.ItemDocumentTitleBinding

class DocumentTitleBinder (
    private val fragment: ReviseActsDocumentsTabFragment
) : (ItemDocumentTitleBinding) -> Unit {
    override fun invoke(binding: ItemDocumentTitleBinding) {

        // The title text is always the revise-acts string, whatever the item holds.
        binding.tvDocuments.text = fragment.getString(R.string.documents_revise_acts)
    }
}
