/*
 * Fills one attached-file row by showing the file's name and extension joined by a dot.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.databinding.ItemAttachedFileBinding

internal object AttachedFileItemBinder : (
    BaseRecyclerAdapter.ViewHolder<ItemAttachedFileBinding>,
    RecyclerSupportFileModel,
    Int
) -> Unit {
    override fun invoke(
        holder: BaseRecyclerAdapter.ViewHolder<ItemAttachedFileBinding>,
        item: RecyclerSupportFileModel,
        position: Int
    ) {
        with(holder.binding) {
            // With name "report" and ext "pdf" the row reads "report.pdf"; the position argument
            // plays no part.
            tvName.setText("${item.name}.${item.ext}")
        }
    }
}
