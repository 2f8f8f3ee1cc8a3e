/*
 * Drives one support-request form for contract operations, shaped by the mode passed in through
 * newInstance. The mode chooses which date field is shown, the hints and checkbox text, and the
 * earliest date the calendar accepts. Commands from the parent's shared MakeRequestViewModel are
 * collected and turned into form events on this form's own view model. Both view models are scoped
 * to the parent fragment. The form's actions flow back as field updates, validation states, or
 * events sent to the shared model. Selections from the variant selector return through a fragment
 * result keyed "VARIANT_SELECTOR" and are routed by field type.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestContractModes
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.FragmentSupportFormContractOperatioinsBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.view.configurated.Input
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormOperationsContractViewModel
import com.bravabex.domrubusiness.utils.getDayInThirtyDaysFromToday
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint(NestedFragment::class)
class FormOperationsContractFragment :
    Hilt_FormOperationsContractFragment<RootActivity, MakeRequestFragment>(
        R.layout.fragment_support_form_contract_operatioins
    ) {

    /**
     * Assisted factory that needs the runtime mode, so the view model can't be built by plain Hilt
     * injection.
     */
    @Inject
    lateinit var viewModelAssistedFactory: FormOperationsContractViewModel.Factory

    override val binding: FragmentSupportFormContractOperatioinsBinding by viewBinding(FragmentSupportFormContractOperatioinsBinding::bind)

    /**
     * Scoped to the parent fragment, so the instance outlives this fragment's view and is shared
     * with anything else asking the parent for this type. The factory reads mode, so arguments
     * must already be set when the view model is first accessed.
     */
    override val viewModel: FormOperationsContractViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            FormOperationsContractViewModel.provideFactory(
                viewModelAssistedFactory,
                mode
            )
        }
    )

    /**
     * Same parent owner as viewModel, so this is the parent's existing MakeRequestViewModel rather
     * than a new one.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Requires SELECTED_MODE in arguments, as newInstance sets it. If arguments are missing, the
     * cast of null to a non-null type throws on first access.
     */
    internal val mode: MakeRequestContractModes by lazy {
        arguments?.getSerializable(SELECTED_MODE) as MakeRequestContractModes
    }

    /**
     * A getter, so each access builds a new listener. bind reads it once. Under this mask, typing
     * 9991234567 shows as "+7 (999) 123-45-67", with the "+7" prefix fixed.
     */
    private val listener
        get() = MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]",
            binding.tiltPhone
        )

    /**
     * RESTORE has its own date input in the layout, while every other mode shares tiltDateOther.
     * Callers go through this property so they always reach the visible one.
     */
    val tiltDate: TextInputEditText
        get() = if (mode == MakeRequestContractModes.RESTORE) {
            binding.tiltDateRestore
        } else {
            binding.tiltDateOther
        }

    /**
     * Container for the same field that tiltDate picks. It receives the hint and the validation
     * states.
     */
    val tilDate: Input
        get() = if (mode == MakeRequestContractModes.RESTORE) {
            binding.tilDateRestore
        } else {
            binding.tilDateOther
        }

    /**
     * Cached by setContent from the last UpdateFields action and passed to the variant selector
     * when the address field is tapped. It stays empty until the first update arrives.
     */
    private var addresses = emptyArray<RecyclerVariantModel>()

    private var services = emptyArray<RecyclerVariantModel>()

    private var phones = emptyArray<RecyclerVariantModel>()

    companion object {
        // Bundle key under which the mode is stored. mode reads it back with getSerializable.
        const val SELECTED_MODE = "CONTRACT_TYPE"
        fun newInstance(mode: MakeRequestContractModes) =
            FormOperationsContractFragment().apply {
                arguments = bundleOf(SELECTED_MODE to mode)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewModel()
    }

    /**
     * Forwards each of the four parent actions to this form's view model as the matching
     * BaseFormEvent. The send button, the comment and the manager problem therefore live in the
     * parent, while the form only reacts.
     */
    private fun observeSharedViewModel() {
        // Runs in the view's lifecycle, not the fragment's, and collects only while at least
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is MakeRequestViewModel.MakeRequestAction.PressSendButton -> viewModel.obtainEvent(
                        BaseFormEvent.PressSendButton
                    )
                    is MakeRequestViewModel.MakeRequestAction.OpenForm -> viewModel.obtainEvent(
                        BaseFormEvent.Init(action.requestInfo)
                    )
                    is MakeRequestViewModel.MakeRequestAction.CommentChanged -> viewModel.obtainEvent(
                        BaseFormEvent.ChangeFieldComment(action.comment)
                    )
                    is MakeRequestViewModel.MakeRequestAction.BuildManagerProblem -> viewModel.obtainEvent(
                        BaseFormEvent.BuildManagerProblem
                    )
                }
            }
        }
    }

    /**
     * Handles the form's actions. A send attempt first shows the per-field validation, then sends
     * only if validateFields passes. The request itself is delegated to the shared model.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is FormOperationsContractViewModel.FormAction.SetFieldsValidation -> {
                setValidation(
                    phoneIsValid = action.phoneIsValid,
                    pointsIsValid = action.pointsIsValid,
                    servicesIsValid = action.servicesIsValid,
                    dateIsValid = action.dateIsValid
                )
                // The validation UI is updated before this check, so a failed check still leaves
                // the error states visible to the user.
                if (viewModel.validateFields()) {
                    viewModel.obtainEvent(BaseFormEvent.SendSupportRequest)
                }
            }
            is BaseFormAction.SendRequest -> {
                // The form only signals readiness. The shared parent model performs the actual
                // send.
                sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendSupportRequest)
            }
            is FormOperationsContractViewModel.FormAction.UpdateFields -> setContent(
                currentContractNum = action.currentContractNum,
                allContractSelected = action.allContractSelected,
                points = action.points,
                pointFieldValue = action.pointFieldValue,
                services = action.services,
                serviceFieldValue = action.serviceFieldValue,
                date = action.date,
                phones = action.phones
            )
            is BaseFormAction.ManagerProblemBuilt -> sharedViewModel.obtainEvent(
                MakeRequestViewModel.MakeRequestEvent.SendManagerProblem(
                    problem = action.problem,
                    selectedAddress = action.selectedAddress,
                    selectedPhone = action.selectedPhone,
                    name = action.name
                )
            )
        }
    }

    /**
     * Only ErrorState is handled here. Any other state is ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }
        }
    }

    /**
     * One-shot actions for the download flow: a toast on start, then either navigation to the
     * file-saved graph or an error toast depending on the status.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is FormOperationsContractViewModel.FormSingleAction.DownloadApplicationStart -> showToastMessage(
                R.string.all_file_download_start
            )
            is FormOperationsContractViewModel.FormSingleAction.DownloadApplicationFinish -> {
                if (action.status) {
                    findNavController().navigate(MakeRequestFragmentDirections.actionMakeRequestFragmentToFileSavedNavGraph(""))
                } else {
                    showToastMessage(R.string.all_file_download_error)
                }
            }
        }
    }

    /**
     * Wires views once per view creation. The listeners registered here close over mode and the
     * cached arrays, so they see later updates from setContent.
     */
    override fun bind() {
        binding.with {
            // Only one of the two date inputs is ever visible, chosen by whether the mode is
            // RESTORE.
            tilDateOther.isVisible = mode != MakeRequestContractModes.RESTORE
            tilDateRestore.isVisible = mode == MakeRequestContractModes.RESTORE
            // Toggling this sends the new state to the view model. The resulting UpdateFields
            // hides the address and service fields in setContent when it is checked.
            chbRenewalAllContract.setOnCheckedChangeListener { _, isChecked ->
                viewModel.obtainEvent(FormOperationsContractViewModel.FormEvent.ChangeAllContractSelected(isChecked))
            }
            tilDate.apply {
                // Modes other than RESTORE, TERMINATION and SUSPEND hide the date field; the three
                // listed modes show it with a mode-specific hint.
                when (mode) {
                    MakeRequestContractModes.RESTORE -> {
                        isVisible = true
                        setHint(R.string.support_request_renewal_date)
                    }
                    MakeRequestContractModes.TERMINATION -> {
                        isVisible = true
                        setHint(R.string.support_request_terminate_account_date)
                    }
                    MakeRequestContractModes.SUSPEND -> {
                        isVisible = true
                        setHint(R.string.support_request_suspend_account_date)
                    }
                    else -> {
                        isVisible = false
                    }
                }
            }
            tilAddress.setHint(
                when (mode) {
                    MakeRequestContractModes.RENEWAL -> getString(R.string.support_request_address_for_renewal)
                    else -> getString(R.string.support_request_address)
                }
            )
            chbRenewalAllContract.setText(
                when (mode) {
                    MakeRequestContractModes.RESTORE -> getString(R.string.support_request_restore_all_account)
                    else -> getString(R.string.support_request_all_account)
                }
            )
            // Opens the variant selector with a title and the field tag "ADDRESS". The tag comes
            // back in the result and must match a MakeRequestFieldsTypes constant name for valueOf
            // to succeed.
            tiltAddress.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        if (mode == MakeRequestContractModes.RENEWAL) {
                            getString(R.string.support_request_address_for_renewal)
                        } else {
                            getString(R.string.support_request_address)
                        },
                        "ADDRESS",
                        addresses
                    )
                )
            }
            // Same selector, tagged "SERVICE". The result handler uses the chosen variant's id,
            // not its text, for this field.
            tiltService.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        tiltService.resources.getString(R.string.support_request_service),
                        "SERVICE",
                        services
                    )
                )
            }
            // Applies the phone mask. The afterTextChanged handler below then sees the masked
            // text.
            tiltPhone.addTextChangedListener(listener)
            // Partial or invalid input resets the view model's phone to empty.
            tiltPhone.afterTextChanged { number ->
                if (number.isNotEmpty() && number.isValidPhoneNumber()) {
                    viewModel.obtainEvent(BaseFormEvent.ChangeFieldPhone(number))
                } else {
                    viewModel.obtainEvent(BaseFormEvent.ChangeFieldPhone(""))
                }
            }
            // The end icon opens a list of known phones, as an alternative to typing a number.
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
            // The description is shown only for TERMINATION and SUSPEND.
            tvContractDescription.isVisible =
                mode == MakeRequestContractModes.TERMINATION || mode == MakeRequestContractModes.SUSPEND
            tiltDate.setSafeOnClickListener {
                showCalendar()
            }
            // Registered on the parent fragment. Setting a listener again for the same key
            // replaces the previous one, so re-binding doesn't stack handlers. The
            // SELECTED_VARIANT_KEY pair holds the text and the field tag, and the
            // SELECTED_VARIANT_ID_KEY pair holds the id.
            parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val (value, fieldType) = bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>
                val (valueId, _) = bundle.get("SELECTED_VARIANT_ID_KEY") as Pair<String?, String>
                // valueOf throws if fieldType isn't an exact constant name. The three tags sent
                // above match the branches handled here.
                when (MakeRequestFieldsTypes.valueOf(fieldType)) {
                    MakeRequestFieldsTypes.ADDRESS -> {
                        // For an address, the displayed text itself is what the view model stores.
                        viewModel.obtainEvent(BaseFormEvent.ChangeFieldPoint(value))
                    }
                    MakeRequestFieldsTypes.SERVICE -> {
                        // A null id becomes an empty string, which the view model receives as an
                        // unselected service.
                        viewModel.obtainEvent(BaseFormEvent.ChangeFieldService(valueId.orEmpty()))
                    }
                    MakeRequestFieldsTypes.PHONE -> {
                        // Writing the text updates the visible field. The explicit event then sets
                        // the view model's phone to the chosen value.
                        tiltPhone.setText(value)
                        viewModel.obtainEvent(BaseFormEvent.ChangeFieldPhone(value))
                    }
                    else -> {
                        //PASS
                    }
                }
            }
            // When another screen posts true under this key, the form fragment is reloaded. A
            // missing or false flag leaves the form unchanged.
            setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
                val clear = bundle.getBoolean("CLEAR_FORM_KEY")
                if (clear) reloadFormFragment(this@FormOperationsContractFragment)
            }
        }
    }

    /**
     * dateIsValid is nullable, and only true counts as valid. For example, null with everything
     * else true still marks the date field with the required-field error.
     */
    private fun setValidation(
        phoneIsValid: Boolean,
        pointsIsValid: Boolean,
        servicesIsValid: Boolean,
        dateIsValid: Boolean?
    ) {
        if (phoneIsValid) {
            binding.tilPhone.setSuccessState()
        } else {
            binding.tilPhone.setEmptyErrorState(getString(R.string.all_required_field))
        }
        if (servicesIsValid) {
            binding.tilService.setSuccessState()
        } else {
            binding.tilService.setEmptyErrorState(getString(R.string.all_required_field))
        }
        if (dateIsValid == true) {
            tilDate.setSuccessState()
        } else {
            tilDate.setEmptyErrorState(getString(R.string.all_required_field))
        }
        if (pointsIsValid) {
            binding.tilAddress.setSuccessState()
        } else {
            binding.tilAddress.setEmptyErrorState(getString(R.string.all_required_field))
        }
    }

    /**
     * Renders the view model's state. A field with no options is disabled, e.g. an empty points
     * array disables the address field. The address and service fields are hidden entirely while
     * all contracts are selected.
     */
    private fun setContent(
        currentContractNum: String?,
        allContractSelected: Boolean,
        points: Array<RecyclerVariantModel>,
        pointFieldValue: String?,
        services: Array<RecyclerVariantModel>,
        serviceFieldValue: String?,
        date: String?,
        phones: Array<RecyclerVariantModel>
    ) {
        binding.with {
            tvContract.text = currentContractNum
            tiltAddress.setText(pointFieldValue)
            tiltService.setText(serviceFieldValue)
            // A null date clears the field instead of leaving the previous text.
            tiltDate.setText(date.orEmpty())
            tilAddress.isEnabled = points.isNotEmpty()
            tilAddress.isVisible = !allContractSelected
            tilService.isVisible = !allContractSelected
            tilService.isEnabled = services.isNotEmpty()
            // The receiver inside with is the binding, so this@ qualification is needed to store
            // into the fragment's fields. These arrays feed the selector navigations in bind.
            this@FormOperationsContractFragment.addresses = points
            this@FormOperationsContractFragment.services = services
            this@FormOperationsContractFragment.phones = phones
        }
    }

    /**
     * Builds a picker limited by a forward-only validator. RESTORE allows today onward, while
     * other modes start at the date returned by getDayInThirtyDaysFromToday.
     */
    private fun showCalendar() {
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
        val validator =
            if (mode == MakeRequestContractModes.RESTORE) {
                DateValidatorPointForward.now()
            } else {
                DateValidatorPointForward.from(getDayInThirtyDaysFromToday())
            }
        val constraints = CalendarConstraints.Builder()
            .setValidator(validator)
        datePicker.setCalendarConstraints(constraints.build())
        datePicker.setTheme(R.style.DomRu_Styles_MaterialDatePicker)
        val picker = datePicker.build()
        // The selection is epoch milliseconds in UTC, as MaterialDatePicker reports it, wrapped
        // into a Date for the view model.
        picker.addOnPositiveButtonClickListener { selection ->
            viewModel.obtainEvent(FormOperationsContractViewModel.FormEvent.ChangeDateField(Date(selection)))
        }
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        picker.show(childFragmentManager, "Calendar")
    }
}
