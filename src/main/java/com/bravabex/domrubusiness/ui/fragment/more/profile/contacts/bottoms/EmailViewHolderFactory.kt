/*
 * Builds email-list view holders by handing EmailItemInflater to the viewHolderFrom extension on
 * the parent; viewType is ignored, so every email row gets the same ItemEtRemoveBinding layout.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.ViewGroup

import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemEtRemoveBinding

object EmailViewHolderFactory : (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ItemEtRemoveBinding> {
    override fun invoke(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter.ViewHolder<ItemEtRemoveBinding> {
        return parent.viewHolderFrom(EmailItemInflater)
    }
}
