/*
 * Returns the view model store of a lazily resolved owner, so the owner is looked up when the
 * store is first needed.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
