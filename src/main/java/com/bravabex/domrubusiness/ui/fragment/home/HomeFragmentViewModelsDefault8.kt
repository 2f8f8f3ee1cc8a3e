/*
 * Returns the view model store of the owner, computing the Lazy owner once and reusing it on later
 * calls.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelsDefault8(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
