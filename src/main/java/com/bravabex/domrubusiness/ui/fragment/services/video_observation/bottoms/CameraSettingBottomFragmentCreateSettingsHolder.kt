/*
 * Inflates the confirmation row binding, passing the inflater, the optional parent and the attach
 * flag unchanged to the generated binding class.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemConfirmationBinding

/**
 * Stateless singleton, so one instance can serve every call that expects an inflation function of
 * this shape.
 */
internal object CameraSettingBottomFragmentCreateSettingsHolder :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemConfirmationBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemConfirmationBinding = ItemConfirmationBinding.inflate(inflater, parent, attachToParent)
}
