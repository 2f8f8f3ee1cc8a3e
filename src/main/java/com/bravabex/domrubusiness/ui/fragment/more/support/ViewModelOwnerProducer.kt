/*
 * Wraps an owner-producing function, calling it anew on each invoke without caching the owner.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
