/*
 * Yields creation extras for an activity-scoped view model, taking caller-supplied extras first.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Without a producer, the host activity's default extras are used.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
