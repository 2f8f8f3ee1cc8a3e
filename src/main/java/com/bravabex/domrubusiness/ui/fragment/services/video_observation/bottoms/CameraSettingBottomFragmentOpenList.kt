/*
 * Result listener that passes the bundle's "item" integer to onItemSelected, or -1 when it is
 * absent; requestKey is ignored.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.os.Bundle

internal class CameraSettingBottomFragmentOpenList(
    private val onItemSelected: (Int) -> Unit
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        onItemSelected(bundle.getInt("item", -1))
    }
}
