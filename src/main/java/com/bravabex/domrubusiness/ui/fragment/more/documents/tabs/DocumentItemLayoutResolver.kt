package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSearch
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentOrderModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingFilterModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle

/**
 * The first matching branch wins, which matters only if one of these types extends another.
 * Unknown types fall back to the document placeholder, so the result is never null despite the
 * Int? type.
 */
internal object DocumentItemLayoutResolver : (BaseModel) -> Int? {
    override fun invoke(item: BaseModel): Int? = when (item) {
        is RecyclerAccountingDocumentOrderModel -> R.layout.item_accounting_document_btn_order
        is RecyclerSearch -> R.layout.item_accounting_document_search
        is RecyclerDocumentTitle -> R.layout.item_document_title
        is RecyclerAccountingDocumentModel -> R.layout.item_accounting_document
        is RecyclerAccountingFilterModel -> R.layout.item_accounting_document_filters
        is RecyclerPlaceholderItem -> R.layout.placeholder_item_document
        else -> R.layout.placeholder_item_document
    }
}
