/*
 * Creates view holders for the file list, each backed by a binding that ItemRequestFileInflater
 * makes through the parent's viewHolderFrom helper.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.ViewGroup
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemRequestFileBinding

internal object FilesViewHolderFactory : (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ItemRequestFileBinding> {

    /**
     * The viewType is ignored, so every row in this list gets the same file layout.
     */
    override fun invoke(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.ViewHolder<ItemRequestFileBinding> = parent.viewHolderFrom(ItemRequestFileInflater)
}
