/*
 * Returns the hosting activity's default ViewModel factory, so ViewModels built with it use
 * activity-level defaults.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

public class ActivityFactoryProducer2(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
