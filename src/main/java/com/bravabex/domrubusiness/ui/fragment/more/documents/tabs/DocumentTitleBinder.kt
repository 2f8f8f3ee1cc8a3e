package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.ItemDocumentTitleBinding

internal class DocumentTitleBinder(private val fragment: AccountingDocumentsTabFragment) :
    (ItemDocumentTitleBinding) -> Unit {

    override fun invoke(binding: ItemDocumentTitleBinding) = binding.run {

        // Every title row shows the same accounting documents string; no item data is read.
        tvDocuments.text = fragment.getString(R.string.documents_accounting_documents)

    }

}
