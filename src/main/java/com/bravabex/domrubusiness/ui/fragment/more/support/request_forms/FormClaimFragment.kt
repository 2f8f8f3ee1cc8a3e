/*
 * Runs a claim form nested inside the parent support-request screen, with a shared parent view
 * model bridging the two. Parent actions such as the send button are turned into form events. The
 * form view model answers with validation results, field contents or a built request, which are
 * shown or passed back to the parent. Option lists arrive with UpdateFields and are kept in
 * fragment fields. The bottom variant selector reads those lists, and its choice comes back
 * through the "VARIANT_SELECTOR" fragment result and becomes a field event.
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
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.FragmentSupportFormClaimBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormClaimViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormServicePointTransferViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(NestedFragment::class)
class FormClaimFragment : Hilt_FormClaimFragment<RootActivity, MakeRequestFragment>(R.layout.fragment_support_form_claim) {

    override val binding by viewBinding(FragmentSupportFormClaimBinding::bind)

    /**
     * Scoped to the parent fragment, so this form and the parent share one instance; parent
     * actions reach the form, and send requests go back, through it.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Scoped to this fragment alone, so it holds only this form's field values and validation.
     */
    override val viewModel: FormClaimViewModel by viewModels()

    /**
     * Holds the Lazy wrapper, not the listener itself, so building the fragment does not touch
     * binding. bind() swaps in a fresh wrapper.
     */
    private var listener = phoneMaskListener()

    /**
     * Lazy because binding exists only once the view is created. The listener is built on first
     * use in bind(), and a new one is made for each created view.
     */
    private fun phoneMaskListener(): Lazy<MaskedTextChangedListener> = lazy {
        // In the mask, each bracket group holds digit slots. Typing 9991234567 shows as +7 (999)
        // 123-45-67.
        MaskedTextChangedListener(
            format = "+7 ([000]) [000]-[00]-[00]",
            field = binding.tiltPhone
        )
    }

    /**
     * These four option lists start empty and are replaced only by setContent. A picker opened
     * before the first UpdateFields shows no variants.
     */
    private var themes = arrayOf<RecyclerVariantModel>()
    private var phones = arrayOf<RecyclerVariantModel>()
    private var addresses = arrayOf<RecyclerVariantModel>()
    private var emails = arrayOf<RecyclerVariantModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is bound to viewLifecycleOwner, so it stops with the view and starts again
        // for each new view.
        observeSharedViewModel()
    }

    /**
     * Передаёт действия родительского экрана во вьюмодель формы
     */
    private fun observeSharedViewModel() {
        // Collection runs only while the fragment's view is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each parent action maps to exactly one form event. The form keeps no state of its
            // own between them.
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is MakeRequestViewModel.MakeRequestAction.PressSendButton -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.PressSendButton)
                    }
                    is MakeRequestViewModel.MakeRequestAction.OpenForm -> {
                        // OpenForm carries the request info that seeds the form view model through
                        // Init.
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.Init(action.requestInfo))
                    }
                    is MakeRequestViewModel.MakeRequestAction.CommentChanged -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldComment(action.comment))
                    }
                    is MakeRequestViewModel.MakeRequestAction.BuildManagerProblem -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.BuildManagerProblem)
                    }
                }
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is FormClaimViewModel.FormAction.SetFieldsValidation -> {
                setValidation(
                    phoneIsValid = action.phoneIsValid,
                    customerLocationsIsValid = action.customerLocationsIsValid,
                    emailsIsValid = action.emailsIsValid,
                    themesIsValid = action.themesIsValid
                )
                // setValidation only paints the fields. The view model's validateFields decides
                // whether to send, so an invalid form shows its errors and stops there.
                if (viewModel.validateFields())
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.SendSupportRequest)
            }
            is BaseFormViewModel.BaseFormAction.SendRequest -> {
                // The form does not send anything itself. It asks the shared parent view model to
                // send the support request.
                sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendSupportRequest)
            }
            is FormClaimViewModel.FormAction.UpdateFields -> {
                // One action refreshes both the picker option lists and the visible field texts.
                setContent(
                    themes = action.themes,
                    themeFieldValue = action.themeFieldValue,
                    points = action.customerLocations,
                    pointFieldValue = action.pointFieldValue,
                    emails = action.emails,
                    emailFieldValue = action.emailFieldValue,
                    phones = action.phones,
                    phoneFieldValue = action.phoneFieldValue
                )
            }
            is BaseFormViewModel.BaseFormAction.ManagerProblemBuilt -> {
                // The problem text built by the form view model goes to the parent with the
                // selected address, phone and name.
                sharedViewModel.obtainEvent(
                    MakeRequestViewModel.MakeRequestEvent.SendManagerProblem(
                        problem = action.problem,
                        selectedAddress = action.selectedAddress,
                        selectedPhone = action.selectedPhone,
                        name = action.name
                    )
                )
            }
        }
    }

    /**
     * Only ErrorState is shown, as a toast. Any other state reaches this method and is ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
        }
    }

    /**
     * Отображает результаты валидации полей
     */
    private fun setValidation(
        phoneIsValid: Boolean,
        customerLocationsIsValid: Boolean,
        emailsIsValid: Boolean,
        themesIsValid: Boolean
    ) {
        // Each field is painted on its own. If only phoneIsValid is false, only tilPhone shows the
        // required-field error and the other three show success.
        if (phoneIsValid) binding.tilPhone.setSuccessState()
        else binding.tilPhone.setEmptyErrorState(getString(R.string.all_required_field))

        if (emailsIsValid) binding.tilEmail.setSuccessState()
        else binding.tilEmail.setEmptyErrorState(getString(R.string.all_required_field))

        if (customerLocationsIsValid) binding.tilAddress.setSuccessState()
        else binding.tilAddress.setEmptyErrorState(getString(R.string.all_required_field))

        if (themesIsValid) binding.tilTypeClaim.setSuccessState()
        else binding.tilTypeClaim.setEmptyErrorState(getString(R.string.all_required_field))
    }

    override fun bind() {
        binding.with {
            // The string key passed here, "CLAIM_TYPE", comes back as the second half of the
            // selected pair. It is then matched to MakeRequestFieldsTypes by name.
            tiltTypeClaim.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_claim_type),
                        "CLAIM_TYPE",
                        themes
                    )
                )
            }
            // Opens the same selector for addresses. It is keyed "ADDRESS" so the result maps to
            // ChangeFieldCustomerLocation.
            tiltAddress.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_address),
                        "ADDRESS",
                        addresses
                    )
                )
            }
            tiltEmail.apply {
                // The email is forwarded only when it is non-empty and passes isValidEmail. A
                // half-typed or cleared address leaves the view model's last valid email in place.
                afterTextChanged {
                    if (it.isNotEmpty() && it.isValidEmail())
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldEmail(it))
                }
                // The email field both accepts typing and opens a picker of known emails on click.
                setSafeOnClickListener {
                    findNavController().navigate(
                        MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                            null,
                            this@FormClaimFragment.resources.getString(R.string.support_request_email),
                            "EMAIL",
                            emails
                        )
                    )
                }
            }

            tiltPhone.run {
                // A new Lazy is needed on every bind because the old one may have captured the
                // binding of an earlier view. Reading listener.value builds the listener against
                // the current tiltPhone.
                listener = phoneMaskListener()
                // Every phone text change is forwarded with no format check, unlike email, so the
                // view model always sees the current text.
                addTextChangedListener(listener.value)
                afterTextChanged {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(it))
                }
            }

            // The phone picker opens from the end icon rather than the field, because the field
            // itself takes typed input.
            tilPhone.setEndIconOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_phone_number),
                        "PHONE",
                        phones
                    )
                )
            }

            // Registered on the parent fragment, so nothing is listened for when parentFragment is
            // null.
            parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val selectedVariant = bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>
                val variant = selectedVariant.first
                val from = selectedVariant.second
                // The id half may be null and then becomes an empty string. Only the SERVICE
                // branch reads it.
                val variantId = bundle.get("SELECTED_VARIANT_ID_KEY") as Pair<String?, String>
                val id = variantId.first ?: ""
                // Enum valueOf throws IllegalArgumentException for a key that matches no
                // MakeRequestFieldsTypes name.
                when (MakeRequestFieldsTypes.valueOf(from)) {
                    MakeRequestFieldsTypes.CLAIM_TYPE -> viewModel.obtainEvent(
                        FormClaimViewModel.FormEvent.ChangeThemeField(
                            value = variant
                        )
                    )
                    MakeRequestFieldsTypes.EMAIL -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldEmail(variant))
                    }
                    MakeRequestFieldsTypes.ADDRESS -> {
                        viewModel.obtainEvent(
                            BaseFormViewModel.BaseFormEvent.ChangeFieldCustomerLocation(variant)
                        )
                    }
                    // SERVICE sends the variant id rather than its display text.
                    MakeRequestFieldsTypes.SERVICE -> {
                        viewModel.obtainEvent(
                            BaseFormViewModel.BaseFormEvent.ChangeFieldService(id)
                        )
                    }
                    MakeRequestFieldsTypes.ADDRESS_TRANSFER -> {
                        viewModel.obtainEvent(
                            FormServicePointTransferViewModel.FormEvent.ChangeTransferPoint(variant, false)
                        )
                    }
                    MakeRequestFieldsTypes.PHONE -> {
                        // The chosen phone is written into the field so it is shown with the mask,
                        // and the chosen value is also sent to the view model.
                        tiltPhone.setText(variant)
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(variant))
                    }
                    else -> Unit
                }
            }
            // A true flag reloads the form and a false flag does nothing.
            setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
                val clearForm = bundle.getBoolean("CLEAR_FORM_KEY")
                if (clearForm) {
                    reloadFormFragment()
                }
            }
        }
    }

    /**
     * Отображает значения полей
     */
    private fun setContent(
        themes: Array<RecyclerVariantModel>,
        themeFieldValue: String?,
        points: Array<RecyclerVariantModel>,
        pointFieldValue: String?,
        emails: Array<RecyclerVariantModel>,
        emailFieldValue: String?,
        phones: Array<RecyclerVariantModel>,
        phoneFieldValue: String?
    ) {
        binding.with {

            // The lists are stored for the picker click handlers in bind, which read these fields
            // when clicked.
            this@FormClaimFragment.themes = themes
            this@FormClaimFragment.addresses = points
            this@FormClaimFragment.phones = phones
            this@FormClaimFragment.emails = emails

            // Theme and address are always overwritten. A null value leaves the field empty.
            tiltTypeClaim.setText(themeFieldValue)
            tiltAddress.setText(pointFieldValue)

            // Email and phone are written only when the new value is non-empty and differs from
            // what is shown. This way typed text is not replaced, and setText does not re-fire
            // afterTextChanged with the same value.
            if (emailFieldValue.isNullOrEmpty().not() && tiltEmail.text.toString() != emailFieldValue)
                tiltEmail.setText(emailFieldValue)

            if (phoneFieldValue.isNullOrEmpty().not() && tiltPhone.text.toString() != phoneFieldValue)
                tiltPhone.setText(phoneFieldValue)
        }
    }
}
