/*
 * Picks CreationExtras for a ViewModel in priority order. An explicit producer wins, then the
 * owner's default extras if the owner offers them, and otherwise CreationExtras.Empty.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value creates the owner if the Lazy has not run yet.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
