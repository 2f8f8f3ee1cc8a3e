/*
 * Shows a bottom sheet where the user edits a private Wi-Fi network's name and password and
 * submits the change. When the view is created it sends the view model an order event built from
 * the tariff argument. The view model then drives the sheet in two ways: its states swap the form
 * for a progress indicator, and its single actions navigate to an order-generated or order-failed
 * graph. bind() fills both fields from the service argument and attaches validators that mark
 * errors and re-evaluate the save button. Save sends the service with the typed name and password
 * back to the view model.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.private_network

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.WIFI_PRIVATE_NETWORK_NAME_MAX
import com.bravabex.domrubusiness.consts.WIFI_PRIVATE_NETWORK_NAME_MIN
import com.bravabex.domrubusiness.consts.WIFI_PRIVATE_NETWORK_PASSWORD_MAX
import com.bravabex.domrubusiness.consts.WIFI_PRIVATE_NETWORK_PASSWORD_MIN
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.PrivateNetworkEditViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.generateRandomPassword

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class PrivateNetworkEditBottomFragment :
    Hilt_PrivateNetworkEditBottomFragment(R.layout.bottom_confirmation_offer),
    BottomObserveViewStateInterface,
    BottomObserveViewSingleActionInterface {

    override val viewModel by viewModels<PrivateNetworkEditViewModel>()
    override val binding by viewBinding { BottomConfirmationOfferBinding.bind(it) }
    private val args by navArgs<PrivateNetworkEditBottomFragmentArgs>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so the order event is sent again whenever the
        // fragment's view is rebuilt.
        viewModel.obtainEvent(PrivateNetworkEditViewModel.EditPrivateNetworkEvents.CreatePrivateNetworkOrder(args.tariff))
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is PrivateNetworkEditViewModel.EditPrivateNetworkAction.OpenOrderGenerated -> {
                findNavController().navigate(PrivateNetworkEditBottomFragmentDirections.actionPrivateNetworkEditBottomFragmentToOrderGeneratedNavGraph())
            }

            is PrivateNetworkEditViewModel.EditPrivateNetworkAction.OpenOrderFailed -> {
                // The failure graph receives the error carried by the action, so the failure
                // screen can show it.
                findNavController().navigate(PrivateNetworkEditBottomFragmentDirections.actionPrivateNetworkEditBottomFragmentToOrderFailedNavGraph(action.error))
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            else -> {}
        }
    }

    private fun setDefaultState() {
        binding.layout.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    private fun setLoadingState() {
        // INVISIBLE rather than GONE keeps the form's space in the layout, so the sheet keeps its
        // height while the progress indicator shows.
        binding.layout.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    override fun bind() {
        binding.ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.tilName.setErroneousEmptyState(true)
        binding.tilPassword.setErroneousEmptyState(true)

        // The layout is a shared confirmation-offer sheet, so its labels, fields and buttons are
        // reconfigured here for editing.
        binding.tvMainLabel.text = resources.getString(R.string.authservices_edit_private_net)
        binding.tvDescriptionLabel.text =
            resources.getString(R.string.authservices_fill_in_data_to_activate)
        binding.tilName.visibility = View.VISIBLE
        binding.tilName.hint = getString(R.string.authservices_private_net_name_info_title)
        binding.ivNameMore.visibility = View.VISIBLE
        binding.ivNameMore.setSafeOnClickListener {
            // The generated directions builder receives its title and description through setters
            // before navigation; the statement after the semicolon then navigates with it.
            val action =
                PrivateNetworkEditBottomFragmentDirections.actionPrivateNetworkEditBottomFragmentToAdditionalInfoBottomFragment().apply {
                    setTitle(getString(R.string.authservices_private_net_name_info_title))
                    setDescription(getString(R.string.authservices_private_net_name_info_details))
            };findNavController().navigate(action)
        }
        binding.tilPassword.visibility = View.VISIBLE
        binding.ivPasswordMore.visibility = View.VISIBLE
        binding.ivPasswordMore.setSafeOnClickListener {
            // This info sheet takes three texts as constructor arguments: a title, a subtitle and
            // details.
            val action = PrivateNetworkEditBottomFragmentDirections.actionPrivateNetworkEditBottomFragmentToThreeAdditionalInfoBottomFragment(getString(R.string.authservices_password_info_title),getString(R.string.authservices_password_info_subtitle),getString(R.string.authservices_password_info_details))
            findNavController().navigate(action)
        }
        binding.tvGeneratePassword.visibility = View.VISIBLE
        binding.tvGeneratePassword.setSafeOnClickListener {
            // setText fires the password watcher below, so a generated password is validated and
            // the button state is recomputed at once.
            binding.tietPassword.setText(generateRandomPassword())
        }
        // A null serviceChars leaves the field empty. The text is set before the watcher is added,
        // so the prefilled value is not marked or checked until the user edits it.
        binding.tietName.setText(args.service.serviceChars?.privateNetworkName)
        binding.tietName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Checks run in order and the first match wins. For example, with a minimum of 8,
                // the text "home" fails the length check and gets the "less" message with 8 filled
                // in. Whitespace-only text gets the empty-field message even when its length is in
                // range.
                if (s.isNullOrBlank()) {
                    binding.tilName.error =
                        getString(R.string.authservices_private_net_empty_field)
                } else if (s.toString().length < WIFI_PRIVATE_NETWORK_NAME_MIN) {
                    binding.tilName.error = getString(
                        R.string.authservices_private_net_name_less,
                        WIFI_PRIVATE_NETWORK_NAME_MIN
                    )
                } else if (s.toString().length > WIFI_PRIVATE_NETWORK_NAME_MAX) {
                    binding.tilName.error = getString(
                        R.string.authservices_private_net_name_more,
                        WIFI_PRIVATE_NETWORK_NAME_MAX
                    )
                } else {
                    // Clears any earlier error before marking the field as valid.
                    binding.tilName.error = ""
                    binding.tilName.setSuccess()
                }
                // Re-evaluates both fields, not just this one, because the button needs both to be
                // valid.
                updateButtonState()
            }

        })
        // Same ordering as the name field: the prefilled password is set before its watcher is
        // attached.
        binding.tietPassword.setText(args.service.serviceChars?.privateNetworkPassword)
        binding.tietPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the name validation, but uses the password bounds.
                if (s.isNullOrBlank()) {
                    binding.tilPassword.error =
                        getString(R.string.authservices_private_net_empty_field)
                } else if (s.toString().length < WIFI_PRIVATE_NETWORK_PASSWORD_MIN) {
                    binding.tilPassword.error = getString(
                        R.string.authservices_private_net_name_less,
                        WIFI_PRIVATE_NETWORK_PASSWORD_MIN
                    )
                } else if (s.toString().length > WIFI_PRIVATE_NETWORK_PASSWORD_MAX) {
                    binding.tilPassword.error = getString(
                        R.string.authservices_private_net_name_more,
                        WIFI_PRIVATE_NETWORK_PASSWORD_MAX
                    )
                } else {
                    binding.tilPassword.error = ""
                    binding.tilPassword.setSuccess()
                }
                updateButtonState()
            }

        })
        // The offer list and acceptance checkbox belong to the shared layout and are hidden here.
        binding.cardRecycler.visibility = View.GONE
        binding.chbAcceptedOffer.visibility = View.GONE
        binding.btnAccept.text = resources.getString(R.string.all_save)
        binding.btnAccept.setSafeOnClickListener {
            // A null editor text is sent as an empty string, so the event always receives non-null
            // values.
            viewModel.obtainEvent(
                PrivateNetworkEditViewModel.EditPrivateNetworkEvents.AcceptUpdatingOfferAndConnect(
                    args.service,
                    binding.tietName.text?.toString() ?: "",
                    binding.tietPassword.text?.toString() ?: ""
                )
            )
        }
        binding.btnCancel.text = resources.getString(R.string.all_cancel)
        binding.btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    // Name must be 8..24 characters, password 8..16
    private fun updateButtonState() {
        // Reads the editors' current text directly rather than the watcher arguments, so a change
        // to either field re-checks both.
        val name = binding.tietName.text
        val password = binding.tietPassword.text
        // Enabled only when both fields are non-blank and their lengths fall inside their
        // inclusive bounds. A length equal to the minimum or maximum passes, while one character
        // more or less fails. A run of spaces of allowed length is still rejected because it is
        // blank.
        binding.btnAccept.isEnabled = !name.isNullOrBlank() && (name.length in (WIFI_PRIVATE_NETWORK_NAME_MIN..WIFI_PRIVATE_NETWORK_NAME_MAX))&&
                !password.isNullOrBlank() && (password.length in (WIFI_PRIVATE_NETWORK_PASSWORD_MIN..WIFI_PRIVATE_NETWORK_PASSWORD_MAX))
    }

}
