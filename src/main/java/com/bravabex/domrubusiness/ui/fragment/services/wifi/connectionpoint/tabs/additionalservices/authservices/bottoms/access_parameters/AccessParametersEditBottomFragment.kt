/*
 * A bottom sheet that edits a Wi‑Fi service's PIN code and interval by reusing the
 * confirmation‑offer layout, with its name and password fields relabelled and the offer parts
 * hidden. Each time the view is created it sends the tariff to the view model, and that model's
 * states and one‑off actions come back through observeViewState and observeViewSingleAction. Edits
 * in either field run validate, which enables saving only for a valid, changed pair. Saving passes
 * the service and both raw field texts to the view model, which answers with navigation actions.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.access_parameters

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.WIFI_ACCESS_PARAMETERS_MAX_PERIOD
import com.bravabex.domrubusiness.consts.WIFI_ACCESS_PARAMETERS_MIN_PERIOD
import com.bravabex.domrubusiness.consts.WIFI_AUTH_SERVICES_AUTH_ACCESS_PARAMS_PIN_CODE_SIZE
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AccessParametersEditViewModel
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.generateRandomPinCode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AccessParametersEditBottomFragment : Hilt_AccessParametersEditBottomFragment(
    R.layout.bottom_confirmation_offer
) {
    override val binding: BottomConfirmationOfferBinding by viewBinding(
        BottomConfirmationOfferBinding::bind
    )
    override val viewModel: AccessParametersEditViewModel by viewModels()
    private val navArgs: AccessParametersEditBottomFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, not only the first, so a view rebuilt from the back stack
        // sends the order event again.
        viewModel.obtainEvent(AccessParametersEditViewModel.EditAccessParametersEvents.CreateAccessParametersOrder(navArgs.tariff))
    }
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AccessParametersEditViewModel.EditAccessParametersAction.OpenOrderGenerated -> findNavController().navigate(AccessParametersEditBottomFragmentDirections.actionAccessParametersEditBottomFragmentToOrderGeneratedNavGraph())
            is AccessParametersEditViewModel.EditAccessParametersAction.OpenOrderFailed -> {
                // The failure error travels as a navigation argument to the failure graph.
                findNavController().navigate(
                    AccessParametersEditBottomFragmentDirections.actionAccessParametersEditBottomFragmentToOrderFailedNavGraph(
                        action.error
                    )
                )
            }
            is AccessParametersEditViewModel.EditAccessParametersAction.OpenAccessParametersEditManagerRequestAction -> {
                // The manager request title is formatted with the destination value's name, and
                // that name is also passed on separately.
                val destination = action.destination
                findNavController().navigate(
                    AccessParametersEditBottomFragmentDirections.actionToManagerProblemNavGraph(
                        navArgs.connectionPoint,
                        getString(
                            destination.title,
                            destination.value.name
                        ),
                        getString(destination.description),
                        destination.value.name,
                        destination.requestType,
                        destination.descriptionParams
                    )
                )
            }
            else -> {}
        }
    }
    /**
     * Only the default and loading states change the UI; any other state leaves the current
     * visibility untouched.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        if (state is BaseViewModel.BaseState.DefaultState) {
            setDefaultState()
        } else if (state is BaseViewModel.BaseState.LoadingState) {
            setLoadingState()
        }
    }
    private fun setDefaultState() = with(binding) {
        layout.isVisible = true
        progress.isVisible = false
    }
    private fun setLoadingState() = with(binding) {
        // INVISIBLE rather than GONE keeps the form's space reserved while the progress indicator
        // shows.
        layout.isInvisible = true
        progress.isVisible = true
    }
    override fun bind() {
        with(binding) {
            tvMainLabel.text = resources.getString(R.string.authservices_access_parameters)
            tvDescriptionLabel.isGone = true
            tilName.isVisible = true
            ivNameMore.isVisible = true
            tvGenerateName.isVisible = true
            // The name field is repurposed as the PIN code input.
            tilName.hint = resources.getString(R.string.authservices_pin_code)
            val service = navArgs.service
            // A service with no characteristics, or no stored PIN, starts with an empty field.
            tietName.setText(service.serviceChars?.accessParametersPinCode ?: "")
            tietName.inputType = InputType.TYPE_CLASS_NUMBER
            tilPassword.isVisible = true
            ivPasswordMore.isVisible = true
            tvGeneratePassword.isGone = true
            // The password field is repurposed as the interval input, with its end icon cleared.
            tilPassword.hint = resources.getString(R.string.authservices_interval)
            tilPassword.endIconDrawable = null
            // The stored interval is shown as plain digits here; the hours wording is only applied
            // once focus leaves the field.
            tietPassword.setText(
                navArgs.service.serviceChars?.accessParametersInterval?.toString() ?: ""
            )
            tietPassword.inputType = InputType.TYPE_CLASS_NUMBER
            tilName.setErroneousEmptyState(true)
            tilPassword.setErroneousEmptyState(true)
            // Replaces the PIN with a newly generated one of the configured size, and the text
            // watcher then revalidates.
            tvGenerateName.setSafeOnClickListener {
                tietName.setText(generateRandomPinCode(WIFI_AUTH_SERVICES_AUTH_ACCESS_PARAMS_PIN_CODE_SIZE))
            }
            ivNameMore.setSafeOnClickListener {
                openDetailsDialog(
                    getString(R.string.authservices_pin_code),
                    getString(R.string.authservices_pin_code_description)
                )
            }
            ivPasswordMore.setSafeOnClickListener {
                openDetailsDialog(
                    getString(R.string.authservices_interval),
                    getString(R.string.authservices_interval_description)
                )
            }
            btnAccept.text = resources.getString(R.string.all_save)
            btnCancel.text = resources.getString(R.string.all_cancel)
            cardRecycler.isGone = true
            chbAcceptedOffer.isGone = true
            btnAccept.setSafeOnClickListener {
                // Sends both fields' text exactly as shown, so the interval may still carry the
                // hours wording if the field has lost focus.
                viewModel.obtainEvent(
                    AccessParametersEditViewModel.EditAccessParametersEvents.AcceptUpdatingOfferAndConnect(
                        navArgs.service,
                        tietName.text?.toString() ?: "",
                        tietPassword.text?.toString() ?: ""
                    )
                )
            }
            // Both watchers call validate after every change, including the programmatic setText
            // calls in bind and the focus listener.
            tietName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    validate()
                }
            })
            tietPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    validate()
                }
            })
            // Shows the interval in hours when not focused, plain digits while editing
            tietPassword.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Text that yields no parsable number becomes 0, so the field then shows the
                    // plural text for 0 hours.
                    val interval =
                        tietPassword.text?.toString()?.getDigits()?.toIntOrNull() ?: 0
                    tietPassword.setText(
                        resources.getQuantityString(
                            R.plurals.all_hour,
                            interval,
                            interval
                        )
                    )
                } else {
                    // Returning focus restores just the getDigits result so the user edits a bare
                    // number.
                    tietPassword.setText(
                        tietPassword.text?.toString()?.getDigits()
                    )
                }
            }
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
    /**
     * Recomputes the save button state and the interval error from the current field texts each
     * time either field changes.
     */
    private fun validate() {
        with(binding) {
            val isPinOk = tietName.text?.toString().isNullOrEmpty().not()
            // The interval is parsed through getDigits, so the formatted hours text still gives a
            // number, and unparsable text counts as 0.
            val currentInterval =
                tietPassword.text?.toString()?.getDigits()?.toIntOrNull() ?: 0
            val isIntervalOk = currentInterval in WIFI_ACCESS_PARAMETERS_MIN_PERIOD..WIFI_ACCESS_PARAMETERS_MAX_PERIOD
            // An out‑of‑range interval short‑circuits to unmodified, so nothing about the PIN is
            // checked in that case.
            val isModified = if (isIntervalOk.not()) {
                false
            } else {
                // When no interval is stored, the nullable comparison treats any in‑range value as
                // changed. For example, stored 5 with typed 5 and the same PIN gives false,
                // leaving the button disabled.
                currentInterval != navArgs.service.serviceChars?.accessParametersInterval
                        || (tietName.text?.toString()
                    ?: "") != (navArgs.service.serviceChars?.accessParametersPinCode ?: "")
            }
            // Saving needs a non‑empty PIN, an interval within the min and max constants, and at
            // least one value differing from the stored service.
            btnAccept.isEnabled = isPinOk && isIntervalOk && isModified
            if (isIntervalOk) {
                // An empty string replaces any previous error message once the interval is back in
                // range.
                tilPassword.error = ""
            } else tilPassword.error =
                getString(
                    R.string.authservices_input_error_auth_interval,
                    WIFI_ACCESS_PARAMETERS_MIN_PERIOD,
                    WIFI_ACCESS_PARAMETERS_MAX_PERIOD
                )
        }
    }
    /**
     * Opens the shared info sheet with the given title and description set on the generated
     * directions before navigating.
     */
    private fun openDetailsDialog(title: String, description: String) {
        AccessParametersEditBottomFragmentDirections.actionAccessParametersEditBottomFragmentToAdditionalInfoBottomFragment()
            .apply {
                this.title = title
                this.description = description
                findNavController().navigate(this)
            }
    }
}
