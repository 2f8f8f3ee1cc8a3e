/*
 * Returns the fragment given at construction each time it is called.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
