/*
 * Produces the CreationExtras for a view model lookup: an explicit producer's result wins, then
 * the owner's default extras if it offers them, and otherwise empty extras.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NotificationsExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()

        // The lazy owner is read, and so created, only when no producer exists or the producer
        // returns null.
        return extras ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
