/*
 * Wraps a view model store owner producer and passes each call straight to it.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> ViewModelStoreOwner by ownerProducer
