/*
 * Fills one request card from a request model and wires up its buttons. Text fields come straight
 * from the model, and the stage and file lists keep their inner adapters across rebinds. The
 * cancel button appears only for two statuses. The stage list is hidden at the start of every bind
 * and reopened only when the model's expanded flag is set, which ExpandStagesClickListener keeps
 * in step with taps.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.View

import androidx.viewbinding.ViewBinding

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel
import com.bravabex.domrubusiness.databinding.ItemRequestBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.toTime

import com.bravabex.domrubusiness.R

class RequestItemBinder(
    private val item: BaseModel,
    private val fragment: RequestsTabFragment,
    private val holder: BaseRecyclerAdapter.ViewHolder<ViewBinding>
) : (ItemRequestBinding) -> Unit {
    override fun invoke(binding: ItemRequestBinding) {
        binding.apply {
            // Hiding the list before the type check means a recycled view that was expanded for
            // another request never shows stale stages. Non-request models also end up with the
            // list hidden.
            rvStages.visibility = View.GONE
            if (item !is RecyclerSupportRequestModel) return
            // The number line takes the first two space-separated words of ticketName, plus the
            // date and time of the last stage. For example, the name "Request 123 extra" gives
            // "Request 123". This requires ticketName to hold at least two words and stages to
            // hold at least one entry.
            tvNumber.text = fragment.getString(
                R.string.all_number_3_point_divider,
                item.ticketName.split(' ').run { get(0) + " " + get(1) },
                item.stages.last().dateTime?.toDate(), item.stages.last().dateTime?.toTime(),
            )
            tvStatus.text = item.status
            tvAddress.text = item.location
            tvRequestType.text = item.ticketType
            // layoutCardBackground follows expanded only here, so after an expand tap it changes
            // when the adapter rebinds the row.
            layoutCardBackground.visibility = if (item.expanded) View.VISIBLE else View.GONE
            tvStatus.setStatus(item)

            // Only the first bind of a view creates the stage adapter and adds its spacing. Later
            // binds of the recycled view just pass in the new request's stages.
            if (rvStages.adapter == null) {
                rvStages.adapter = fragment.createStagesAdapter(
                    item.stages
                )
                rvStages.addElementsSpacing(
                    R.dimen.size_0,
                    R.dimen.size_0
                )
            } else {
                rvStages.setItems(item.stages)
            }
            // The attached files get the same once-per-view setup, with spacing_6 between entries
            // instead of size_0.
            if (rvFiles.adapter == null) {
                rvFiles.adapter = fragment.createFilesAdapter(
                    item.relatedDocs
                )
                rvFiles.addElementsSpacing(
                    R.dimen.spacing_6,
                    R.dimen.size_0
                )
            } else {
                rvFiles.setItems(item.relatedDocs)
            }
            // Cancel is offered only when the status text exactly equals one of the two stage
            // strings from resources.
            btnCancel.visibility = if (
                item.status == fragment.getString(R.string.support_request_stage_created) ||
                item.status == fragment.getString(R.string.support_request_stage_new)
            ) View.VISIBLE else View.GONE
            // A new listener is set on every bind, so a tap cancels whichever request is currently
            // bound to this recycled view.
            btnCancel.setSafeOnClickListener(onSafeClick = CancelRequestClickListener(fragment, item))

            // This runs after the lists are filled and undoes the reset at the top, but only for
            // expanded requests.
            if (item.expanded) rvStages.visibility = View.VISIBLE
            //expand list
            ibtnExpandStages.setSafeOnClickListener(
                onSafeClick = ExpandStagesClickListener(binding, item, fragment, holder)
            )
        }
    }
}
