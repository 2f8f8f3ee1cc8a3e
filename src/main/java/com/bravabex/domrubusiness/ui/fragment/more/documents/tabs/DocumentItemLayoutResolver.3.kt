package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActFormActButton
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActsFilterModel

object DocumentItemLayoutResolver : (BaseModel) -> Int {

    /**
     * Unknown model types fall back to the document placeholder layout instead of throwing, so a
     * new row type renders as a placeholder until it is mapped here.
     */
    override fun invoke(item: BaseModel): Int = when (item) {
        is RecyclerDocumentTitle -> R.layout.item_document_title
        is RecyclerReviseActFormActButton -> R.layout.item_accounting_document_btn_order
        is RecyclerReviseActDocumentModel -> R.layout.item_revise_act_document
        is RecyclerReviseActsFilterModel -> R.layout.item_revise_act_document_filters
        is RecyclerPlaceholderItem -> R.layout.placeholder_item_document
        else -> R.layout.placeholder_item_document
    }
}
