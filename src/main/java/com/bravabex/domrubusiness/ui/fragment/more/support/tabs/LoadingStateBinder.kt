/*
 * Switches the requests tab to its loading state in one of two forms.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentSupportRequestsTabBinding
import kotlin.Unit

internal class LoadingStateBinder(
    private val showOnEndList: Boolean,
    private val fragment: RequestsTabFragment
) : (FragmentSupportRequestsTabBinding) -> Unit {
    override fun invoke(binding: FragmentSupportRequestsTabBinding) {
        binding.tvEmpty.visibility = View.GONE
        // When true, the list stays visible and the fragment's pagination manager, if present, is
        // marked as loading. Otherwise the placeholder covers an invisible list.
        if (showOnEndList) {
            binding.rvRequests.visibility = View.VISIBLE
            fragment.paginationManager?.isLoading = true
        } else {
            binding.layoutPlaceholder.visibility = View.VISIBLE
            binding.rvRequests.visibility = View.INVISIBLE
        }
    }
}
