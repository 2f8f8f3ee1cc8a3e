/*
 * Bottom sheet that shows the current tariff speed and, when one is given, the maximum speed, each
 * followed by the speed unit string.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.bottoms

import android.view.View
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomWifiSpeedBinding
import com.bravabex.domrubusiness.utils.with

class WifiSpeedBottomFragment: BaseBottomSheetDialogFragment(R.layout.bottom_wifi_speed) {
    override val binding by viewBinding { BottomWifiSpeedBinding.bind(it) }

    private val args by navArgs<WifiSpeedBottomFragmentArgs>()

    override fun bind() = with(binding) {

        tvCurrentTariffSpeed.text = "${args.currentSpeed} ${getString(R.string.all_speed_metric)}"

        // When no maximum speed is passed, both its label and its value are hidden so that no
        // empty row is shown.
        args.maxSpeed?.let { speed ->
            tvMaxSpeed.text = "$speed ${getString(R.string.all_speed_metric)}"
        } ?: run {
            tvMaxSpeedLabel.visibility = View.GONE
            tvMaxSpeed.visibility = View.GONE
        }
    }
}
