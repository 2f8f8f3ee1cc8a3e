/*
 * Puts the notifications screen into its loading state by hiding the list and the message and
 * showing only the placeholder layout.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.databinding.FragmentNotificationsBinding
import com.bravabex.domrubusiness.utils.setVisible

internal object LoadingStateBinder : Function1<FragmentNotificationsBinding, Unit> {
    override fun invoke(binding: FragmentNotificationsBinding) {
        binding.rvNotifications.isVisible = false
        binding.tvMessage.isVisible = false
        binding.layoutPlaceholder.setVisible(true)
    }
}
