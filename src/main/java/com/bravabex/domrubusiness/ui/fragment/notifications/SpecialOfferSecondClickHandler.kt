/*
 * Handles the second action button on a special-offer row by sending an ACCEPT reaction for the
 * item to the fragment's view model. Unlike the first button, it leaves the item and the row
 * unchanged.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import android.view.View
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.notifications.NotificationResponseInReaction
import com.bravabex.domrubusiness.data.recycler.notifications.RecyclerNotificationModel
import com.bravabex.domrubusiness.ui.viewmodel.notifications.NotificationsViewModel

internal class SpecialOfferSecondClickHandler(
    private val fragment: NotificationsFragment,
    private val item: BaseModel,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.viewModel.obtainEvent(
            NotificationsViewModel.NotificationsEvent.SendReaction(
                (item as RecyclerNotificationModel),
                NotificationResponseInReaction.ACCEPT
            )
        )
    }
}
