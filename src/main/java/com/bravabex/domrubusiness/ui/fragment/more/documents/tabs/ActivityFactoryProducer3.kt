/*
 * Supplies the host activity's default view model factory, so view models requested through it are
 * created by the activity's factory.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
