/*
 * Handles the phone field of a support request form that sits inside a parent fragment and shares
 * a MakeRequestViewModel with it. Actions from the shared view model (send pressed, form opened,
 * comment changed, manager problem requested) are collected and re-sent as events to this form's
 * own FormGeneralViewModel. That view model's replies come back through observeViewAction, which
 * shows the field's validation state, passes the send request or the built manager problem up to
 * the shared view model, or stores the phone choices. A phone reaches the form either by typing
 * through an input mask or by picking it in a selector sheet whose result comes back through the
 * parent fragment.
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
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormGeneralViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormGeneralFragment : Hilt_FormGeneralFragment<RootActivity>(R.layout.fragment_support_form_general) {

    override val binding: FragmentSupportFormGeneralBinding by viewBinding(
        FragmentSupportFormGeneralBinding::bind
    )

    override val viewModel: FormGeneralViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so this form and its host use the same instance;
     * requireParentFragment throws if the fragment has no parent.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Built on each access so it wraps the current view's binding.tiltPhone; the mask formats typed
     * digits into the +7 (XXX) XXX-XX-XX shape.
     */
    private val listener: MaskedTextChangedListener
        get() = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.tiltPhone)

    /**
     * Phone choices handed to the selector sheet. The array stays empty until an UpdateFields
     * action arrives, and check marks the picked entry when a selection comes back.
     */
    var phones = arrayOf<RecyclerVariantModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // Collection pauses while the fragment's view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Any action type not matched below is ignored.
            sharedViewModel.viewActions.collect { action ->
                if (action is MakeRequestViewModel.MakeRequestAction.PressSendButton) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.PressSendButton)
                } else if (action is MakeRequestViewModel.MakeRequestAction.OpenForm) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.Init(action.requestInfo))
                } else if (action is MakeRequestViewModel.MakeRequestAction.CommentChanged) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldComment(action.comment))
                } else if (action is MakeRequestViewModel.MakeRequestAction.BuildManagerProblem) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.BuildManagerProblem)
                }
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        // The field state is shown first. The send event goes out only if validateFields also
        // passes, so pressing send with a bad phone shows the error and stops there.
        if (action is FormGeneralViewModel.FormAction.SetFieldsValidation) {
            setValidation(action.phoneIsValid)

            if (viewModel.validateFields()) {
                viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.SendSupportRequest)
            }
        } else if (action is BaseFormViewModel.BaseFormAction.SendRequest) {
            sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendSupportRequest)
        } else if (action is FormGeneralViewModel.FormAction.UpdateFields) {
            setContent(action.phones)
        } else if (action is BaseFormViewModel.BaseFormAction.ManagerProblemBuilt) {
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

    override fun observeViewState(state: BaseViewModel.State) {
        if (state is BaseViewModel.BaseState.ErrorState) {
            showToastMessage(state.errorMessage)
        }
    }

    override fun bind() {
        with(binding) {
            tiltPhone.addTextChangedListener(listener)
            // Empty or incomplete numbers reset the phone held by the view model to empty.
            tiltPhone.afterTextChanged { text ->
                if (text.isNotEmpty() && text.isValidPhoneNumber()) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(text))
                } else {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(""))
                }
            }

            tilPhone.setEndIconOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        getString(R.string.all_connection_point_select_phone_title),
                        MakeRequestFieldsTypes.PHONE.name,
                        phones
                    )
                )
            }

            // The listener is registered on the parent fragment because that fragment's navigation
            // opens the selector. The result bundle is expected to hold a Pair of the picked value
            // and a MakeRequestFieldsTypes name, and valueOf throws if that name matches no
            // constant.
            parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val result = bundle["SELECTED_VARIANT_KEY"] as Pair<String, String>
                val value = result.first
                val key = MakeRequestFieldsTypes.valueOf(result.second)

                when (key) {
                    MakeRequestFieldsTypes.PHONE -> {
                        // Setting the text also runs the text listener above. The explicit event
                        // on the following lines makes sure the picked value reaches the view
                        // model even if that listener would send an empty string because the value
                        // fails isValidPhoneNumber.
                        tiltPhone.setText(value)
                        phones.check(value)
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(value))
                    }
                    else -> {
                    }
                }
            }

            setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _: String, bundle: Bundle ->
                if (bundle.getBoolean("CLEAR_FORM_KEY")) {
                    // Clearing the text also makes the afterTextChanged listener send an empty
                    // phone to the view model, so the view model is reset too.
                    tiltPhone.setText(null)
                }
            }
        }
    }

    /**
     * A valid phone shows the success state. Anything else shows the required-field error, with no
     * separate message for a malformed number.
     */
    private fun setValidation(phoneIsValid: Boolean) {
        if (phoneIsValid) {
            binding.tilPhone.setSuccessState()
        } else {
            binding.tilPhone.setEmptyErrorState(getString(R.string.all_required_field))
        }
    }

    /**
     * Only replaces the stored choices; nothing visible changes until the selector is opened
     * again.
     */
    private fun setContent(phones: Array<RecyclerVariantModel>) {
        this.phones = phones
    }
}
