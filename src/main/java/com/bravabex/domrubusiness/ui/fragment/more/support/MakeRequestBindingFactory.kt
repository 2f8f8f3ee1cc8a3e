/*
 * Creates the request screen's view binding from a root view that is already inflated.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentSupportMakeRequestBinding

internal object MakeRequestBindingFactory : (View) -> FragmentSupportMakeRequestBinding {
    override fun invoke(view: View) = FragmentSupportMakeRequestBinding.bind(view)
}
