/*
 * Builds the view holders for the routes list. The viewType argument is never read, so every row
 * in that list is inflated as a routing button, whatever type the adapter reports.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom

/**
 * Inflates the per-route button holder via [RoutingButtonInflater].
 */
internal object RoutesViewHolderFactory : (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ViewBinding> {

    override fun invoke(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.ViewHolder<ViewBinding> =
        parent.viewHolderFrom(RoutingButtonInflater)
}
