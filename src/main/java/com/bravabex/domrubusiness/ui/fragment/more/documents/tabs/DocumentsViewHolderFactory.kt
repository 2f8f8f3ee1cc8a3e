/*
 * Turns a RecyclerView view type into a view holder whose binding matches that layout. View types
 * are compared with layout resource ids, so an adapter using either factory must report each
 * item's layout id as its view type. The class covers search, title, order-button, document,
 * contact-document and contract-filter rows. The top-level lambda covers title, revise-act and
 * order-button rows, and each factory has its own fallback.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentBinding
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentBtnOrderBinding
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentFiltersBinding
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentSearchBinding
import com.bravabex.domrubusiness.databinding.ItemDocumentTitleBinding

internal class DocumentsViewHolderFactory : (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ViewBinding> {

    /**
     * Any layout not listed here, the accounting filters row included, gets the accounting filters
     * binding, so an unknown view type never throws.
     */
    override fun invoke(parent: ViewGroup, layoutRes: Int): BaseRecyclerAdapter.ViewHolder<ViewBinding> = when (layoutRes) {

        R.layout.item_accounting_document_btn_order -> parent.viewHolderFrom(
            ItemAccountingDocumentBtnOrderBinding::inflate
        )

        R.layout.item_accounting_document_search -> parent.viewHolderFrom(
            ItemAccountingDocumentSearchBinding::inflate
        )

        R.layout.item_document_title -> parent.viewHolderFrom(
            ItemDocumentTitleBinding::inflate
        )

        R.layout.item_accounting_document -> parent.viewHolderFrom(
            ItemAccountingDocumentBinding::inflate
        )

        // These two rows use the viewHolderFrom overload that takes an inflater object instead of
        // a binding inflate reference.
        R.layout.item_contact_document -> viewHolderFrom(parent, ItemContactDocumentInflater)

        R.layout.item_contract_documenent_filters -> viewHolderFrom(parent, ItemContractDocumentFiltersInflater)

        else -> parent.viewHolderFrom(ItemAccountingDocumentFiltersBinding::inflate)
    }

}

// Picks the item binding by layout id; unknown view types fall back to the filters item.
internal val documentsViewHolderFactory = { parent: ViewGroup, viewType: Int ->
    when (viewType) {
        R.layout.item_document_title -> viewHolderFrom(parent, documentTitleBindingFactory)
        // Both factories handle item_document_title and item_accounting_document_btn_order, so
        // those rows bind the same way under either one.
        R.layout.item_revise_act_document -> viewHolderFrom(parent, reviseActBindingFactory
        )
        R.layout.item_accounting_document_btn_order -> viewHolderFrom(
            parent,
            accountingBtnOrderBindingFactory
        )
        else -> viewHolderFrom(parent, reviseActFiltersBindingFactory)
    }
}
