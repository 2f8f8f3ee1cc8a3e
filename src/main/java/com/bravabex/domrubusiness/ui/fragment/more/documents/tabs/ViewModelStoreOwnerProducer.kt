/*
 * Calls the wrapped producer on every invocation and returns its owner without caching it.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
