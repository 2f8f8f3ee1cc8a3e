/*
 * Shows a support request problem form inside a parent fragment and links two view models: a
 * MakeRequestViewModel shared with the parent and this fragment's own FormProblemViewModel.
 * Actions from the shared model become form events. The form model answers with actions that
 * either redraw fields (UpdateFields, SetFieldsValidation) or become events on the shared model
 * again. Sending takes a round trip: PressSendButton, then SetFieldsValidation, then
 * validateFields, then SendSupportRequest, then SendRequest, then the shared SendSupportRequest.
 * Field choices are made in bottom-sheet selectors, and their results return through fragment
 * result listeners on the parent.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.FragmentSupportFormProblemBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormProblemViewModel
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(NestedFragment::class)
class FormProblemFragment : Hilt_FormProblemFragment<RootActivity, MakeRequestFragment>(R.layout.fragment_support_form_problem) {

    override val binding by viewBinding { FragmentSupportFormProblemBinding.bind(it) }

    /**
     * Built on each access, so it wraps the current view's binding.tiltPhone when bind() attaches
     * it.
     */
    private val listener: MaskedTextChangedListener
        get() = MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]",
            binding.tiltPhone
        )

    /**
     * Owned by the parent fragment's ViewModelStore, so the parent and this fragment reach the
     * same instance of this class under the default key, and it carries actions and events between
     * them.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    /**
     * Owned by this fragment, so it holds only this form's field values and validation.
     */
    override val viewModel: FormProblemViewModel by viewModels()

    /**
     * Holds the latest lists from UpdateFields for the selector screens opened in bind; until the
     * first UpdateFields arrives, a tap opens a selector with an empty array.
     */
    private var types: Array<RecyclerVariantModel> = emptyArray()
    private var phones: Array<RecyclerVariantModel> = emptyArray()
    private var addresses: Array<RecyclerVariantModel> = emptyArray()
    private var services: Array<RecyclerVariantModel> = emptyArray()
    private var telephonyPhones: Array<RecyclerVariantModel> = emptyArray()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // launchWhenStarted pauses collection while the view is below STARTED and cancels it when
        // the view is destroyed, so each new view starts its own collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only four shared actions matter to this form; each becomes the matching
            // BaseFormEvent and every other action is dropped.
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is MakeRequestViewModel.MakeRequestAction.PressSendButton -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.PressSendButton)
                    }
                    is MakeRequestViewModel.MakeRequestAction.OpenForm -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.Init(action.requestInfo))
                    }
                    is MakeRequestViewModel.MakeRequestAction.CommentChanged -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldComment(action.comment))
                    }
                    is MakeRequestViewModel.MakeRequestAction.BuildManagerProblem -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.BuildManagerProblem)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is FormProblemViewModel.FormAction.SetFieldsValidation -> {
                // Draws the success or error state on every field first, so failed fields are
                // marked even when nothing is sent.
                setValidation(
                    phoneIsValid = action.phoneIsValid,
                    typesIsValid = action.typesIsValid,
                    pointsIsValid = action.pointsIsValid,
                    servicesIsValid = action.servicesIsValid,
                    telephonyPhonesIsValid = action.telephonyPhonesIsValid
                )
                // Validity is asked of the view model again rather than built from the flags
                // above; only a true result sends the request.
                if (viewModel.validateFields()) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.SendSupportRequest)
                }
            }
            is BaseFormViewModel.BaseFormAction.SendRequest -> {
                // The form model has accepted the request, so the parent's shared model is told to
                // send it.
                sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendSupportRequest)
            }
            is FormProblemViewModel.FormAction.UpdateFields -> {
                setContent(
                    types = action.types,
                    typeFieldValue = action.typeFieldValue,
                    points = action.points,
                    pointFieldValue = action.pointFieldValue,
                    services = action.services,
                    serviceFieldValue = action.serviceFieldValue,
                    telephonyLoadingStates = action.telephonyLoadingStates,
                    telephonyPhones = action.telephonyPhones,
                    selectedAllPhones = action.selectedAllPhones,
                    phones = action.phones
                )
            }
            is BaseFormViewModel.BaseFormAction.ManagerProblemBuilt -> {
                // Passes the built manager problem's fields to the shared model unchanged.
                sharedViewModel.obtainEvent(
                    MakeRequestViewModel.MakeRequestEvent.SendManagerProblem(
                        problem = action.problem,
                        selectedAddress = action.selectedAddress,
                        selectedPhone = action.selectedPhone,
                        affectedProducts = action.affectedProducts,
                        name = action.name
                    )
                )
            }
            else -> {}
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> {
                // Only error states are handled here; they show as a toast and every other state
                // is ignored.
                showToastMessage(state.errorMessage)
            }
            else -> {}
        }
    }

    override fun bind() {
        with(binding) {
            // Each selector gets a title, a field-type string and the cached list; the field-type
            // string comes back as the second item of the result pair and picks the branch in the
            // VARIANT_SELECTOR listener.
            tiltTypeProblem.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_what_happened),
                        "PROBLEM_TYPE",
                        types
                    )
                )
            }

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

            tiltService.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_service),
                        "SERVICE",
                        services
                    )
                )
            }

            // Telephony phones use a separate multi-select sheet that replies under
            // "PHONES_SELECTOR".
            tiltTelephonyPhones.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToPhonesSelectorBottomFragment(
                        null,
                        telephonyPhones
                    )
                )
            }

            // The getter builds a new MaskedTextChangedListener on each access; it is read only
            // here, so one mask watcher is attached to each bound view.
            tiltPhone.addTextChangedListener(listener)
            // Only non-empty text that passes isValidPhoneNumber reaches the view model, so
            // partial or cleared input stores an empty number.
            tiltPhone.afterTextChanged { text ->
                if (text.isNotEmpty() && text.isValidPhoneNumber()) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(text))
                } else {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(""))
                }
            }
            // The end icon opens a list of known phones, so the number can be picked as well as
            // typed.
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
            // Registered on the parent fragment, which receives the selector results; registering
            // the same request key again replaces the earlier listener, so rebinding does not add
            // duplicates.
            parentFragment?.setFragmentResultListener(
                requestKey = "VARIANT_SELECTOR"
            ) { _, bundle ->
                @Suppress("UNCHECKED_CAST")
                val pair =
                    bundle["SELECTED_VARIANT_KEY"] as Pair<String, String>
                // The first item is the text shown to the user, and the second is the field-type
                // string passed in at navigation.
                val selectedVariant = pair.first
                @Suppress("UNCHECKED_CAST")
                val selectedVariantId =
                    (bundle["SELECTED_VARIANT_ID_KEY"] as Pair<String?, String>).first

                // valueOf needs an exact enum constant name such as "SERVICE" and throws
                // IllegalArgumentException for any other string.
                when (MakeRequestFieldsTypes.valueOf(pair.second)) {
                    MakeRequestFieldsTypes.PROBLEM_TYPE -> {
                        viewModel.obtainEvent(FormProblemViewModel.FormEvent.ChangeTypeField(selectedVariant))
                    }
                    MakeRequestFieldsTypes.ADDRESS -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPoint(selectedVariant))
                    }
                    MakeRequestFieldsTypes.SERVICE -> {
                        // Services are stored by id, not by display text, so a result with a null
                        // id leaves the earlier choice as it was.
                        if (selectedVariantId != null) {
                            viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldService(selectedVariantId))
                        }
                    }
                    MakeRequestFieldsTypes.PHONE -> {
                        // setText also runs the text watchers added above; the event after it then
                        // passes the selected variant as it was chosen.
                        tiltPhone.setText(selectedVariant)
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(selectedVariant))
                    }
                    else -> {}
                }
            }
            parentFragment?.setFragmentResultListener(
                requestKey = "PHONES_SELECTOR"
            ) { _, bundle ->
                @Suppress("UNCHECKED_CAST")
                val selectedVariants =
                    bundle["SELECTED_PHONES_KEY"] as? List<String>
                // getBoolean returns false when the key is absent, so a result without it is read
                // as a specific selection.
                val selectedAllProducts =
                    bundle.getBoolean("SELECTED_ALL_PHONES_KEY")

                // "All phones" takes precedence, and any list sent with it is ignored.
                if (selectedAllProducts) {
                    viewModel.obtainEvent(FormProblemViewModel.FormEvent.ChangeSelectedAllPhonesField)
                } else {
                    viewModel.obtainEvent(
                        FormProblemViewModel.FormEvent.ChangeSelectedPhonesField(
                            selectedVariants ?: emptyList()
                        )
                    )
                }
            }
            // Only a true flag under CLEAR_FORM_KEY reloads this form; false or a missing key does
            // nothing.
            setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
                if (bundle.getBoolean("CLEAR_FORM_KEY"))
                    reloadFormFragment(this@FormProblemFragment)
            }
        }
    }

    /**
     * Rebuilds the chip row from scratch on each call, so chips always match the array passed in
     * and none are left over from earlier calls.
     */
    private fun showTelephonyPhonesChips(telephonyPhones: Array<RecyclerVariantModel>) {
        with(binding) {
            chipGroupTelephony.removeAllViews()
            if (telephonyPhones.isNotEmpty()) {
                // The field text is a single space whenever the array has entries, even if none of
                // them is selected, and empty text otherwise.
                tiltTelephonyPhones.setText(" ")
                // Only selected entries become chips; with three phones and one selected, exactly
                // one chip is added.
                telephonyPhones.filter { it.isSelected }.forEach { selectedPhone ->
                    (layoutInflater.inflate(
                        R.layout.item_chip_multi_select,
                        chipGroupTelephony,
                        false
                    ) as Chip).apply {
                        text = selectedPhone.variant
                        // Closing a chip only sends RemoveSelectedPhone with the chip's text; the
                        // chip row is rebuilt only when showTelephonyPhonesChips runs again.
                        setOnCloseIconClickListener {
                            viewModel.obtainEvent(
                                FormProblemViewModel.FormEvent.RemoveSelectedPhone(
                                    selectedPhone.variant
                                )
                            )
                        }
                        chipGroupTelephony.addView(this)
                    }
                }
            } else {
                tiltTelephonyPhones.setText("")
            }
        }
    }

    /**
     * Each flag drives one input layout, and every failed field gets the same required-field
     * message.
     */
    private fun setValidation(
        phoneIsValid: Boolean,
        typesIsValid: Boolean,
        pointsIsValid: Boolean,
        servicesIsValid: Boolean,
        telephonyPhonesIsValid: Boolean
    ) {
        if (phoneIsValid) {
            binding.tilPhone.setSuccessState()
        } else {
            binding.tilPhone.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (typesIsValid) {
            binding.tilTypeProblem.setSuccessState()
        } else {
            binding.tilTypeProblem.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (pointsIsValid) {
            binding.tilAddress.setSuccessState()
        } else {
            binding.tilAddress.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (servicesIsValid) {
            binding.tilService.setSuccessState()
        } else {
            binding.tilService.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (telephonyPhonesIsValid) {
            binding.tilTelephonyPhones.setSuccessState()
        } else {
            binding.tilTelephonyPhones.setEmptyErrorState(getString(R.string.all_required_field))
        }
    }

    /**
     * Receives the full form snapshot from UpdateFields and both fills the visible fields and
     * refreshes the cached selector lists.
     */
    private fun setContent(
        types: Array<RecyclerVariantModel>,
        typeFieldValue: String?,
        points: Array<RecyclerVariantModel>,
        pointFieldValue: String?,
        services: Array<RecyclerVariantModel>,
        serviceFieldValue: String?,
        telephonyLoadingStates: FormProblemViewModel.TelephonyLoadingStates,
        telephonyPhones: Array<RecyclerVariantModel>,
        selectedAllPhones: Boolean,
        phones: Array<RecyclerVariantModel>
    ) {
        with(binding) {
            // The caches are replaced before any text is set, so any selector opened after this
            // call gets the new lists.
            this@FormProblemFragment.types = types
            this@FormProblemFragment.addresses = points
            this@FormProblemFragment.services = services
            this@FormProblemFragment.phones = phones
            this@FormProblemFragment.telephonyPhones = telephonyPhones
            tiltTypeProblem.setText(typeFieldValue)
            tiltAddress.setText(pointFieldValue)
            tiltService.setText(serviceFieldValue)
            // The service field shows only when there is at least one service to choose from.
            tilService.isVisible = services.isNotEmpty()
            layoutTelephony.isVisible = telephonyPhones.isNotEmpty() || selectedAllPhones
            when (telephonyLoadingStates) {
                // NOT_LOADED hides the whole telephony block whatever the phone lists hold.
                FormProblemViewModel.TelephonyLoadingStates.NOT_LOADED -> {
                    layoutTelephony.isGone = true
                }
                FormProblemViewModel.TelephonyLoadingStates.LOADING -> {
                    // Passing an empty array clears the old chips and blanks the field text, so no
                    // stale selection shows through while loading.
                    showTelephonyPhonesChips(arrayOf())
                    layoutTelephony.isGone = false
                    // isInvisible keeps the field and chips taking up their space while hidden, so
                    // the placeholder shows without the layout jumping.
                    tilTelephonyPhones.isInvisible = true
                    chipGroupTelephony.isInvisible = true
                    placeholderTelephony.isGone = false
                }
                FormProblemViewModel.TelephonyLoadingStates.LOADED -> {
                    layoutTelephony.isGone = false
                    tilTelephonyPhones.isInvisible = false
                    // With all phones selected, the chip row is removed and the field shows one
                    // summary string instead; for example, five phones with selectedAllPhones true
                    // give no chips at all.
                    chipGroupTelephony.isGone = selectedAllPhones
                    placeholderTelephony.isGone = true
                    if (selectedAllPhones) {
                        tiltTelephonyPhones.setText(R.string.support_all_phones_problems)
                    } else {
                        showTelephonyPhonesChips(telephonyPhones)
                    }
                }
            }
        }
    }
}
