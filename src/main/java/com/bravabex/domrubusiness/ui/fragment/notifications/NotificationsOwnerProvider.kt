/*
 * Adapts an owner producer to the function type, calling the producer again on every invoke with
 * nothing cached.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import androidx.lifecycle.ViewModelStoreOwner

class NotificationsOwnerProvider(
    private val ownerProducer: (() -> ViewModelStoreOwner)
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
