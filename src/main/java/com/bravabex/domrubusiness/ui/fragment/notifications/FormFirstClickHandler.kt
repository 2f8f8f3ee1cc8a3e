package com.bravabex.domrubusiness.ui.fragment.notifications

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.notifications.RecyclerNotificationModel

/**
 * "Fill in" of a form notification: opens the survey its task names. item must be a
 * RecyclerNotificationModel.
 */
internal class FormFirstClickHandler(
    private val fragment: NotificationsFragment,
    private val item: BaseModel,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val notification = item as RecyclerNotificationModel
        fragment.findNavController().navigate(
            NotificationsFragmentDirections.actionNotificationsFragmentToSurveyBottomFragment(
                notification.taskId,
                notification.notificationId
            )
        )
    }
}
