/*
 * A bottom sheet collects a domain and an IP address for a new reverse zone and hands them to a
 * view model scoped to the activity. The IP starts from a navigation argument and can be replaced
 * by choosing one on a selection screen, which sends it back as a fragment result. Each edit of
 * the domain re-checks it to enable or disable the confirm button, and confirming posts an
 * AddNewZone event, then closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.reverse_zones.bottoms

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomEditReverseZoneBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel
import com.bravabex.domrubusiness.utils.extensions.isValidDomain
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AddReverseZoneBottomFragment :
    Hilt_AddReverseZoneBottomFragment(R.layout.bottom_edit_reverse_zone) {

    override val binding: BottomEditReverseZoneBinding by viewBinding(BottomEditReverseZoneBinding::bind)
    /**
     * Scoped to the activity, so the event reaches a view model instance that outlives this sheet.
     */
    override val viewModel: ReverseZoneViewModel by activityViewModels()

    private val args by navArgs<AddReverseZoneBottomFragmentArgs>()

    override fun bind() = with(binding) {
        tvTitle.text = resources.getString(R.string.reverse_zone_add_zone)
        tvSubtitle.visibility = View.GONE
        tiltDomen.hint = resources.getString(R.string.reverse_zone_enter_domain)
        tiltDomen.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The check runs on every edit, so the button follows the current text; before the
            // first edit it keeps the state the layout gives it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isValid = s.toString().isValidDomain()
                btnChange.isEnabled = isValid
            }
        })
        tiltIpAddress.setText(args.ip)
        btnChange.text = resources.getString(R.string.reverse_zone_add_zone)
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
        tiltIpAddress.setSafeOnClickListener {
            // The listener is registered before navigating so the picked IP lands here; tapping
            // again replaces the earlier listener for the same key.
            setFragmentResultListener("add_reverse_zone_ip") { _, bundle ->
                tiltIpAddress.setText(bundle.getString("reverse_ip_item"))
            }
            findNavController().navigate(
                AddReverseZoneBottomFragmentDirections.actionAddReverseZonesFragmentToReverseZoneSelectIpFragment().also {
                    // This key must match the one listened for above, or the picked IP is never
                    // delivered.
                    it.resultKey = "add_reverse_zone_ip"
                }
            )
        }
        // The domain text gates this button; the IP text is passed on without any check here.
        btnChange.setSafeOnClickListener {
            viewModel.obtainEvent(
                ReverseZoneViewModel.ReverseZoneEvent.AddNewZone(
                    ip = tiltIpAddress.text.toString(),
                    domain = tiltDomen.text.toString()
                )
            )
            // The sheet closes right after posting the event, without waiting for the view model
            // to finish the add.
            findNavController().navigateUp()
        }
    }
}
