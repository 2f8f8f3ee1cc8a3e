/*
 * Supplies ViewModel creation extras, using the given producer's result when it is non-null and
 * otherwise the hosting activity's defaults.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = (extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
}
