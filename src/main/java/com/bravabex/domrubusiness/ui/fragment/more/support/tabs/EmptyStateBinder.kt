/*
 * Switches the requests tab to its empty state by showing the empty message, keeping the list
 * visible and hiding the placeholder.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentSupportRequestsTabBinding
import kotlin.Unit

internal object EmptyStateBinder : (FragmentSupportRequestsTabBinding) -> Unit {
    override fun invoke(binding: FragmentSupportRequestsTabBinding) {
        binding.tvEmpty.visibility = View.VISIBLE
        binding.rvRequests.visibility = View.VISIBLE
        binding.layoutPlaceholder.visibility = View.GONE
    }
}
