package com.bravabex.domrubusiness.ui.fragment.notifications

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemNotificationBinding
import com.bravabex.domrubusiness.databinding.ItemNotificationTitleBinding

/**
 * Makes the row holder for a view type: the view types are the layouts NotificationLayoutSelector
 * picks, a date header or a notification card.
 */
internal object NotificationViewTypeResolver :
    (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ViewBinding> {
    override fun invoke(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter.ViewHolder<ViewBinding> =
        when (viewType) {
            R.layout.item_notification_title -> parent.viewHolderFrom(ItemNotificationTitleBinding::inflate)
            else -> parent.viewHolderFrom(ItemNotificationBinding::inflate)
        }
}
