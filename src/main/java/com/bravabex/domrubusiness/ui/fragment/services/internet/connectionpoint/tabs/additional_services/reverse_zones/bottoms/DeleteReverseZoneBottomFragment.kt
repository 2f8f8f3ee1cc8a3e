/*
 * Asks the user to confirm deleting a reverse zone by reusing the edit-zone bottom sheet layout
 * with a delete title, the domain from the navigation arguments and a remove button. Confirming
 * sends a DeleteZone event with the argument ip and domain to the shared view model and then
 * closes the sheet. Cancel and the down arrow only close it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.reverse_zones.bottoms

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomEditReverseZoneBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DeleteReverseZoneBottomFragment
    : Hilt_DeleteReverseZoneBottomFragment(R.layout.bottom_edit_reverse_zone) {

    override val binding by viewBinding(BottomEditReverseZoneBinding::bind)
    // Scoped to the host activity, so the view model outlives this sheet and can still handle the
    // delete event after navigateUp dismisses it.
    override val viewModel: ReverseZoneViewModel by activityViewModels()
    private val args by navArgs<DeleteReverseZoneBottomFragmentArgs>()


    override fun bind() = with(binding) {
        tvTitle.setText(resources.getString(R.string.reverse_zone_delete_offer))
        tvSubtitle.setText(args.domain)
        // The edit layout's details section is hidden because deletion needs only a confirmation.
        layoutDetails.visibility = View.GONE
        btnChange.setText(resources.getString(R.string.all_remove))
        btnChange.isEnabled = true

        btnChange.setSafeOnClickListener {
            with(args) {
                // The event is dispatched before navigateUp, while the fragment is still attached
                // and the arguments and view model are reachable.
                viewModel.obtainEvent(ReverseZoneViewModel.ReverseZoneEvent.DeleteZone(ip, domain))
            }
            findNavController().navigateUp()
        }

        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
    }

}
