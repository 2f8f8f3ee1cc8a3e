/*
 * Yields the ViewModelStore of the lazily resolved owner, forcing the Lazy on the first call and
 * reusing that owner afterwards.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProducer(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
