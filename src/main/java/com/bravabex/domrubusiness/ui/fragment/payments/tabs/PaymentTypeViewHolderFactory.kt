/*
 * Builds view holders for service rows by inflating ItemBalanceCardServicesBinding into the parent
 * through PaymentTypeInflater.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.view.ViewGroup
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemBalanceCardServicesBinding

internal object PaymentTypeViewHolderFactory : (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ItemBalanceCardServicesBinding> {
    override fun invoke(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.ViewHolder<ItemBalanceCardServicesBinding> {
        // viewType is ignored, so every row in this list gets the same layout.
        return parent.viewHolderFrom(PaymentTypeInflater)
    }
}
