/*
 * Builds the view holder for confirmation rows from a parent view group. The row binding is
 * inflated by CameraSettingBottomFragmentCreateSettingsHolder.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.ViewGroup
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemConfirmationBinding

internal object CameraSettingBottomFragmentCreateSettingsAdapter :
    (ViewGroup, Int) -> BaseRecyclerAdapter.ViewHolder<ItemConfirmationBinding> {
    /**
     * viewType is ignored, so every row gets the same confirmation binding.
     */
    override fun invoke(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.ViewHolder<ItemConfirmationBinding> = parent.viewHolderFrom(
        creator = CameraSettingBottomFragmentCreateSettingsHolder,
    )
}
