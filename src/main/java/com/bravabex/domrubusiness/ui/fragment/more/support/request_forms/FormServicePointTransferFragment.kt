/*
 * Shows one support-request form, for moving a service to another point, nested inside a parent
 * request screen. It relays the parent's actions from the shared MakeRequestViewModel to this
 * form's own view model as events. It also turns that view model's actions into field values,
 * validation marks and events back to the parent. The option arrays it caches from UpdateFields
 * feed the bottom-sheet picker opened from the parent's navigation graph. The picked results come
 * back through a result listener on the parent fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.FragmentSupportFormServicePointTransferBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestAction.CommentChanged
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestAction.OpenForm
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormAction.ManagerProblemBuilt
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormAction.SendRequest
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent.BuildManagerProblem
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent.ChangeFieldComment
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent.ChangeFieldPoint
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent.ChangeFieldService
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent.Init
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent.PressSendButton
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent.SendSupportRequest
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormServicePointTransferViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormServicePointTransferViewModel.FormAction.SetFieldsValidation
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormServicePointTransferViewModel.FormAction.UpdateFields
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormServicePointTransferViewModel.FormEvent.ChangeTransferPoint
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * A form fragment whose host is RootActivity and whose parent is MakeRequestFragment. The parent
 * drives it through the shared view model rather than calling it directly.
 */
@AndroidEntryPoint(NestedFragment::class)
class FormServicePointTransferFragment : Hilt_FormServicePointTransferFragment<RootActivity, MakeRequestFragment>(R.layout.fragment_support_form_service_point_transfer) {

    override val binding by viewBinding(FragmentSupportFormServicePointTransferBinding::bind)

    /**
     * Created on each access because the binding exists only once the view does; used in bind().
     * The mask prefixes +7 and formats the phone digits as they are typed.
     */
    private val listener get() = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.tiltPhone)

    /**
     * Scoped to the parent fragment, so this is the parent's view model instance rather than one
     * owned by this form. Actions the parent emits reach this form, and events sent here reach the
     * parent.
     */
    private val sharedViewModel by viewModels<MakeRequestViewModel>({ requireParentFragment() })

    override val viewModel: FormServicePointTransferViewModel by viewModels()

    /**
     * These four option arrays stay empty until the first UpdateFields action. A picker opened
     * before then receives an empty list.
     */
    private var addresses = arrayOf<RecyclerVariantModel>()
    private var services = arrayOf<RecyclerVariantModel>()
    private var addressesTransfer = arrayOf<RecyclerVariantModel>()
    private var phones = arrayOf<RecyclerVariantModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // Collection pauses while the fragment's view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Maps each parent action to the matching form event. Opening the form passes the
            // request info to Init, so the form view model learns what it is editing.
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is MakeRequestAction.PressSendButton -> viewModel.obtainEvent(PressSendButton)
                    is OpenForm -> viewModel.obtainEvent(Init(action.requestInfo))
                    is CommentChanged -> viewModel.obtainEvent(
                        ChangeFieldComment(action.comment)
                    )
                    is MakeRequestAction.BuildManagerProblem -> viewModel.obtainEvent(BuildManagerProblem)
                }
            }
        }
    }

    /**
     * Handles actions from the form view model. Some of them update this view, and SendRequest and
     * ManagerProblemBuilt are forwarded to the shared view model, so the parent performs the
     * actual send.
     */
    override fun observeViewAction(action: Action) {
        when (action) {
            is SetFieldsValidation -> {
                setValidation(
                    action.phoneIsValid,
                    action.pointsIsValid,
                    action.servicesIsValid,
                    action.pointsTransferIsValid
                )
                // Error marks are drawn first, then the send goes ahead only if validateFields
                // passes. A failed check leaves the errors on screen and sends nothing.
                if (viewModel.validateFields()) viewModel.obtainEvent(SendSupportRequest)
            }

            is SendRequest -> sharedViewModel.obtainEvent(MakeRequestEvent.SendSupportRequest)

            is UpdateFields -> {
                // Replaces the cached option arrays and fills the text fields from the view
                // model's current values.
                setContent(
                    action.points,
                    action.pointFieldValue,
                    action.services,
                    action.serviceFieldValue,
                    action.pointsTransfer,
                    action.pointTransferFieldValue,
                    action.phones
                )
            }

            is ManagerProblemBuilt -> {
                // Passes the built problem, the selected address and phone, and the name to the
                // parent for sending.
                sharedViewModel.obtainEvent(
                    MakeRequestEvent.SendManagerProblem(
                        action.problem, action.selectedAddress, action.selectedPhone,
                        name = action.name
                    ))
            }

        }
    }

    /**
     * Only ErrorState is shown, as a toast; any other state is ignored here.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.ErrorState -> showToastMessage(state.errorMessage)
        }
    }

    /**
     * Wires the field listeners and the two result listeners. The picker's type name, passed as
     * the third navigation argument, comes back in the result and chooses the branch below.
     */
    override fun bind() {
        with(binding) {
            // Tapping the address field opens the picker with its title, the ADDRESS type name and
            // the cached addresses. The first argument is always null here.
            tiltAddress.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        tiltAddress.resources.getString(R.string.support_request_address),
                        MakeRequestFieldsTypes.ADDRESS.name,
                        addresses
                    )
                )
            }
            tiltService.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        tiltService.resources.getString(R.string.support_request_service),
                        MakeRequestFieldsTypes.SERVICE.name,
                        services
                    )
                )
            }
            // For the transfer address, only the end icon opens the picker, because the field
            // itself takes typed text.
            binding.tilTransferAddress.setEndIconOnClickListener  {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_transfer_address),
                        MakeRequestFieldsTypes.ADDRESS_TRANSFER.name,
                        addressesTransfer
                    )
                )
            }
            // Typed text is sent with true, while a value picked from the list is sent with false
            // (see the ADDRESS_TRANSFER branch). An emptied field sends an empty value, so the view
            // model keeps no erased address.
            tiltTransferAddress.afterTextChanged { text ->
                viewModel.obtainEvent(ChangeTransferPoint(text, true))
            }
            // Adds a fresh mask listener built by the listener getter.
            tiltPhone.addTextChangedListener(listener)
            // Only non-empty, valid numbers reach the view model. Partial or cleared input
            // stores an empty number.
            tiltPhone.afterTextChanged { text ->
                if (text.isNotEmpty() && text.isValidPhoneNumber())
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(text))
                else
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(""))
            }
            // The phone field works the same way: typing is allowed, and the end icon opens the
            // list of known phones.
            binding.tilPhone.setEndIconOnClickListener  {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_phone_number),
                        MakeRequestFieldsTypes.PHONE.name,
                        phones
                    )
                )
            }

            // Registered through the parent because navigation starts from the parent's
            // directions. If there is no parent fragment, no picker result is handled.
            parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val (value, type) = bundle["SELECTED_VARIANT_KEY"] as Pair<String, String>
                // A missing id becomes an empty string. Only the service branch uses the id; the
                // others use the displayed value.
                val id = (bundle["SELECTED_VARIANT_ID_KEY"] as Pair<String?, String>).first ?: ""

                // valueOf throws if the returned type is not an enum constant name. Types are sent
                // as name, so a round trip matches; any other type is ignored.
                when (MakeRequestFieldsTypes.valueOf(type)) {
                    MakeRequestFieldsTypes.ADDRESS -> viewModel.obtainEvent(ChangeFieldPoint(value))
                    MakeRequestFieldsTypes.SERVICE -> viewModel.obtainEvent(ChangeFieldService(id))
                    // Sent with false to mark a value picked from the list, unlike typed input.
                    MakeRequestFieldsTypes.ADDRESS_TRANSFER -> viewModel.obtainEvent(ChangeTransferPoint(value, false))
                    MakeRequestFieldsTypes.PHONE -> {
                        // setText runs the text watchers on the phone field, including the mask
                        // added above. The explicit event after it therefore comes last, and the
                        // picked value is what the view model keeps.
                        tiltPhone.setText(value)
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(value))
                    }
                    else -> Unit
                }
            }

            // this@ is needed because inside with(binding) this refers to the binding. A true flag
            // hands this fragment to reloadFormFragment.
            setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
                if (bundle.getBoolean("CLEAR_FORM_KEY")) reloadFormFragment(this@FormServicePointTransferFragment)
            }
        }
    }

    /**
     * Each flag marks its field as success or as a required-field error, independently of the
     * others. For example, an empty phone with everything else valid shows an error on the phone
     * field only.
     */
    private fun setValidation(
        phoneIsValid: Boolean,
        pointsIsValid: Boolean,
        servicesIsValid: Boolean,
        pointsTransferIsValid: Boolean
    ) {
        if (phoneIsValid) binding.tilPhone.setSuccessState()
        else binding.tilPhone.setEmptyErrorState(getString(R.string.all_required_field))
        if (pointsTransferIsValid) binding.tilTransferAddress.setSuccessState()
        else binding.tilTransferAddress.setEmptyErrorState(getString(R.string.all_required_field))
        if (pointsIsValid) binding.tilAddress.setSuccessState()
        else binding.tilAddress.setEmptyErrorState(getString(R.string.all_required_field))
        if (servicesIsValid) binding.tilService.setSuccessState()
        else binding.tilService.setEmptyErrorState(getString(R.string.all_required_field))
    }

    /**
     * Stores the new option arrays first, so a picker opened afterwards gets the fresh lists.
     */
    private fun setContent(
        points: Array<RecyclerVariantModel>,
        pointFieldValue: String?,
        services: Array<RecyclerVariantModel>,
        serviceFieldValue: String?,
        pointsTransfer: Array<RecyclerVariantModel>,
        pointTransferFieldValue: String?,
        phones: Array<RecyclerVariantModel>
    ) {
        addresses = points
        // this is needed because the parameter shadows the field of the same name; the same
        // applies to phones below.
        this.services = services
        addressesTransfer = pointsTransfer
        this.phones = phones
        with(binding) {
            tiltAddress.setText(pointFieldValue)
            // The service field is hidden when no services are offered. For example, an empty
            // array hides it even if a service value is set.
            tilService.isVisible = services.isNotEmpty()
            tiltService.setText(serviceFieldValue)
            // The text is rewritten only when it differs. Setting the same text would run the
            // typing listener again, sending another ChangeTransferPoint with true, and would move
            // the cursor while the user types.
            if (tiltTransferAddress.text.toString() != pointTransferFieldValue) {
                tiltTransferAddress.setText(pointTransferFieldValue)
            }
        }
    }
}
