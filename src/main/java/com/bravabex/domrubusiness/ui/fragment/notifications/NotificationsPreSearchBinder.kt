/*
 * Puts the notifications screen into its before-search state. The list is hidden, the message view
 * shows the search instruction, and the placeholder layout is hidden too.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.FragmentNotificationsBinding
import com.bravabex.domrubusiness.utils.setVisible

internal object NotificationsPreSearchBinder : (FragmentNotificationsBinding) -> Unit {
    override fun invoke(binding: FragmentNotificationsBinding) {
        with(binding) {
            rvNotifications.visibility = View.GONE
            tvMessage.setText(R.string.documents_search_instruction)
            tvMessage.visibility = View.VISIBLE
            layoutPlaceholder.setVisible(false)
        }
    }
}
