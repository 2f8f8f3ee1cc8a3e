/*
 * A function object that holds one list of row models, captured at construction, and hands it to
 * the documents RecyclerView through submitItems each time it is applied.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.databinding.FragmentAccountingDocumentsTabBinding
import com.bravabex.domrubusiness.utils.extensions.submitItems

internal class DocumentsListBinder(
    private val documents: List<BaseModel>
) : (FragmentAccountingDocumentsTabBinding) -> Unit {
    override fun invoke(binding: FragmentAccountingDocumentsTabBinding) {
        binding.rvDocuments.submitItems(documents)
    }
}
