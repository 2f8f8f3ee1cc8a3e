package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.fragment.app.Fragment

class FragmentProducer(val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the same fragment passed in at construction.
     */
    override fun invoke(): Fragment = fragment
}
