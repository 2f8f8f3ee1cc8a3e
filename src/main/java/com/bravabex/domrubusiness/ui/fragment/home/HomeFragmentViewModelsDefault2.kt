/*
 * Passes each call through to ownerProducer and returns its result unchanged.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelsDefault2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
