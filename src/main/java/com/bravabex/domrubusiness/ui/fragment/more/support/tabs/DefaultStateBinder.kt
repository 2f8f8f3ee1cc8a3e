/*
 * Switches the requests tab to its normal list state by hiding the empty message and the
 * placeholder and showing the requests list.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentSupportRequestsTabBinding
import kotlin.Unit

internal object DefaultStateBinder : (FragmentSupportRequestsTabBinding) -> Unit {
    override fun invoke(binding: FragmentSupportRequestsTabBinding) {
        binding.tvEmpty.visibility = View.GONE
        binding.layoutPlaceholder.visibility = View.GONE
        binding.rvRequests.visibility = View.VISIBLE
    }
}
