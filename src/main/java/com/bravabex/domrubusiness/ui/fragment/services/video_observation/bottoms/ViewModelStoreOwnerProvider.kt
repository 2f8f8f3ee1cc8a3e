/*
 * Defers to the stored producer, calling it anew on every invocation instead of caching the owner
 * it returns.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
