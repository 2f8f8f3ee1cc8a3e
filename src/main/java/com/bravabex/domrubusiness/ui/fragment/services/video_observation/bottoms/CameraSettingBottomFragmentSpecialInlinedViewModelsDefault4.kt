/*
 * Supplies the CreationExtras for a lazily created ViewModel. A producer given by the caller is
 * used first. Otherwise the extras of the lazily resolved store owner are used, with empty extras
 * as the last fallback.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CameraSettingBottomFragmentSpecialInlinedViewModelsDefault4(
    private val extrasProducer:  (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win; the owner is only resolved when none are given
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // An owner without a default factory still gets resolved, but it contributes only
        // CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
