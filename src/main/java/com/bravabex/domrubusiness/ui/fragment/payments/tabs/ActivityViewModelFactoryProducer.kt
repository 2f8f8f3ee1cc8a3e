/*
 * Yields the hosting activity's default ViewModelProvider.Factory, read on each invoke;
 * requireActivity throws if the fragment is not attached.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@PublishedApi
internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
        () -> ViewModelProvider.Factory {
            override fun invoke(): ViewModelProvider.Factory {
                return fragment.requireActivity().defaultViewModelProviderFactory
            }
        }
