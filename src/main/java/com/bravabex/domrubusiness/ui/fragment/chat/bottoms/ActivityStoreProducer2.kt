/*
 * Returns the hosting activity's ViewModelStore; requireActivity throws if the fragment is
 * detached at call time.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

public class ActivityStoreProducer2(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
