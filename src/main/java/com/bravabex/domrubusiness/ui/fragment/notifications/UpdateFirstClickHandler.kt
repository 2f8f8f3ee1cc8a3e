/*
 * A click listener for an update notification. It first sends an ACCEPT reaction for its item to
 * the fragment's view model, then starts a view intent for a market link to the app itself.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import android.view.View
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.notifications.NotificationResponseInReaction
import com.bravabex.domrubusiness.data.recycler.notifications.RecyclerNotificationModel
import com.bravabex.domrubusiness.ui.viewmodel.notifications.NotificationsViewModel
import com.bravabex.domrubusiness.utils.extensions.openInBrowser

/**
 * "Update" of an update notification: accepted, and the app's store page is opened. item must be a
 * RecyclerNotificationModel.
 */
internal class UpdateFirstClickHandler(
    private val fragment: NotificationsFragment,
    private val item: BaseModel,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The reaction event is handed over before the store app is started.
        fragment.viewModel.obtainEvent(
            NotificationsViewModel.NotificationsEvent.SendReaction(
                item as RecyclerNotificationModel,
                NotificationResponseInReaction.ACCEPT
            )
        )
        // The link uses the running app's package name. startActivity throws
        // ActivityNotFoundException when no installed app handles the market scheme.
        fragment.openInBrowser("market://details?id=${fragment.requireContext().packageName}")
    }
}
