/*
 * Puts the make-request screen into its normal state: content shown, placeholder and send-progress
 * layouts hidden.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentSupportMakeRequestBinding

internal object DefaultStateLambda : (FragmentSupportMakeRequestBinding) -> Unit {
    override fun invoke(binding: FragmentSupportMakeRequestBinding) {
        binding.apply {
            // GONE rather than INVISIBLE, so the hidden layouts take no space.
            layoutContent.visibility = View.VISIBLE
            layoutPlaceholder.visibility = View.GONE
            layoutSendRequestProgress.visibility = View.GONE
        }
    }
}
