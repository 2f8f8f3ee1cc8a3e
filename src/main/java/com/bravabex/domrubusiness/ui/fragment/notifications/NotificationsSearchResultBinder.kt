/*
 * Shows a notification search result on the screen. It chooses between the result list and a
 * message from whether the result list and the query text are empty.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.databinding.FragmentNotificationsBinding
import com.bravabex.domrubusiness.utils.extensions.setItems

internal class NotificationsSearchResultBinder(
    private val notifications: List<BaseModel>,
    private val text: String,
) : (FragmentNotificationsBinding) -> Unit {
    override fun invoke(binding: FragmentNotificationsBinding) {
        with(binding) {
            // Only three cases are matched. Results with an empty query match no branch, so the
            // views stay as they were.
            when {
                notifications.isNotEmpty() && text.isNotEmpty() -> {
                    rvNotifications.setItems(notifications)
                    rvNotifications.visibility = View.VISIBLE
                    tvMessage.visibility = View.GONE
                }
                // A typed query with no matches shows the search-failed message.
                notifications.isEmpty() && text.isNotEmpty() -> {
                    rvNotifications.visibility = View.GONE
                    tvMessage.setText(R.string.notification_search_failed_title)
                    tvMessage.visibility = View.VISIBLE
                }
                // With no query and no results, the start-search prompt is shown instead.
                notifications.isEmpty() && text.isEmpty() -> {
                    rvNotifications.visibility = View.GONE
                    tvMessage.setText(R.string.notification_search_start_title)
                    tvMessage.visibility = View.VISIBLE
                }
            }

        }
    }
}
