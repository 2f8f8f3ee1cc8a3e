/*
 * A bottom sheet that lets the user replace the domain of an existing reverse zone. It reuses the
 * shared reverse-zone layout, hiding the IP field and setting edit-specific texts, with the old
 * domain shown as the subtitle. Typing into the domain field enables the change button only while
 * the text passes isValidDomain. Pressing it sends an EditZone event built from the navigation
 * arguments and the typed domain to the view model, then closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.reverse_zones.bottoms

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomEditReverseZoneBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.isValidDomain
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class EditReverseZoneBottomFragment : Hilt_EditReverseZoneBottomFragment(R.layout.bottom_edit_reverse_zone) {
    override val binding by viewBinding(BottomEditReverseZoneBinding::bind)
    /**
     * Scoped to the activity, so the screen that opened this sheet reads the same instance and
     * still gets the edit event after the sheet closes.
     */
    override val viewModel by activityViewModels<ReverseZoneViewModel>()
    private val args by navArgs<EditReverseZoneBottomFragmentArgs>()

    override fun bind() {
        binding.with {
            tvTitle.text = resources.getString(R.string.reverse_zone_edit_offer)
            tvSubtitle.text = args.domain
            // The IP is fixed by the navigation arguments, so only the domain is editable.
            tilIpAddress.visibility = View.GONE
            tiltDomen.hint = resources.getString(R.string.reverse_zone_enter_new_domain)
            btnChange.text = resources.getString(R.string.all_edit)
            tiltDomen.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Rechecked on every keystroke, so the button follows the current text rather
                    // than its last valid state.
                    btnChange.isEnabled = s.toString().isValidDomain()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            btnChange.setSafeOnClickListener {
                val ip = args.ip
                val domain = args.domain
                val newDomain = tiltDomen.text.toString()
                // Both args.ip and args.domain must be non-null here, or the !! throws when the
                // button is pressed.
                viewModel.obtainEvent(
                    ReverseZoneViewModel.ReverseZoneEvent.EditZone(ip!!, newDomain, domain!!)
                )
                // Runs after the event is posted, so the edit reaches the view model before the
                // sheet is dismissed.
                findNavController().navigateUp()
            }

            // The close icon and cancel button both dismiss the sheet without sending an event.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
