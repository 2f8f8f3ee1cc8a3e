/*
 * Returns the fragment it was built with on every call.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment by { fragment }
