package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.ViewGroup
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemAnalyticsServiceBinding

/**
 * View-holder factory for analytics rows; the view type argument is ignored, so every row uses
 * this one layout.
 */
internal object CameraSettingBottomFragmentAnalyticsAdapter :
    (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ItemAnalyticsServiceBinding> {
    override fun invoke(
        p1: ViewGroup,
        p2: Int
    ): BaseRecyclerAdapter.ViewHolder<ItemAnalyticsServiceBinding> = p1.viewHolderFrom(
        creator = CameraSettingBottomFragmentAnalyticsHolder,
    )
}
