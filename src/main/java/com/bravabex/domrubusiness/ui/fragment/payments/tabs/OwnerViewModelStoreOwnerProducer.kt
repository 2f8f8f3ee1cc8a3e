/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; a value of another type throws
 * ClassCastException on invoke.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class OwnerViewModelStoreOwnerProducer(private val ownerProducer: () -> Any): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
