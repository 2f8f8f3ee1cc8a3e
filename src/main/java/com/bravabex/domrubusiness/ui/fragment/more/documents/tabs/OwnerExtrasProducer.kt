/*
 * Resolves creation extras for a view model whose owner is resolved lazily. A non-null result from
 * the optional producer takes precedence. Otherwise the owner's default extras are used.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.also { return it }
        // Reading ownerDelegate.value forces the Lazy, so the owner is resolved on the first call
        // that reaches here.
        return ownerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory contribute no extras.
                CreationExtras.Empty
            }
        }
    }
}
