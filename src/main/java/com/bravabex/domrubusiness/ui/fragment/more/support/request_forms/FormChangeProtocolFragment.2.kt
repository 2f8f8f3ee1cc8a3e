package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms

import androidx.navigation.fragment.findNavController

import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.SupportFragmentDirections

// Reopens the request screen with the general subject by leaving it and navigating back in.
fun NestedFragment<RootActivity, MakeRequestFragment>.reloadFormFragment() {
    // Does nothing when the parent has no subject set, or when the parent is not a
    // MakeRequestFragment.
    if ((parentFragment as? MakeRequestFragment)?.currentSubject != null) {
        parentFragment?.apply {
            findNavController().navigateUp()
        }
        // This action leaves from the support screen, so navigateUp must run first.
        parentFragment?.apply {
            findNavController()
                .navigate(SupportFragmentDirections.actionSupportFragmentToMakeRequestFragment("GENERAL"))
        }
    }
}
