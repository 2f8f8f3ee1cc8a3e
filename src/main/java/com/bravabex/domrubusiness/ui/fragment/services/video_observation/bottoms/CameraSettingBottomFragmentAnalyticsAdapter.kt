/*
 * Builds the view holder for analytics-service rows from a parent view group. The row binding is
 * inflated by CameraSettingBottomFragmentAnalyticsHolder.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.ViewGroup
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemAnalyticsServiceBinding

internal object CameraSettingBottomFragmentAnalyticsAdapter :
    (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ItemAnalyticsServiceBinding> {
    /**
     * viewType is ignored, so every row gets the same analytics-service binding.
     */
    override fun invoke(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.ViewHolder<ItemAnalyticsServiceBinding> = parent.viewHolderFrom(
        creator = CameraSettingBottomFragmentAnalyticsHolder,
    )
}
