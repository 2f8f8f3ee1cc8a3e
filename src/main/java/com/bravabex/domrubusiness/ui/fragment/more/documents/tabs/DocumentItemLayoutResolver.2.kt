package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractFilterModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle

object DocumentItemLayoutResolver: Function1<BaseModel, Int> {
    /**
     * Maps each list model to its row layout. An unknown model gets the document placeholder
     * layout instead of throwing.
     */
    override fun invoke(item: BaseModel): Int {
        return when (item) {
            is RecyclerDocumentTitle -> R.layout.item_document_title
            is RecyclerContractDocumentModel -> R.layout.item_contact_document
            is RecyclerPlaceholderItem -> R.layout.placeholder_item_document
            is RecyclerContractFilterModel -> R.layout.item_contract_documenent_filters
            else -> R.layout.placeholder_item_document
        }
    }
}
