package com.bravabex.domrubusiness.ui.fragment.notifications

import android.view.View
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.model.notifications.NotificationResponseInReaction
import com.bravabex.domrubusiness.data.recycler.notifications.RecyclerNotificationModel
import com.bravabex.domrubusiness.databinding.ItemNotificationBinding
import com.bravabex.domrubusiness.ui.viewmodel.notifications.NotificationsViewModel

/**
 * "More"/"Hide" of a long description: the row is expanded or collapsed (the reaction tells which)
 * and redrawn by NotificationItemBinder. item must be a RecyclerNotificationModel.
 */
internal class MoreClickHandler(
    private val fragment: NotificationsFragment,
    private val item: BaseModel,
    private val holder: BaseRecyclerAdapter.ViewHolder<ViewBinding>,
    private val binding: ItemNotificationBinding,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val notification = item as RecyclerNotificationModel
        fragment.viewModel.obtainEvent(
            NotificationsViewModel.NotificationsEvent.SendReaction(
                notification,
                if (notification.isCollapsed) NotificationResponseInReaction.CLICK_FOR_VIEW
                else NotificationResponseInReaction.CLICK_FOR_CLOSE_VIEW
            )
        )
        notification.isCollapsed = !notification.isCollapsed
        // The position is read at click time, so it follows the row if the list has shifted.
        fragment.binding.rvNotifications.adapter?.notifyItemChanged(holder.absoluteAdapterPosition)
    }
}
