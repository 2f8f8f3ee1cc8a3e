/*
 * Builds view holders for the requests list, using layout resource ids as view types and choosing
 * the inflater that matches each one.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom

internal object RequestsViewHolderFactory : (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ViewBinding> {

    /**
     * Any other view type falls back to the placeholder row; for example, a view type of 0 matches
     * neither layout id and gets PlaceholderRequestInflater.
     */
    override fun invoke(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter.ViewHolder<ViewBinding> = when (viewType) {
        R.layout.item_request -> parent.viewHolderFrom(RequestItemInflater)
        R.layout.item_request_filters -> parent.viewHolderFrom(RequestFiltersInflater)
        else -> parent.viewHolderFrom(PlaceholderRequestInflater)
    }
}
