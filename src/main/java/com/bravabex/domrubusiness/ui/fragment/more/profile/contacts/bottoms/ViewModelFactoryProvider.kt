/*
 * Picks the ViewModel factory. It uses the owner's default factory when the owner supplies one and
 * otherwise falls back to the given fragment's default factory. That way, an owner without
 * defaults still gets a factory.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
