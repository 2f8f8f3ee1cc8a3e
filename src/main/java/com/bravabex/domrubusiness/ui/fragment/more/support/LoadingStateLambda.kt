/*
 * Shows only the placeholder layout while loading, hiding the content and the send-request
 * progress layout.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentSupportMakeRequestBinding

internal object LoadingStateLambda : (FragmentSupportMakeRequestBinding) -> Unit {
    override fun invoke(binding: FragmentSupportMakeRequestBinding) {
        binding.apply {
            layoutContent.visibility = View.GONE
            layoutPlaceholder.visibility = View.VISIBLE
            // Send progress stays hidden here; only the placeholder signals loading.
            layoutSendRequestProgress.visibility = View.GONE
        }
    }
}
