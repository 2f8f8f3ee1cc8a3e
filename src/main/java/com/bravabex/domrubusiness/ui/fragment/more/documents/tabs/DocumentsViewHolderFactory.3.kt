package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.ViewGroup
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.viewHolderFrom

// Picks the item binding by layout id; unknown view types fall back to the filters item.
internal val documentsViewHolderFactory = { parent: ViewGroup, viewType: Int ->
    when (viewType) {
        // Each view type is compared with a layout resource id.
        R.layout.item_document_title -> viewHolderFrom(parent, documentTitleBindingFactory)
        R.layout.item_revise_act_document -> viewHolderFrom(parent, reviseActBindingFactory
        )
        // A new item layout needs its own branch here, or it gets the filters binding.
        R.layout.item_accounting_document_btn_order -> viewHolderFrom(
            parent,
            accountingBtnOrderBindingFactory
        )
        else -> viewHolderFrom(parent, reviseActFiltersBindingFactory)
    }
}
