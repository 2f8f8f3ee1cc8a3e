/*
 * Runs a support-request form with a single phone field and passes events between the parent
 * request screen and this form's own view model. Actions from the parent's shared view model (send
 * pressed, form opened, comment changed, manager problem requested) become form events. The form
 * view model answers with actions that mark the field, store phone variants or hand a finished
 * request back to the shared view model. A phone can be typed through an input mask or picked in a
 * bottom-sheet selector, whose result arrives through the parent fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.databinding.FragmentSupportFormGeneralBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormOrderDocumentViewModel
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormOrderDocumentFragment : Hilt_FormOrderDocumentFragment<RootActivity>(R.layout.fragment_support_form_general) {

    override val binding by viewBinding { FragmentSupportFormGeneralBinding.bind(it) }

    override val viewModel: FormOrderDocumentViewModel by viewModels()

    // Shared with the parent request screen
    private val sharedViewModel: MakeRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Phone variants offered by the selector. The array stays empty until an UpdateFields action
     * arrives, and setContent replaces it as a whole.
     */
    private var phones = arrayOf<RecyclerVariantModel>()

    /**
     * Built on each access so it targets the current binding.tiltPhone; typed digits fill the
     * slots, e.g. "+7 (123) 456-78-90".
     */
    private val listener: MaskedTextChangedListener
        get() = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.tiltPhone)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this collection, the parent's send, open and comment actions would never reach
        // this form.
        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // Collection is tied to the view lifecycle and suspends while the view is below STARTED. A
        // recreated view therefore starts a fresh collector bound to its own binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect {
                // Each parent action maps to exactly one form event, and any other action type is
                // ignored.
                if (it is MakeRequestViewModel.MakeRequestAction.PressSendButton) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.PressSendButton)
                } else if (it is MakeRequestViewModel.MakeRequestAction.OpenForm) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.Init(it.requestInfo))
                } else if (it is MakeRequestViewModel.MakeRequestAction.CommentChanged) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldComment(it.comment))
                } else if (it is MakeRequestViewModel.MakeRequestAction.BuildManagerProblem) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.BuildManagerProblem)
                }
            }
        }
    }

    /**
     * Send path as routed here: SetFieldsValidation first styles the phone field, then asks the
     * form to send only when validateFields() returns true. A resulting SendRequest is forwarded
     * to the shared view model, which performs the actual submission.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is FormOrderDocumentViewModel.FormAction.SetFieldsValidation -> {
                setValidation(action.phoneIsValid)
                if (viewModel.validateFields()) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.SendSupportRequest)
                }
            }
            is BaseFormViewModel.BaseFormAction.SendRequest -> {
                sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendSupportRequest)
            }
            is FormOrderDocumentViewModel.FormAction.UpdateFields -> {
                setContent(action.phones)
            }
            is BaseFormViewModel.BaseFormAction.ManagerProblemBuilt -> {
                // The built problem, the selected address and phone, and the name travel to the
                // parent in a single event.
                sharedViewModel.obtainEvent(
                    MakeRequestViewModel.MakeRequestEvent.SendManagerProblem(
                        action.problem,
                        action.selectedAddress,
                        action.selectedPhone,
                        name = action.name
                    )
                )
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // Only ErrorState is handled, and any other state passes through with no effect.
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }
        }
    }

    override fun bind() {
        binding.tiltPhone.addTextChangedListener(listener)
        binding.tiltPhone.afterTextChanged {
            // Partial or cleared input resets the view model's phone to empty until a new valid
            // one is typed or picked.
            if (it.isNotEmpty() && it.isValidPhoneNumber()) {
                viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(it))
            } else {
                viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(""))
            }
        }

        // The selector receives the phones array as it stands at click time. The "PHONE" string
        // comes back in the result and is parsed as a MakeRequestFieldsTypes value below.
        binding.tilPhone.setEndIconOnClickListener {
            findNavController().navigate(
                MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                    null,
                    getString(R.string.all_connection_point_select_phone_title),
                    "PHONE",
                    phones
                )
            )
        }

        // The variant selector reports its result to the parent fragment
        parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
            val result =
                bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>
            val selectedVariant = result.first
            // valueOf throws IllegalArgumentException if the returned string matches no enum
            // constant.
            val fieldType = MakeRequestFieldsTypes.valueOf(result.second)

            when (fieldType) {
                MakeRequestFieldsTypes.PHONE -> {
                    // Setting the text also fires the afterTextChanged handler above, which sends
                    // the phone only if it passes isValidPhoneNumber. The explicit event below
                    // sends the picked value whether or not it passes that check.
                    binding.tiltPhone.setText(selectedVariant)
                    phones.check(selectedVariant)
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(selectedVariant))
                }
                else -> {}
            }
        }

        // Only the text is cleared; the text handler above then resets the view model's phone.
        setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
            val isCleared = bundle.getBoolean("CLEAR_FORM_KEY")
            // getBoolean returns false when the key is missing, so only an explicit true clears
            // the field.
            if (isCleared) {
                binding.tiltPhone.setText(null)
            }
        }
    }

    /**
     * true gives the success styling, and false shows the required-field error message.
     */
    private fun setValidation(phoneIsValid: Boolean) {
        when (phoneIsValid) {
            true -> binding.tilPhone.setSuccessState()
            else -> binding.tilPhone.setEmptyErrorState(getString(R.string.all_required_field))
        }
    }

    private fun setContent(phones: Array<RecyclerVariantModel>) {
        // Only the reference is swapped. The end-icon click reads this field each time, so the
        // next selector opening shows the latest list.
        this.phones = phones
    }
}
