/*
 * Opens or closes the stage list of one request card when its expand button is tapped. The current
 * visibility of rvStages decides which way to go. The request model's expanded flag is updated to
 * match, so a later rebind restores the same state, and the arrow is rotated to point the matching
 * way. Last, the outer requests adapter is told that this row changed.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.View

import androidx.viewbinding.ViewBinding

import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel
import com.bravabex.domrubusiness.databinding.ItemRequestBinding

class ExpandStagesClickListener(
    private val binding: ItemRequestBinding,
    private val request: RecyclerSupportRequestModel,
    private val fragment: RequestsTabFragment,
    private val holder: BaseRecyclerAdapter.ViewHolder<ViewBinding>
) : (View) -> Unit {
    override fun invoke(v: View) {
        binding.apply {
            // Only VISIBLE counts as open, so this tap collapses the list. Any other visibility,
            // GONE or INVISIBLE, expands it.
            if (rvStages.visibility == View.VISIBLE) {
                request.expanded = false
                rvStages.visibility = View.GONE
                ibtnExpandStages.rotation = 0f
            } else {
                request.expanded = true
                rvStages.visibility = View.VISIBLE
                ibtnExpandStages.rotation = 180f
            }
            // The holder's position is read at tap time rather than captured at bind time, so the
            // row that is rebound is the one currently holding this request.
            fragment.binding.rvRequests.adapter?.notifyItemChanged(holder.absoluteAdapterPosition)
        }
    }
}
