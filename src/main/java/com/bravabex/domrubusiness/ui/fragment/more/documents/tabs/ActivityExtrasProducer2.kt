/*
 * Supplies view model creation extras. It uses the optional producer's result when that result is
 * non-null, and otherwise falls back to the host activity's default extras.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The early return means the activity is only consulted when the producer is missing or
        // yields null.
        extrasProducer?.invoke()?.also { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
