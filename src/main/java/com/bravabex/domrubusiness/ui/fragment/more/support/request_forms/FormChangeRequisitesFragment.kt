/*
 * Collects a contact phone for a requisites-change support request, shown inside a parent request
 * screen. The parent's shared view model drives the form: its actions (open, send press, comment
 * change, manager-problem build) are forwarded as events to this form's own view model. That view
 * model answers with actions that mark the phone field, fill the organization name and phone
 * choices, or hand sending back to the shared view model. The phone arrives either typed through a
 * "+7" mask or picked in a bottom-sheet selector, whose result comes back under
 * "VARIANT_SELECTOR". A global "CLEAR_FORM_KEY" result set to true reloads the form.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.databinding.FragmentSupportFormChangePrequisitesBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeRequisitesViewModel
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(NestedFragment::class)
class FormChangeRequisitesFragment :
    Hilt_FormChangeRequisitesFragment<RootActivity, MakeRequestFragment>(R.layout.fragment_support_form_change_prequisites) {

    override val viewModel: FormChangeRequisitesViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so the parent and this form share one instance, and this is
     * the two-way channel between them.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val binding by viewBinding(FragmentSupportFormChangePrequisitesBinding::bind)

    // Built on each access so it wraps the current view's field. The mask keeps the "+7" prefix
    // and groups the ten digits as 3-3-2-2.
    private val listener
        get() = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.tiltPhone)

    /**
     * Stays empty until an UpdateFields action arrives, so opening the selector earlier passes it
     * an empty array of choices.
     */
    private var phones = arrayOf<RecyclerVariantModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // Tied to the view's lifecycle, so collection pauses while the view is below STARTED and
        // stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect{
                // Used as a statement, so any shared action other than these four is ignored.
                when(it) {
                    is MakeRequestViewModel.MakeRequestAction.BuildManagerProblem -> { viewModel.obtainEvent(BaseFormEvent.BuildManagerProblem) }
                    is MakeRequestViewModel.MakeRequestAction.PressSendButton -> { viewModel.obtainEvent(BaseFormEvent.PressSendButton) }
                    is MakeRequestViewModel.MakeRequestAction.OpenForm -> { viewModel.obtainEvent(BaseFormEvent.Init(it.requestInfo)) }
                    is MakeRequestViewModel.MakeRequestAction.CommentChanged -> { viewModel.obtainEvent(BaseFormEvent.ChangeFieldComment(it.comment)) }
                }
            }
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is FormChangeRequisitesViewModel.FormAction.SetFieldsValidation -> {
                setValidation(action.phoneIsValid)
                // The field state is shown first, and the request is sent only when validateFields
                // also passes.
                if (viewModel.validateFields()) { viewModel.obtainEvent(BaseFormEvent.SendSupportRequest) }
            }
            is FormChangeRequisitesViewModel.FormAction.UpdateFields -> {
                setContent(action.organizationName, action.phones)
            }
            is BaseFormAction.SendRequest -> {
                // This form does not send the request itself; the parent's shared view model does.
                sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendSupportRequest)
            }
            is BaseFormAction.ManagerProblemBuilt -> {
                sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendManagerProblem(
                    action.problem,
                    action.selectedAddress,
                    action.selectedPhone,
                    name = action.name
                ))
            }
        }
    }

    override fun observeViewState(state: State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> {
                // Only error states give feedback here, as a toast; every other state is ignored.
                showToastMessage(state.errorMessage)
            }
        }
    }

    override fun bind() {
        with(binding) {
            tiltPhone.addTextChangedListener(listener)

            // This runs on every text change, so the view model's phone always matches the current
            // field content.
            tiltPhone.afterTextChanged {
                // Partial or invalid masked input resets the view model's phone to empty.
                if (it.isNotEmpty() && it.isValidPhoneNumber()) {
                    viewModel.obtainEvent(BaseFormEvent.ChangeFieldPhone(it))
                } else {
                    viewModel.obtainEvent(BaseFormEvent.ChangeFieldPhone(""))
                }
            }

            //Set click listener for phone
            tilPhone.setEndIconOnClickListener {
                // Uses the parent's navigation directions. The "PHONE" tag comes back as the
                // second element of the selected pair, which is what the result listener below
                // switches on.
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        getString(R.string.all_connection_point_select_phone_title),
                        "PHONE",
                        phones
                    )
                )
            }

            // Registered through the parent fragment, matching where the selector's result is
            // delivered. The pair is cast without a check, and valueOf throws for a tag that is
            // not a MakeRequestFieldsTypes name.
            parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val selectedVariant = bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>

                // For example, the pair (number, "PHONE") fills the field with that number and
                // updates the view model; every other type does nothing.
                when (MakeRequestFieldsTypes.valueOf(selectedVariant.second)) {
                    MakeRequestFieldsTypes.PHONE -> {
                        val phone = selectedVariant.first
                        tiltPhone.setText(phone)
                        // Marks the chosen number in the stored choices, so they are passed back
                        // on the next selector opening.
                        phones.check(phone)
                        viewModel.obtainEvent(BaseFormEvent.ChangeFieldPhone(phone))
                    }
                    else -> {}
                }
            }

            setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
                if (bundle.getBoolean("CLEAR_FORM_KEY")) {
                    // A false flag leaves the form unchanged.
                    reloadFormFragment(this@FormChangeRequisitesFragment)
                }
            }
        }
    }

    private fun setValidation(phoneIsValid: Boolean) {
        with(binding) {

            if (phoneIsValid) {
                // phoneIsValid comes from the view model's SetFieldsValidation action; failure
                // shows the generic required-field message.
                tilPhone.setSuccessState()
            } else {
                tilPhone.setEmptyErrorState(getString(R.string.all_required_field))
            }

        }
    }

    private fun setContent(
        organizationName: String?,
        phones: Array<RecyclerVariantModel>
    ) {
        // The qualified this is needed because the parameter has the same name as the field.
        this@FormChangeRequisitesFragment.phones = phones
        binding.tvCompany.text = organizationName
    }



}
