/*
 * Supplies a ViewModelProvider.Factory: the default factory of the lazily resolved owner if it
 * offers one, otherwise the fragment's own default factory.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelsDefault10(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the Lazy initializer on the first call only; later calls reuse the
        // same owner.
        val owner = backStackEntry.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
