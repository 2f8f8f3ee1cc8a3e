/*
 * Runs a bottom sheet form that takes a contact name and phone number and sends a request to
 * change the authentication protocol of a connection point. The view model drives it: a SetupData
 * action wires the input listeners and the phone picker, UpdateSubmitButton turns the submit
 * button on or off, and single actions open either a failure or a success result screen. Edits to
 * the name and phone are passed to the view model as events. Submit sends the connection point and
 * the old and new protocols taken from the navigation arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomRequestFormBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.ChangeProtocolViewModel
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChangeAuthTypeBottomFragment :
    Hilt_ChangeAuthTypeBottomFragment(R.layout.bottom_request_form) {

    override val viewModel: ChangeProtocolViewModel by viewModels()

    override val binding: BottomRequestFormBinding by viewBinding(BottomRequestFormBinding::bind)

    private val navArgs: ChangeAuthTypeBottomFragmentArgs by navArgs()

    /**
     * Only SetupData wires the form listeners. UpdatePhonesList re-registers just the picker, so
     * its end icon opens with the newest list.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ChangeProtocolViewModel.CreateManagerProblemAction.UpdateSubmitButton -> {
                binding.btnSubmit.isEnabled = action.isSubmitEnable
            }
            is ChangeProtocolViewModel.CreateManagerProblemAction.SetupData -> {
                showForm()
                setupPhonesList(action.phones)
            }
            is ChangeProtocolViewModel.CreateManagerProblemAction.UpdatePhonesList -> {
                setupPhonesList(action.phones)
            }

        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            // The default state shows the inputs again and hides the progress indicator.
            BaseViewModel.BaseState.DefaultState -> changeState(false)
            BaseViewModel.BaseState.LoadingState -> changeState(true)
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ChangeProtocolViewModel.CreateManagerProblemSingleAction.OpenNegativeResult -> findNavController().navigate(
                ChangeAuthTypeBottomFragmentDirections.actionBottomChangeAuthTypeFragmentToOrderFailedNavGraph(
                    action.info
                )
            )
            is ChangeProtocolViewModel.CreateManagerProblemSingleAction.OpenPositiveResult -> findNavController().navigate(
                ChangeAuthTypeBottomFragmentDirections.actionCbottomChangeAuthTypeFragmentToRequestResultNavGraph(
                    action.requestNumber
                )
            )
        }
    }

    /**
     * The shared request layout is reused here, so the address field is hidden and the cancel
     * button is shown. Both the down arrow and cancel close the sheet by navigating up.
     */
    override fun bind() = with(binding) {
        tilAddress.visibility = View.GONE
        btnCancel.visibility = View.VISIBLE

        tvFormTitle.text = getString(R.string.internet_change_auth_type)
        tvFormDescription.text = getString(R.string.internet_change_auth_type_info)

        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
    }

    private fun changeState(isLoading: Boolean) = with(binding) {
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        // INVISIBLE, not GONE, keeps the fields' space in the layout, so the sheet keeps its
        // height while loading.
        tilName.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        tilPhone.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        btnSubmit.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    private fun showForm() = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        // The navigation arguments are read when the button is clicked, and the view model gets
        // them in the CreateTask event.
        btnSubmit.setSafeOnClickListener {
            viewModel.obtainEvent(
                ChangeProtocolViewModel.CreateManagerProblemEvent.CreateTask(
                    point = navArgs.connectionPoint,
                    oldProtocol = navArgs.oldProtocol,
                    newProtocol = navArgs.newProtocol
                )
            )
        }
        // The mask puts a fixed "+7 (" prefix before the digits and groups them 3-3-2-2. Typing
        // 9001234567 shows "+7 (900) 123-45-67".
        val phoneNumberMaskListener = MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]", tietPhone
        )
        tietPhone.addTextChangedListener(phoneNumberMaskListener)
        // An event is sent only for text that is non-empty and passes isValidPhoneNumber. Cleared
        // or partial input sends nothing, so the view model is never told of it.
        tietPhone.afterTextChanged { rawPhone ->
            if (rawPhone.isNotEmpty() && rawPhone.isValidPhoneNumber()) {
                viewModel.obtainEvent(
                    ChangeProtocolViewModel.CreateManagerProblemEvent.PhoneNumberChanged(
                        phoneNumber = rawPhone
                    )
                )
            }
        }
        tietName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every change is forwarded trimmed, including an empty name, so the view model
                // can react when the field is cleared.
                viewModel.obtainEvent(
                    ChangeProtocolViewModel.CreateManagerProblemEvent.NameChanged(
                        name = s.toString().trim()
                    )
                )
            }
        })
    }

    private fun setupPhonesList(phones: List<RecyclerVariantModel>) {
        // Only one listener is kept per fragment result key, so calling this again replaces the
        // earlier listener rather than adding another. The result bundle is expected to hold a
        // Pair under "SELECTED_VARIANT_KEY", and its first value is used as the phone number.
        setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
            val selectedVariant: Pair<String, String> =
                bundle["SELECTED_VARIANT_KEY"] as Pair<String, String>
            // setText also runs the mask and the afterTextChanged watcher above, and the explicit
            // event after it reports the chosen number either way.
            binding.tietPhone.setText(selectedVariant.first)
            viewModel.obtainEvent(
                ChangeProtocolViewModel.CreateManagerProblemEvent.PhoneNumberChanged(
                    phoneNumber = selectedVariant.first
                )
            )
        }

        // The selector gets a title, the "PHONE" type and the phones list captured when this
        // method was called.
        binding.tilPhone.setEndIconOnClickListener {
            findNavController()
                .navigate(
                    ChangeAuthTypeBottomFragmentDirections.actionBottomChangeAuthTypeFragmentToVariantSelectorBottomFragment(
                        getString(R.string.all_connection_point_select_phone_title),
                        "PHONE",
                        phones.toTypedArray()
                    )
                )
        }
    }

}
