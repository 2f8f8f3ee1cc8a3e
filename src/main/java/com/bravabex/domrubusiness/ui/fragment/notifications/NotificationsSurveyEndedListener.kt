package com.bravabex.domrubusiness.ui.fragment.notifications

import android.os.Bundle
import com.bravabex.domrubusiness.ui.fragment.notifications.bottoms.SurveyBottomFragment
import com.bravabex.domrubusiness.ui.viewmodel.notifications.NotificationsViewModel

/**
 * Result of the survey sheet: once a survey has ended (its notification is removed then), the list
 * is loaded again.
 */
internal class NotificationsSurveyEndedListener(
    private val fragment: NotificationsFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean(SurveyBottomFragment.SURVEY_ENDED_FIELD_KEY, false)) {
            fragment.viewModel.obtainEvent(NotificationsViewModel.NotificationsEvent.LoadNotificationsEvent())
        }
    }
}
