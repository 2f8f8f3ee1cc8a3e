/*
 * Builds a view holder for the service list by inflating ItemBalanceCardServicesBinding under the
 * given parent.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.view.ViewGroup
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemBalanceCardServicesBinding

/**
 * ViewHolder provide for adapter service
 */
object HomeFragmentServicesViewHolderFactory :
    (@ParameterName("parent") ViewGroup, @ParameterName("viewType") Int) -> BaseRecyclerAdapter.ViewHolder<ItemBalanceCardServicesBinding> {
    /**
     * viewType is not consulted, so all rows produced here share this one layout.
     */
    override fun invoke(parent: ViewGroup, viewType: Int) =
        parent.viewHolderFrom(ItemBalanceCardServicesBinding::inflate)
}
