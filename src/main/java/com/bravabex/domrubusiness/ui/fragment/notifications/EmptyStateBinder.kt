/*
 * Switches the notifications screen to its empty state: the list and the placeholder are hidden,
 * and the message view is filled with the empty-notifications text and shown.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.FragmentNotificationsBinding
import com.bravabex.domrubusiness.utils.setVisible

internal object EmptyStateBinder : Function1<FragmentNotificationsBinding, Unit> {
    override fun invoke(binding: FragmentNotificationsBinding) {
        binding.rvNotifications.isVisible = false
        binding.tvMessage.setText(R.string.notification_empty_text)
        binding.tvMessage.isVisible = true
        binding.layoutPlaceholder.setVisible(false)
    }
}
