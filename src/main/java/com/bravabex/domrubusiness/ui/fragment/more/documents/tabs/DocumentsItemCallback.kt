/*
 * Tells the documents list's DiffUtil how to match and compare items. Items count as the same only
 * when both are RecyclerDocumentTitle or both are RecyclerAccountingFilterModel and their ids
 * match. Contents count as unchanged only for filter models whose period and type filters are
 * equal. Titles therefore always rebind.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.recyclerview.widget.DiffUtil
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingFilterModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle

class DocumentsItemCallback :
    DiffUtil.ItemCallback<BaseModel>() {
    override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
        return (((oldItem is RecyclerDocumentTitle && newItem is RecyclerDocumentTitle) || // same type
            (oldItem is RecyclerAccountingFilterModel && newItem is RecyclerAccountingFilterModel)) &&
            oldItem.id == newItem.id)
    }

    override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
        if (oldItem is RecyclerAccountingFilterModel && newItem is RecyclerAccountingFilterModel) {
            return oldItem.periodFilter == newItem.periodFilter && oldItem.typeFilter == newItem.typeFilter
        }

        return false
    }
}
