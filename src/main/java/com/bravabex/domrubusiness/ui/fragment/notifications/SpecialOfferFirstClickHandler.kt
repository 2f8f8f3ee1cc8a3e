/*
 * Handles the first action button on a special-offer row. It reports a view click to the view
 * model, expands the item, and asks the adapter to rebind that row so it shows the full
 * description.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import android.view.View
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.model.notifications.NotificationResponseInReaction
import com.bravabex.domrubusiness.data.recycler.notifications.RecyclerNotificationModel
import com.bravabex.domrubusiness.ui.viewmodel.notifications.NotificationsViewModel

internal class SpecialOfferFirstClickHandler(
    private val fragment: NotificationsFragment,
    private val item: BaseModel,
    private val holder: BaseRecyclerAdapter.ViewHolder<ViewBinding>,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.viewModel.obtainEvent(
            NotificationsViewModel.NotificationsEvent.SendReaction(
                (item as RecyclerNotificationModel),
                NotificationResponseInReaction.CLICK_FOR_VIEW
            )
        )
        // This changes the item in place; the rebind below reads the flag to drop the cut text and
        // label the more button for hiding.
        item.isCollapsed = false
        // If no adapter is attached, the safe call skips the refresh.
        fragment.binding.rvNotifications.adapter?.notifyItemChanged(holder.absoluteAdapterPosition)
    }
}
