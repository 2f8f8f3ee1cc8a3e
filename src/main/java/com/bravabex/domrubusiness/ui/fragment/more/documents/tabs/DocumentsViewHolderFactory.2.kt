package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom

internal object DocumentsViewHolderFactory : (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ViewBinding> {
  /**
   * View types are layout ids; any id other than these two, not just the filters layout, gets a
   * filters row.
   */
  override fun invoke(parent: ViewGroup, viewType: Int) = when (viewType) {
    R.layout.item_document_title -> viewHolderFrom(parent, ItemDocumentTitleInflater)
    R.layout.item_contact_document -> viewHolderFrom(parent, ItemContactDocumentInflater)
    else -> viewHolderFrom(parent, ItemContractDocumentFiltersInflater)
  }
}
