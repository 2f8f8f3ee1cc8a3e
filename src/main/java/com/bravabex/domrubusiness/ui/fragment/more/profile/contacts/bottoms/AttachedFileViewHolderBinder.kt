/*
 * Binds a row of the attached-files list by passing the holder's binding to a new
 * AttachedFileItemBinder through the with helper; the position argument is not used.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.databinding.ItemAttachedFileBinding
import com.bravabex.domrubusiness.utils.with

object AttachedFileViewHolderBinder : (
    BaseRecyclerAdapter.ViewHolder<ItemAttachedFileBinding>,
    RecyclerSupportFileModel,
    Int
) -> Unit {
    override fun invoke(
        holder: BaseRecyclerAdapter.ViewHolder<ItemAttachedFileBinding>,
        item: RecyclerSupportFileModel,
        pos: Int
    ) {
        holder.binding.with(AttachedFileItemBinder(item))
    }
}
