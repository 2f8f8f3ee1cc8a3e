/*
 * Supplies the host activity's ViewModelStore, so view models built from it are scoped to the
 * activity.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {

        // Throws if the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
