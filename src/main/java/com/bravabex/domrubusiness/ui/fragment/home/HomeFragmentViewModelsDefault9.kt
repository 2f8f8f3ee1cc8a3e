/*
 * Returns CreationExtras from the optional producer when it gives a non-null value. Otherwise it
 * returns the owner's defaults when the owner implements HasDefaultViewModelProviderFactory, or
 * CreationExtras.Empty for any other owner.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeFragmentViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val backStackEntry: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The producer is called on every invocation, while the owner Lazy is read only when the
        // producer gives nothing.
        val extrasPromise = extrasProducer?.invoke()
        if (extrasPromise != null) {
            return extrasPromise
        }
        val owner = backStackEntry.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
