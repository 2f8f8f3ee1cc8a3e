/*
 * Supplies the host activity's view model store, so view models kept there are scoped to the
 * activity rather than the fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer4(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
