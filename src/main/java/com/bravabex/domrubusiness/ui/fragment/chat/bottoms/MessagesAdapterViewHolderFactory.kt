/*
 * Maps an adapter view type to a view holder whose binding comes from one of this package's
 * inflater objects. Unknown view types fall back to the other-message layout instead of failing.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom

internal class MessagesAdapterViewHolderFactory : Function2<ViewGroup, Int, BaseRecyclerAdapter.ViewHolder<ViewBinding>> {

    override fun invoke(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter.ViewHolder<ViewBinding> =
        when (viewType) {
            0 -> parent.viewHolderFrom(MyMessageBindingInflater)
            1 -> parent.viewHolderFrom(OtherMessageBindingInflater)
            2 -> parent.viewHolderFrom(QuestionMessageBindingInflater)
            3 -> parent.viewHolderFrom(RatingMessageBindingInflater)
            4 -> parent.viewHolderFrom(TitleBindingInflater)
            5 -> parent.viewHolderFrom(VariantsMessageBindingInflater)
            6 -> parent.viewHolderFrom(RoutingBindingInflater)
            else -> parent.viewHolderFrom(FallbackMessageBindingInflater)
        }
}
