/*
 * Fills the documents RecyclerView with a fixed list captured at construction; each call resubmits
 * that same list to whichever binding is passed in.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.databinding.FragmentReviseActsDocumentsTabBinding
import com.bravabex.domrubusiness.utils.extensions.submitItems

internal class DocumentsContentBinder(
    private val documents: List<BaseModel>
) : (FragmentReviseActsDocumentsTabBinding) -> Unit {

    override fun invoke(binding: FragmentReviseActsDocumentsTabBinding) {

        binding.rvDocuments.submitItems(documents)
    }
}
