/*
 * Picks the ViewModelProvider.Factory for a lazily created ViewModel by resolving the owner
 * delegate and using that owner's default factory when it has one.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CameraSettingBottomFragmentSpecialInlinedViewModelsDefault5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = ownerDelegate.value
        val factory = (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Owners that don't implement HasDefaultViewModelProviderFactory fall back to the
        // fragment's own default factory, so a factory is always returned.
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
