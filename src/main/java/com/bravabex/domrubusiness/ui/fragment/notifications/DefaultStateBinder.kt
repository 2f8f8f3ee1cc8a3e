/*
 * Shows the notifications list and hides both the message text and the placeholder; this is the
 * state used when there are items to display.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.databinding.FragmentNotificationsBinding
import com.bravabex.domrubusiness.utils.setVisible

internal object DefaultStateBinder : Function1<FragmentNotificationsBinding, Unit> {
    override fun invoke(binding: FragmentNotificationsBinding) {
        binding.rvNotifications.isVisible = true
        binding.tvMessage.isVisible = false
        binding.layoutPlaceholder.setVisible(false)
    }
}
