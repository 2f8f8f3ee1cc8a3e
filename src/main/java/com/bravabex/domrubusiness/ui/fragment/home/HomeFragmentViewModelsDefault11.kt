/*
 * Returns the fragment it was built with, on every call.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import androidx.fragment.app.Fragment

internal class HomeFragmentViewModelsDefault11(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
