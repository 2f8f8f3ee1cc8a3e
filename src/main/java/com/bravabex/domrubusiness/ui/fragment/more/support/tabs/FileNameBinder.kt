/*
 * Copies a document's name into the row's tvFile view; one instance is created per item and then
 * applied to that row's binding.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel
import com.bravabex.domrubusiness.databinding.ItemRequestFileBinding

internal class FileNameBinder(
    private val item: RecyclerAccountingDocumentModel
) : (ItemRequestFileBinding) -> Unit {

    override fun invoke(binding: ItemRequestFileBinding) = with(binding) {
        tvFile.text = item.name
    }
}
