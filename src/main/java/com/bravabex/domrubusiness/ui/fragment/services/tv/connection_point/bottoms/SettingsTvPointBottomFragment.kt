/*
 * A bottom sheet for a TV connection point that offers two actions: suspend the service or disable
 * it. Both actions open the manager-problem navigation graph with the service point received in
 * this sheet's own navigation arguments. The two actions differ only in the title and description
 * strings and in the RequestType they pass, SUSPENSION or TERMINATION.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.databinding.BottomTvPointSettingsBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class SettingsTvPointBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_tv_point_settings) {
    /**
     * navArgs is lazy, so the arguments are read from the fragment's bundle only when a button is
     * first clicked.
     */
    private val args: SettingsTvPointBottomFragmentArgs by navArgs()
    override val binding: BottomTvPointSettingsBinding by viewBinding { view ->
        BottomTvPointSettingsBinding.bind(view)
    }

    override fun bind() {
        with(binding) {
            // The strings are resolved at click time through getString, which needs the fragment
            // to still be attached to a context.
            btnPauseService.setSafeOnClickListener {
                findNavController().navigate(SettingsTvPointBottomFragmentDirections.actionSettingsTvPointBottomFragmentToManagerProblemNavGraph(
                    args.servicePoint,
                    getString(R.string.tv_suspend_service_title),
                    getString(R.string.tv_suspend_service_description),
                    RequestType.SUSPENSION
                ))
            }
            // Same destination and service point as the pause button; only the texts and
            // RequestType.TERMINATION differ.
            btnDisableService.setSafeOnClickListener {
                findNavController().navigate(SettingsTvPointBottomFragmentDirections.actionSettingsTvPointBottomFragmentToManagerProblemNavGraph(
                    args.servicePoint,
                    getString(R.string.tv_disable_service_title),
                    getString(R.string.tv_disable_service_description),
                    RequestType.TERMINATION
                ))
            }
        }
    }
}
