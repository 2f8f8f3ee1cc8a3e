/*
 * Runs the "write to director" support form that sits inside the request screen. It passes the
 * parent screen's commands on to its own form view model, shows that model's answers on the input
 * fields, and sends results back up. The parent's MakeRequestViewModel is shared through the
 * parent fragment, so commands such as send or open form arrive on its viewActions flow and become
 * BaseFormEvent calls on this form's model. Typed text, picks from the variant selector bottom
 * sheet and the masked phone input all become ChangeField events. The phone, address and email
 * variant arrays are filled by UpdateFields and handed to the selector on each tap.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.model.support.RequestSubject
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.FragmentSupportFormWriteToDirectorBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormServicePointTransferViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormWriteToDirectorViewModel
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_FormWriteToDirectorFragment as a subclass of the NestedFragment named in the
 * annotation, typed here with the hosting activity and the parent MakeRequestFragment.
 */
@AndroidEntryPoint(NestedFragment::class)
class FormWriteToDirectorFragment :
    Hilt_FormWriteToDirectorFragment<RootActivity, MakeRequestFragment>(
        R.layout.fragment_support_form_write_to_director
    ) {

    override val binding by viewBinding(FragmentSupportFormWriteToDirectorBinding::bind)

    /**
     * Scoped to this fragment, so each form instance gets its own form state.
     */
    override val viewModel: FormWriteToDirectorViewModel by viewModels()

    /**
     * Owned by the parent fragment, so this form and its parent MakeRequestFragment use the same
     * instance and can exchange events through it.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Built on each access because binding.tiltPhone is replaced whenever the view is recreated.
     */
    private val listener: MaskedTextChangedListener
        get() = MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]", binding.tiltPhone
        )

    /**
     * Read once on first access. The safe cast gives null when the argument is missing or has
     * another type, and bind then skips SetActiveTheme.
     */
    private val selectedSubjectArgs: RequestSubject? by lazy {
        arguments?.getSerializable(SELECTED_MODE) as? RequestSubject
    }

    /**
     * Start empty and are replaced only by setContent. Opening a selector before the first
     * UpdateFields therefore shows no variants.
     */
    private var phones = arrayOf<RecyclerVariantModel>()
    private var addresses = arrayOf<RecyclerVariantModel>()
    private var emails = arrayOf<RecyclerVariantModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes once per view, and the subscription is tied to viewLifecycleOwner so it stops
        // with the view.
        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // Collection runs only while the view is at least STARTED, so parent commands are handled
        // only then.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect {
                when (it) {
                    is MakeRequestViewModel.MakeRequestAction.PressSendButton -> viewModel.obtainEvent(
                        BaseFormViewModel.BaseFormEvent.PressSendButton
                    )
                    is MakeRequestViewModel.MakeRequestAction.OpenForm -> viewModel.obtainEvent(
                        BaseFormViewModel.BaseFormEvent.Init(it.requestInfo)
                    )
                    is MakeRequestViewModel.MakeRequestAction.CommentChanged -> viewModel.obtainEvent(
                        BaseFormViewModel.BaseFormEvent.ChangeFieldComment(it.comment)
                    )
                    is MakeRequestViewModel.MakeRequestAction.BuildManagerProblem -> viewModel.obtainEvent(
                        BaseFormViewModel.BaseFormEvent.BuildManagerProblem
                    )
                }
            }
        }
    }

    /**
     * Only the four action types below are handled. Any other action is ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is FormWriteToDirectorViewModel.FormAction.SetFieldsValidation -> {
                setValidation(
                    action.phoneIsValid,
                    action.addressIsValid,
                    action.emailsIsValid,
                    action.nameIsValid,
                    action.positionIsValid
                )
                // The flags have already been shown on the fields. The request is sent only when
                // the model's own check passes, so a failed check leaves the error states visible
                // and nothing is sent.
                if (viewModel.validateFields()) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.SendSupportRequest)
                }
            }
            is BaseFormViewModel.BaseFormAction.SendRequest -> {
                // Hands the final send to the parent, which owns the actual support request.
                sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendSupportRequest)
            }
            is FormWriteToDirectorViewModel.FormAction.UpdateFields -> {
                setContent(
                    action.addresses,
                    action.addressFieldValue,
                    action.emails,
                    action.emailFieldValue,
                    action.phones,
                    action.phoneFieldValue,
                    action.contractIdValue
                )
            }
            is BaseFormViewModel.BaseFormAction.ManagerProblemBuilt -> {
                // name is passed as a named argument and the other values by position.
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

    /**
     * Only ErrorState is handled. Every other state is ignored here.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }
        }
    }

    override fun bind() {
        // Sets the theme from the fragment arguments before the listeners are attached.
        selectedSubjectArgs?.let {
            viewModel.obtainEvent(FormWriteToDirectorViewModel.FormEvent.SetActiveTheme(it))
        }
        // The "ADDRESS" type string is returned by the selector as the Pair's second item.
        // MakeRequestFieldsTypes.valueOf then maps it back to ADDRESS.
        binding.tiltAddress.setSafeOnClickListener {
            findNavController().navigate(
                MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                    null,
                    it.resources.getString(R.string.support_request_address),
                    "ADDRESS",
                    addresses
                )
            )
        }
        // Forwards every edit, including edits caused by setText in setContent or by the selector
        // result.
        binding.tiltEmail.afterTextChanged { viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldEmail(it)) }
        binding.tilEmail.setEndIconOnClickListener {
            findNavController().navigate(
                MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                    null,
                    resources.getString(R.string.support_request_email_alternative),
                    "EMAIL",
                    emails
                )
            )
        }
        // The mask formats digits as they are typed. For example, typing 9991234567 gives "+7
        // (999) 123-45-67", and that masked text is what afterTextChanged on the next line
        // reports.
        binding.tiltPhone.addTextChangedListener(listener)
        binding.tiltPhone.afterTextChanged { viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(it)) }
        binding.tilPhone.setEndIconOnClickListener {
            findNavController().navigate(
                MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                    null,
                    resources.getString(R.string.support_request_phone),
                    "PHONE",
                    phones
                )
            )
        }
        // Empty text is forwarded too, so a cleared name or position fails the validation.
        binding.tiltName.afterTextChanged { viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldName(it)) }
        binding.tiltPosition.afterTextChanged { viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPosition(it)) }
        // Applies the variant picked in the selector bottom sheet to the matching field
        parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
            val selectedVariant = bundle["SELECTED_VARIANT_KEY"] as Pair<*, *>
            // The selector result must hold the variant value and its type name as Strings. Other
            // types make these casts throw.
            val selectedVariantValue = selectedVariant.first as String
            val selectedVariantTypeName = selectedVariant.second as String
            // A missing or null id becomes an empty string, so ChangeFieldService always receives
            // a non-null value.
            val selectedVariantId = (bundle["SELECTED_VARIANT_ID_KEY"] as Pair<*, *>)
                .first as String? ?: ""
            // valueOf throws IllegalArgumentException for a type name that is not a
            // MakeRequestFieldsTypes constant.
            val selectedVariantType = MakeRequestFieldsTypes.valueOf(selectedVariantTypeName)
            when (selectedVariantType) {
                MakeRequestFieldsTypes.EMAIL -> viewModel.obtainEvent(
                    BaseFormViewModel.BaseFormEvent.ChangeFieldEmail(
                        selectedVariantValue
                    )
                )
                MakeRequestFieldsTypes.ADDRESS -> viewModel.obtainEvent(
                    BaseFormViewModel.BaseFormEvent.ChangeFieldCustomerLocation(
                        selectedVariantValue
                    )
                )
                // Only SERVICE uses the variant id. The other branches use the displayed value.
                MakeRequestFieldsTypes.SERVICE -> viewModel.obtainEvent(
                    BaseFormViewModel.BaseFormEvent.ChangeFieldService(
                        selectedVariantId
                    )
                )
                MakeRequestFieldsTypes.ADDRESS_TRANSFER -> viewModel.obtainEvent(
                    FormServicePointTransferViewModel.FormEvent.ChangeTransferPoint(
                        selectedVariantValue,
                        false
                    )
                )
                MakeRequestFieldsTypes.PHONE -> {
                    // The phone is written into the field as well, so the mask listener formats
                    // the picked number in the field.
                    binding.tiltPhone.setText(selectedVariantValue)
                    viewModel.obtainEvent(
                        BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(
                            selectedVariantValue
                        )
                    )
                }
                else -> {}
            }
        }
        // getBoolean returns false when the key is absent, so the form reloads only when the flag
        // is explicitly true.
        setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
            val isNeedToClear = bundle.getBoolean("CLEAR_FORM_KEY")
            if (isNeedToClear) {
                reloadFormFragment()
            }
        }
    }

    private fun setValidation(
        phoneIsValid: Boolean,
        customerLocationsIsValid: Boolean,
        emailsIsValid: Boolean,
        nameIsValid: Boolean,
        positionIsValid: Boolean
    ) {
        // The same "required field" message is used for every invalid field.
        val message = getString(R.string.all_required_field)
        if (phoneIsValid) {
            // Each field is set to exactly one of success or error on every call. A field fixed
            // since the last check therefore loses its old error.
            binding.tilPhone.setSuccessState()
        } else {
            binding.tilPhone.setEmptyErrorState(message)
        }
        if (customerLocationsIsValid) {
            binding.tilAddress.setSuccessState()
        } else {
            binding.tilAddress.setEmptyErrorState(message)
        }
        if (emailsIsValid) {
            binding.tilEmail.setSuccessState()
        } else {
            binding.tilEmail.setEmptyErrorState(message)
        }
        if (positionIsValid) {
            binding.tilPosition.setSuccessState()
        } else {
            binding.tilPosition.setEmptyErrorState(message)
        }
        if (nameIsValid) {
            binding.tilName.setSuccessState()
        } else {
            binding.tilName.setEmptyErrorState(message)
        }
    }

    private fun setContent(
        addresses: Array<RecyclerVariantModel>,
        addressFieldValue: String?,
        emails: Array<RecyclerVariantModel>,
        emailFieldValue: String?,
        phones: Array<RecyclerVariantModel>,
        phoneFieldValue: String?,
        contractIdValue: String?
    ) {
        // Kept for the next selector launch from the address, email or phone fields.
        this.addresses = addresses
        this.phones = phones
        this.emails = emails
        // The address is always overwritten, even with null, unlike email and phone below.
        binding.tiltAddress.setText(addressFieldValue)
        // Email is left as it is when the model has no value, so text the user has typed is not
        // wiped.
        if (!emailFieldValue.isNullOrEmpty()) {
            // setText always fires the afterTextChanged listener, which sends the value back to
            // the model. Skipping equal text avoids that extra round trip and leaves the cursor
            // where it is.
            if (binding.tiltEmail.text.toString() != emailFieldValue) {
                binding.tiltEmail.setText(emailFieldValue)
            }
        }
        if (!phoneFieldValue.isNullOrEmpty()) {
            // Same check as for email, which also avoids running the phone mask again on text that
            // has not changed.
            if (binding.tiltPhone.text.toString() != phoneFieldValue) {
                binding.tiltPhone.setText(phoneFieldValue)
            }
        }
        binding.tvContract.text = contractIdValue
    }

    companion object {

        const val SELECTED_MODE = "CONTRACT_TYPE"

        /**
         * The RequestSubject is stored under SELECTED_MODE and read back with getSerializable in
         * selectedSubjectArgs.
         */
        fun newInstance(mode: RequestSubject) = FormWriteToDirectorFragment().apply {
            arguments = bundleOf(SELECTED_MODE to mode)
        }
    }
}
