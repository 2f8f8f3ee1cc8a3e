/*
 * Turns an already inflated root view into a FragmentHomeBinding wherever a View-to-binding
 * function is expected.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentHomeBinding

/**
 * View binding factory for [HomeFragment]
 */
object HomeFragmentBinder : (@ParameterName("view") View) -> FragmentHomeBinding {
    override fun invoke(view: View) = FragmentHomeBinding.bind(view)
}
