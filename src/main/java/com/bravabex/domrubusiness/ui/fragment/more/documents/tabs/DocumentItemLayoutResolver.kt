/*
 * Chooses the row layout id from R.layout for each item a documents list shows, and serves the
 * accounting, contract and revise-act tabs alike.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSearch
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentOrderModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingFilterModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractFilterModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActFormActButton
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActsFilterModel

/**
 * Maps each row model of the accounting, contract and revise-act tabs to its row layout. The
 * first matching branch wins, which matters only if one of these types extends another. Unknown
 * types fall back to the document placeholder instead of throwing.
 */
internal object DocumentItemLayoutResolver : (BaseModel) -> Int {
    /**
     * RecyclerReviseActFormActButton returns the same layout as
     * RecyclerAccountingDocumentOrderModel, so both rows inflate
     * item_accounting_document_btn_order. The RecyclerPlaceholderItem branch returns the same id
     * as else, so removing it would not change any result. Changing a layout id here also changes
     * which view structure the adapter must bind for that model type, so binders such as
     * AccountingFilterBinder must match. For example, a RecyclerAccountingFilterModel yields
     * item_accounting_document_filters, and any unlisted BaseModel yields
     * placeholder_item_document.
     */
    override fun invoke(item: BaseModel): Int = when (item) {
        is RecyclerAccountingDocumentOrderModel -> R.layout.item_accounting_document_btn_order
        is RecyclerSearch -> R.layout.item_accounting_document_search
        is RecyclerDocumentTitle -> R.layout.item_document_title
        is RecyclerAccountingDocumentModel -> R.layout.item_accounting_document
        is RecyclerAccountingFilterModel -> R.layout.item_accounting_document_filters
        is RecyclerContractDocumentModel -> R.layout.item_contact_document
        is RecyclerContractFilterModel -> R.layout.item_contract_documenent_filters
        is RecyclerReviseActFormActButton -> R.layout.item_accounting_document_btn_order
        is RecyclerReviseActDocumentModel -> R.layout.item_revise_act_document
        is RecyclerReviseActsFilterModel -> R.layout.item_revise_act_document_filters
        is RecyclerPlaceholderItem -> R.layout.placeholder_item_document
        else -> R.layout.placeholder_item_document
    }
}
