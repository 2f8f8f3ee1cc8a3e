/*
 * Returns the host activity's default view model factory, so view models requested through it are
 * built by the activity's factory.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
