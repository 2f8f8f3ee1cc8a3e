/*
 * Tells DiffUtil which rows of the documents list are the same and unchanged. Only title,
 * contract-filter and revise-act-filter rows can match, and then only by equal id; a document row
 * never matches, so after an update it is removed and inserted anew rather than rebound in place.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.recyclerview.widget.DiffUtil

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractFilterModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActsFilterModel

internal class DocumentsDiffCallback : DiffUtil.ItemCallback<BaseModel>() {
  /**
   * Both items must be the same one of the three kinds, so a title row and a filter row with equal
   * ids still differ.
   */
  override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel) = (oldItem is RecyclerDocumentTitle && newItem is RecyclerDocumentTitle ||
          oldItem is RecyclerContractFilterModel && newItem is RecyclerContractFilterModel ||
          oldItem is RecyclerReviseActsFilterModel && newItem is RecyclerReviseActsFilterModel) &&
          oldItem.id == newItem.id

  /**
   * Only filter rows compare contents: contract filters by all three filters, revise-act filters
   * by period; matched title rows always count as changed.
   */
  override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel) = oldItem is RecyclerContractFilterModel && newItem is RecyclerContractFilterModel &&
          oldItem.statusFilter == newItem.statusFilter &&
          oldItem.periodFilter == newItem.periodFilter &&
          oldItem.typeFilter == newItem.typeFilter ||
          oldItem is RecyclerReviseActsFilterModel && newItem is RecyclerReviseActsFilterModel &&
          oldItem.periodFilter == newItem.periodFilter

}
