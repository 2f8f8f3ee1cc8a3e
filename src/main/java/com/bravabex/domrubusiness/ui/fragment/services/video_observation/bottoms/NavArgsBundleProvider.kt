/*
 * Supplies the wrapped fragment's arguments bundle, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
