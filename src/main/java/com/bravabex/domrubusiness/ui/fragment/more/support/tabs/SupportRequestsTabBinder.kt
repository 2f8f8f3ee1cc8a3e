/*
 * Binds an already inflated requests tab view to FragmentSupportRequestsTabBinding; it does not
 * inflate anything itself.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentSupportRequestsTabBinding

internal object SupportRequestsTabBinder : (View) -> FragmentSupportRequestsTabBinding {

    override fun invoke(view: View) = FragmentSupportRequestsTabBinding.bind(view)
}
