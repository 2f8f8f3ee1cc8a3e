/*
 * Wraps the generated BottomAddContactsBinding.bind call as a function object, turning an already
 * inflated view into its binding.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.View

import com.bravabex.domrubusiness.databinding.BottomAddContactsBinding

object BottomAddContactsBindingFactory : (View) -> BottomAddContactsBinding {
    override fun invoke(view: View): BottomAddContactsBinding {
        return BottomAddContactsBinding.bind(view)
    }
}
