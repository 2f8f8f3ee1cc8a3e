/*
 * Builds a view holder for the home card list by inflating ItemHomeCardBinding under the given
 * parent.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.view.ViewGroup
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemHomeCardBinding

/**
 * ViewHolder provide for adapter main cards
 */
object HomeFragmentMainCardsViewHolderFactory :
    (@ParameterName("parent") ViewGroup, @ParameterName("viewType") Int) -> BaseRecyclerAdapter.ViewHolder<ItemHomeCardBinding> {
    /**
     * viewType is ignored, so every row in that adapter gets the same card layout.
     */
    override fun invoke(parent: ViewGroup, viewType: Int) = parent.viewHolderFrom(ItemHomeCardBinding::inflate)
}
