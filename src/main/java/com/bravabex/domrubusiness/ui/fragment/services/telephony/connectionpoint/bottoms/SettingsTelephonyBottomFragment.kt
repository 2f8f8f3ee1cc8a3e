/*
 * Shows a settings bottom sheet for a telephony connection point, built from navigation arguments
 * that carry the connection point and its tariff info. Pause and disable both open the
 * manager-problem graph with the same connection point. They differ only in title, description and
 * request type, SUSPENSION or TERMINATION. The document button opens the info list preview for the
 * tariff id and the connection point's service, marked as telephony.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.databinding.BottomSettingsTelephonyBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class SettingsTelephonyBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_settings_telephony) {
    /**
     * navArgs reads lazily from the fragment's arguments, so connectionPoint and tariffInfo are
     * only read inside click handlers, after the fragment has been navigated to with them.
     */
    private val args: SettingsTelephonyBottomFragmentArgs by navArgs()

    override val binding by viewBinding(BottomSettingsTelephonyBinding::bind)

    override fun bind() {
        binding.ivDown.setSafeOnClickListener { findNavController().navigateUp() }

        binding.ibtnPauseService.setSafeOnClickListener {
            findNavController().navigate(
                SettingsTelephonyBottomFragmentDirections.actionSettingsTelephonyBottomFragmentToManagerProblemNavGraph(
                    args.connectionPoint,
                    getString(R.string.telephony_connection_point_suspend_title),
                    getString(R.string.telephony_connection_point_suspend_description),
                    RequestType.SUSPENSION
                )
            )
        }
        binding.ibtnDisableService.setSafeOnClickListener {
            findNavController().navigate(
                SettingsTelephonyBottomFragmentDirections.actionSettingsTelephonyBottomFragmentToManagerProblemNavGraph(
                    args.connectionPoint,
                    getString(R.string.telephony_connection_point_disable_title),
                    getString(R.string.telephony_connection_point_disable_description),
                    RequestType.TERMINATION
                )
            )
        }
        // setIsTelephony is chained after the required arguments because Safe Args exposes
        // optional arguments as setters. Without it, the preview would receive that argument's
        // default value.
        binding.ibtnDownloadInfoDocument.setSafeOnClickListener {
            findNavController().navigate(
                SettingsTelephonyBottomFragmentDirections
                    .actionSettingsTelephonyBottomFragmentToInfoListPreviewFragment(
                        args.tariffInfo.id,
                        args.connectionPoint.service
                    ).setIsTelephony(true)
            )
        }
    }
}
