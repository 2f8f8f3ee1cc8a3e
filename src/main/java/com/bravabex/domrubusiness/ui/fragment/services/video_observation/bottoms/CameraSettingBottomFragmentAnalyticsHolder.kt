/*
 * Inflates the analytics-service row binding, passing the inflater, the optional parent and the
 * attach flag unchanged to the generated binding class.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemAnalyticsServiceBinding

/**
 * Stateless singleton, so one instance can serve every call that expects an inflation function of
 * this shape.
 */
internal object CameraSettingBottomFragmentAnalyticsHolder :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemAnalyticsServiceBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemAnalyticsServiceBinding = ItemAnalyticsServiceBinding.inflate(inflater, parent, attachToParent)
}
