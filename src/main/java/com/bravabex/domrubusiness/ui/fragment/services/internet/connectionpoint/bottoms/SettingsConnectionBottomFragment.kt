/*
 * Presents a bottom sheet of settings for one internet connection point, driven entirely by its
 * navigation arguments. It first pre-selects the radio button for the current authentication
 * protocol. It then wires each control to a navigation action: closing the sheet, opening an info
 * document list, proposing a protocol change, or filing a suspension or termination request. Each
 * destination receives data taken from args, chiefly connectionPointInfo.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.InternetProtocol
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.databinding.BottomSettingsConnectionBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class SettingsConnectionBottomFragment : BaseBottomSheetDialogFragment(
    R.layout.bottom_settings_connection
) {

    override val binding by viewBinding(BottomSettingsConnectionBinding::bind)

    /**
     * Generated arguments holder; authType, parentId and connectionPointInfo feed the selection
     * and navigation below.
     */
    val args: SettingsConnectionBottomFragmentArgs by navArgs()

    override fun bind() = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }

        // Pre-selection runs before the group listener is attached below, so setting isChecked
        // here does not start a protocol-change navigation.
        when (args.authType) {
            InternetProtocol.PPPoE -> rbPPPoe.isChecked = true
            InternetProtocol.IPoE -> rbIPoE.isChecked = true
            else -> {}
        }

        bDownloadInfoDocument.setSafeOnClickListener {
            // Passes parentId and the service of connectionPointInfo, with a fixed product-type
            // label set through the optional-argument setter.
            findNavController().navigate(
                SettingsConnectionBottomFragmentDirections.actionBottomSettingsConnectionFragmentToInfoListPreview(
                    args.parentId,
                    args.connectionPointInfo.service
                ).setProductType("Интернет")
            )
        }

        // Selecting the other protocol in the group proposes switching to it
        rgAuthType.setOnCheckedChangeListener { _, checkedId ->
            if ((checkedId == rbPPPoe.id) == (args.authType == InternetProtocol.PPPoE)) return@setOnCheckedChangeListener
            // Example: with authType PPPoE and IPoE checked, the guard compares false with true
            // and does not return, so oldAuthType is "PPPoE" and newAuthType is "IPoE"; both
            // travel as enum names, not values.
            val oldAuthType = args.authType.name
            // The target is the opposite of args.authType, as re-selecting the current one returns above.
            // This when has no else, so a new InternetProtocol value stops compilation here.
            val newAuthType = when (args.authType) {
                InternetProtocol.PPPoE -> InternetProtocol.IPoE.name
                InternetProtocol.IPoE -> InternetProtocol.PPPoE.name
            }
            findNavController().navigate(
                SettingsConnectionBottomFragmentDirections.actionBottomSettingsConnectionFragmentToBottomChangeAuthTypeFragment(
                    args.connectionPointInfo, oldAuthType, newAuthType
                )
            )
        }

        // Suspension and termination share one manager-problem graph; only the title, the info
        // text and the RequestType differ.
        bPauseService.setSafeOnClickListener {
            findNavController().navigate(
                SettingsConnectionBottomFragmentDirections.actionBottomSettingsConnectionFragmentToManagerProblemNavGraph(
                    args.connectionPointInfo,
                    getString(R.string.all_suspend_service),
                    getString(R.string.internet_suspend_info), RequestType.SUSPENSION
                )
            )
        }

        // Same destination as the pause button, but tagged RequestType.TERMINATION.
        bDisableService.setSafeOnClickListener {
            findNavController().navigate(
                SettingsConnectionBottomFragmentDirections.actionBottomSettingsConnectionFragmentToManagerProblemNavGraph(
                    args.connectionPointInfo,
                    getString(R.string.internet_disable_service),
                    getString(R.string.internet_disable_info), RequestType.TERMINATION
                )
            )
        }
    }
}
