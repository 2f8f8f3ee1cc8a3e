/*
 * Supplies the view model store of the lazily resolved owner, which initializes that owner on the
 * first call.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore by { ownerDelegate.value.viewModelStore }
