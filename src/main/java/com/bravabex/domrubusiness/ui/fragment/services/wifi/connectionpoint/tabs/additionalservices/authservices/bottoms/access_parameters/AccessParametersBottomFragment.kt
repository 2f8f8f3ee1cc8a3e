/*
 * Shows a bottom sheet for the access-parameters Wi-Fi service, a PIN code and an interval in
 * hours. It works in one of two modes, picked from the status of the service passed in the
 * navigation arguments. When the view is created it asks the view model to build an order. The
 * view model then reports loading and default states, which switch between the progress bar and
 * the content. It also sends one-off actions, which this fragment turns into navigation to the
 * order-result, manager-request, edit and info screens. In the activating mode, a local validate
 * step decides whether the accept button is enabled.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.access_parameters

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.WIFI_ACCESS_PARAMETERS_MAX_PERIOD
import com.bravabex.domrubusiness.consts.WIFI_ACCESS_PARAMETERS_MIN_PERIOD
import com.bravabex.domrubusiness.consts.WIFI_AUTH_SERVICES_AUTH_ACCESS_PARAMS_PIN_CODE_SIZE
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AccessParametersViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AccessParametersViewModel.EditAccessParametersAction
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AccessParametersViewModel.EditAccessParametersEvents
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.generateRandomPinCode
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the superclass, which gets the layout that the binding below reads.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AccessParametersBottomFragment :
    Hilt_AccessParametersBottomFragment(
        R.layout.bottom_confirmation_offer
    ) {

    override val binding: BottomConfirmationOfferBinding by viewBinding(BottomConfirmationOfferBinding::bind)
    override val viewModel: AccessParametersViewModel by viewModels()
    /**
     * Holds the service, tariff and connection point; every mode and navigation call reads from
     * these arguments.
     */
    private val navArgs: AccessParametersBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the service and tariff from the arguments as soon as the view exists, after the
        // base class has finished its own setup.
        viewModel.obtainEvent(
            EditAccessParametersEvents.CreateAccessParametersOrder(
                navArgs.service,
                navArgs.tariff
            )
        )
    }

    /**
     * Turns each one-off action into a navigation call; actions not listed here are ignored.
     */
    override fun observeViewSingleAction(action: Action) {
        when (action) {

            is EditAccessParametersAction.OpenOrderGenerated -> {
                findNavController().navigate(
                    AccessParametersBottomFragmentDirections
                        .actionAccessParametersBottomFragmentToOrderGeneratedNavGraph()
                )
            }

            is EditAccessParametersAction.OpenOrderFailed -> {
                findNavController().navigate(
                    AccessParametersBottomFragmentDirections
                        .actionAccessParametersBottomFragmentToOrderFailedNavGraph(action.error)
                )
            }

            is EditAccessParametersAction.OpenAccessParametersManagerRequestAction -> {
                // An unchecked generic cast: the title is formatted with the service name and also
                // passes that name to the manager-problem graph.
                val destination = action.destination as Destination<RecyclerWifiAdditionalService>

                findNavController().navigate(
                    AccessParametersBottomFragmentDirections.actionToManagerProblemNavGraph(
                        navArgs.connectionPoint,
                        getString(destination.title, destination.value.name),
                        getString(destination.description),
                        destination.value.name,
                        destination.requestType
                    )
                )
            }
        }
    }


    /**
     * Only the default and loading states change the UI; any other state is left to fall through.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is DefaultState -> {
                setDefaultState()
            }

            is LoadingState -> {
                setLoadingState()
            }

            else -> Unit
        }
    }

    private fun setDefaultState() = with(binding) {
        layout.isVisible = true
        progress.isVisible = false
    }

    private fun setLoadingState() = with(binding) {
        // Invisible rather than gone, so the content keeps its space while the progress bar shows.
        layout.isInvisible = true
        progress.isVisible = true
    }

    /**
     * Fills the sheet once: an ACTIVE service gets the read-only view with edit and cancel
     * actions, and any other status gets the input form for activation.
     */
    override fun bind(): Unit = with(binding) {

        tvMainLabel.text = resources.getString(R.string.authservices_access_parameters)

        if (navArgs.service.status == ServiceStatus.ACTIVE) {
            setActiveViewMode()
        } else {
            setActivatingViewMode()
        }


        rvDetailsOffer.addElementsSpacing(
            R.dimen.size_0,
            R.dimen.spacing_18
        )
    }

    /**
     * Reuses the layout's name and password inputs as PIN-code and interval fields, both numeric.
     */
    private fun setActivatingViewMode() = with(binding) {

        tvDescriptionLabel.text =
            resources.getString(R.string.authservices_fill_in_data_to_activate)

        tilName.isVisible = true
        ivNameMore.isVisible = true
        tvGenerateName.isVisible = true
        tilName.setErroneousEmptyState(true)
        tilPassword.setErroneousEmptyState(true)

        tilName.hint = resources.getString(R.string.authservices_pin_code)
        tietName.inputType = InputType.TYPE_CLASS_NUMBER
        tilPassword.isVisible = true
        ivPasswordMore.isVisible = true
        tvGeneratePassword.isVisible = false

        tilPassword.hint = resources.getString(R.string.authservices_interval)
        tilPassword.endIconDrawable = null
        tietPassword.inputType = InputType.TYPE_CLASS_NUMBER

        tvGenerateName.setSafeOnClickListener {
            // The generated PIN has the configured size, and setting it fires the text watcher, so
            // validate runs again.
            tietName.setText(generateRandomPinCode(WIFI_AUTH_SERVICES_AUTH_ACCESS_PARAMS_PIN_CODE_SIZE))
        }

        // Both inputs revalidate on every change, including the formatted text written by the
        // focus listener below.
        tietName.doAfterTextChanged { validate() }
        tietPassword.doAfterTextChanged { validate() }
        // While editing only the digits are shown, otherwise the interval is formatted in hours
        tietPassword.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val intervalText = tietPassword.text?.toString()?.getDigits()
                // Text with no digits counts as 0; for example "12" becomes the quantity string
                // for 12 hours.
                val interval = intervalText?.toIntOrNull() ?: 0
                tietPassword.setText(
                    resources.getQuantityString(
                        R.plurals.all_hour,
                        interval,
                        interval
                    )
                )
            } else {
                tietPassword.setText(
                    tietPassword.text?.toString()?.getDigits()
                )
            }
        }

        ivNameMore.setSafeOnClickListener {
            openDetailsDialog(
                resources.getString(R.string.authservices_pin_code),
                resources.getString(R.string.authservices_pin_code_description)
            )
        }

        ivPasswordMore.setSafeOnClickListener {
            openDetailsDialog(
                getString(R.string.authservices_interval),
                getString(R.string.authservices_interval_description)
            )
        }

        btnAccept.text = resources.getString(R.string.all_connect_service)
        btnCancel.text = resources.getString(R.string.all_cancel)

        val offer = listOf(
            RecyclerDetail(
                getString(R.string.wifi_service_price),
                navArgs.service.totalPrice.toPriceText(),
                true
            )
        )
        // The activating mode shows a single price row, marked as a price so the per-month suffix
        // is added.
        rvDetailsOffer.adapter = createDetailsAdapter(offer)

        chbAcceptedOffer.setTextWithLink(
            getString(R.string.confirm_offer_before_link),
            "https://api.provider.example/public/actives/files_b2r/DOCUMENT_OFERTA_WIFI.pdf",
            getString(R.string.confirm_offer_link_decoration)
        )
        // Ticking the offer checkbox is one of the three conditions validate checks.
        chbAcceptedOffer.setOnCheckedChangeListener { _, _ -> validate() }

        // Starts disabled, so only validate can enable accept once the PIN, interval and checkbox
        // all pass.
        binding.btnAccept.isEnabled = false
        btnAccept.setSafeOnClickListener {
            // The texts are passed as they stand in the fields, which after focus loss may be the
            // formatted hour string; a null text becomes an empty string.
            viewModel.obtainEvent(
                EditAccessParametersEvents.AcceptAddingOfferAndConnect(
                    navArgs.service,
                    tietName.text?.toString() ?: "",
                    tietPassword.text?.toString() ?: ""
                )
            )
        }
        // Cancel in this mode only closes the sheet; no event goes to the view model.
        btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }

    }

    /**
     * Read-only mode for a running service: it shows the start date and the current values, accept
     * opens the edit sheet, and cancel asks the view model to remove the service.
     */
    private fun setActiveViewMode() = with(binding) {

        tvDescriptionLabel.isVisible = true
        // Without a start date the placeholder gets an empty string.
        tvDescriptionLabel.text =
            resources.getString(
                R.string.authservices_service_active_since,
                navArgs.service.startDate?.toDayMonthYear() ?: ""
            )
        tvDescriptionLabel.setTextColor(getColor(R.color.color_text_green))

        btnAccept.isVisible = true
        binding.btnAccept.isEnabled = true
        btnAccept.text = resources.getString(R.string.authservices_edit)
        btnCancel.text = resources.getString(R.string.authservices_cancel_service)

        chbAcceptedOffer.isVisible = false

        val messageList = mutableListOf<RecyclerDetail>()

        val pinCode = navArgs.service.serviceChars?.accessParametersPinCode
        val interval = navArgs.service.serviceChars?.accessParametersInterval

        // The PIN row is always added, falling back to a "not set" label when there is no value.
        messageList.add(
            RecyclerDetail(
                getString(R.string.authservices_pin_code_short),
                pinCode ?: getString(R.string.wifi_analytics_pin_not_set),
                false
            )
        )

        // The interval row appears only when a value exists, so the list has either one row or
        // two.
        if (interval != null) {
            messageList.add(
                RecyclerDetail(
                    getString(R.string.authservices_interval),
                    resources.getQuantityString(
                        R.plurals.all_hour,
                        interval,
                        interval
                    ),
                    false
                )
            )
        }

        val offer = messageList.toList()
        // Editing goes to a separate sheet with the same service, tariff and connection point.
        btnAccept.setSafeOnClickListener {
            findNavController().navigate(
                AccessParametersBottomFragmentDirections.actionAccessParametersBottomFragmentToAccessParametersEditBottomFragment(
                    navArgs.service,
                    navArgs.tariff,
                    navArgs.connectionPoint
                )
            )
        }

        rvDetailsOffer.adapter = createDetailsAdapter(offer)
        btnCancel.setSafeOnClickListener {
            // Cancelling an active service goes through the view model, which may reply with an
            // order-generated or order-failed action.
            viewModel.obtainEvent(
                EditAccessParametersEvents.AcceptRemovingOfferAndConnect(
                    navArgs.service
                )
            )
        }
    }

    /**
     * Reads the interval from the digits of the field, so it gives the same number whether the
     * field shows "12" or the formatted hours text.
     */
    private fun validate() = with(binding) {
        val interval = tietPassword
            .text
            ?.toString()
            ?.getDigits()
            ?.toIntOrNull() ?: 0

        // All three must hold: a non-empty PIN, an interval inside the inclusive min..max range,
        // and a checked offer box.
        btnAccept.isEnabled =
            !(tietName.text.isNullOrEmpty()) &&
                    interval in WIFI_ACCESS_PARAMETERS_MIN_PERIOD..WIFI_ACCESS_PARAMETERS_MAX_PERIOD &&
                    chbAcceptedOffer.isChecked

        // The error text is built from the same bounds used above.
        if (interval in WIFI_ACCESS_PARAMETERS_MIN_PERIOD..WIFI_ACCESS_PARAMETERS_MAX_PERIOD) {
            // An in-range interval, 0 included if the range allows it, clears the error together
            // with enabling the button above.
            tilPassword.error = ""
        } else {
            tilPassword.error = getString(
                R.string.authservices_input_error_auth_interval,
                WIFI_ACCESS_PARAMETERS_MIN_PERIOD,
                WIFI_ACCESS_PARAMETERS_MAX_PERIOD
            )
        }
    }

    /**
     * Builds a fixed adapter over the given rows; a new adapter replaces the old one each time a
     * mode is set.
     */
    private fun createDetailsAdapter(items: List<RecyclerDetail>) =
        createAdapter(
            items,
            { parent, _ ->
                parent.viewHolderFrom(
                    ItemDetailOnConfirmationOfferBinding::inflate
                )
            },
            { viewHolder, item, _ ->
                viewHolder.binding.apply {
                    tvFieldName.text = item.name
                    tvValue.text = item.value
                    // Only rows flagged as a price get the per-month text; for other rows the
                    // suffix view gets an empty string.
                    tvValuePer.text = if (item.isPrice) {
                        resources.getString(R.string.all_rub_per_month)
                    } else {
                        ""
                    }
                }
            }
        )

    /**
     * Both info icons share this helper, which passes the title and description to the info sheet
     * through the generated direction builder's setters before navigating.
     */
    private fun openDetailsDialog(
        title: String,
        description: String
    ) {
        val action = AccessParametersBottomFragmentDirections
            .actionAccessParametersBottomFragmentToAdditionalInfoBottomFragment()
        action.setTitle(title)
        action.setDescription(description)
        findNavController().navigate(action)
    }

}
