/*
 * Binds one accounting document to a file row in a recycler list by passing the row's binding and
 * a FileNameBinder for that item to the project's with helper.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel
import com.bravabex.domrubusiness.databinding.ItemRequestFileBinding
import com.bravabex.domrubusiness.utils.with

internal object FileItemBinder : (BaseRecyclerAdapter.ViewHolder<ItemRequestFileBinding>, RecyclerAccountingDocumentModel, Int) -> Unit {

    /**
     * The position is ignored, and a new FileNameBinder is created for each item on every call.
     */
    override fun invoke(
        viewHolder: BaseRecyclerAdapter.ViewHolder<ItemRequestFileBinding>,
        item: RecyclerAccountingDocumentModel,
        position: Int
    ) = with(viewHolder.binding, FileNameBinder(item))
}
