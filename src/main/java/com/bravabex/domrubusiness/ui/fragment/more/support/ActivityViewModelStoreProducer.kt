/*
 * Hands out the host activity's view model store, so view models kept there are shared across that
 * activity's fragments.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
