package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.recyclerview.widget.DiffUtil
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActsFilterModel

class DocumentsDiffCallback : DiffUtil.ItemCallback<BaseModel>() {

    /**
     * Only titles and filter models with equal ids match, so every other item type is treated as a
     * new item.
     */
    override fun areItemsTheSame(
        oldItem: BaseModel,
        newItem: BaseModel
    ): Boolean {
        return (oldItem is RecyclerDocumentTitle &&
                newItem is RecyclerDocumentTitle ||
                oldItem is RecyclerReviseActsFilterModel &&
                newItem is RecyclerReviseActsFilterModel) &&
                oldItem.id == newItem.id
    }

    /**
     * Titles and documents always count as changed; filters are compared only by period.
     */
    override fun areContentsTheSame(
        oldItem: BaseModel,
        newItem: BaseModel
    ): Boolean {
        return oldItem is RecyclerReviseActsFilterModel &&
                newItem is RecyclerReviseActsFilterModel &&
                oldItem.periodFilter == newItem.periodFilter
    }
}
