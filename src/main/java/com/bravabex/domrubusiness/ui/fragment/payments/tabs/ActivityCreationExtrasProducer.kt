/*
 * Supplies view model CreationExtras, preferring the given producer and falling back to the
 * hosting activity's defaults.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@PublishedApi
internal class ActivityCreationExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
