/*
 * Fills one stage row of a support request's progress timeline from a ProgressModel and uses the
 * fragment to format the date text.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel
import com.bravabex.domrubusiness.databinding.ItemRequestStageBinding
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.toTime
import kotlin.Unit

internal class StageItemBinder(
    private val item: RecyclerSupportRequestModel.ProgressModel,
    private val fragment: RequestsTabFragment
) : (ItemRequestStageBinding) -> Unit {

    override fun invoke(binding: ItemRequestStageBinding) {
        // The first stage hides its status point but keeps its space. The short vertical line
        // appears only on middle stages, and the full line appears only on the first stage when
        // there is more than one.
        binding.ivStatusPoint.visibility = if (item.isFirst) View.INVISIBLE else View.VISIBLE
        binding.ivVerticalLine.visibility = if (item.isFirst || item.isLast) View.GONE else View.VISIBLE
        binding.ivVerticalLineFull.visibility =
            if (item.isFirst && !item.isOneItem) View.VISIBLE else View.GONE
        // A missing dateTime removes the date row. Otherwise the date and the time fill the two
        // arguments of one string resource.
        if (item.dateTime != null) {
            binding.tvStageDate.visibility = View.VISIBLE
            binding.tvStageDate.text = fragment.getString(
                R.string.all_2_point_divider,
                item.dateTime.toDate(),
                item.dateTime.toTime()
            )
        } else {
            binding.tvStageDate.visibility = View.GONE
        }
        binding.tvStatus.setText(item.titleId)
        binding.tvDescriptions.setText(item.descriptionId)
        binding.ivStatusPoint.setStatus(item)
    }
}
