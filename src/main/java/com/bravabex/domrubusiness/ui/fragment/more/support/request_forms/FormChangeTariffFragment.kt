/*
 * Runs one support-request form, for changing a tariff, inside a parent request screen, passing
 * events both ways between two view models. Actions from the parent's shared view model (send
 * press, form open, comment edits, manager-problem build) become events on this form's own view
 * model. That view model's actions come back here and are turned into UI updates or into events on
 * the shared view model. Address, service and phone choices go through a variant-selector bottom
 * sheet, which is filled from arrays kept from the last UpdateFields action and reports back under
 * the "VARIANT_SELECTOR" result key.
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
import com.bravabex.domrubusiness.databinding.FragmentSupportFormChangeTariffBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeTariffViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(NestedFragment::class)
class FormChangeTariffFragment :
    Hilt_FormChangeTariffFragment<RootActivity, MakeRequestFragment>(R.layout.fragment_support_form_change_tariff) {

    override val binding: FragmentSupportFormChangeTariffBinding by viewBinding(
        FragmentSupportFormChangeTariffBinding::bind
    )

    override val viewModel: FormChangeTariffViewModel by viewModels()

    /**
     * Scoped to the parent fragment's ViewModelStore, so this form and the parent share one
     * MakeRequestViewModel instance and can exchange actions and events through it.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels(
        ownerProducer = ::requireParentFragment
    )

    /**
     * Built on each access so it wraps the current view's binding.tiltPhone. It is accessed once
     * per view, in bind().
     */
    private val listener: MaskedTextChangedListener
        get() = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.tiltPhone)

    /**
     * Lists shown in the selector sheets. They stay empty until the first UpdateFields action, so
     * a tap before that opens a sheet with no entries.
     */
    private var addresses = arrayOf<RecyclerVariantModel>()
    private var services = arrayOf<RecyclerVariantModel>()
    private var phones = arrayOf<RecyclerVariantModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is started again for every new view, because the coroutine is tied to the
        // view lifecycle rather than the fragment.
        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // launchWhenStarted suspends collection while the view is below STARTED, and the scope is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect {
                // The when has no else branch, so any other action type from the shared view model
                // is ignored.
                when (it) {
                    is MakeRequestViewModel.MakeRequestAction.PressSendButton -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.PressSendButton)
                    }
                    is MakeRequestViewModel.MakeRequestAction.OpenForm -> {
                        viewModel.obtainEvent(
                            BaseFormViewModel.BaseFormEvent.Init(
                                it.requestInfo,
                            )
                        )
                    }
                    is MakeRequestViewModel.MakeRequestAction.CommentChanged -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldComment(it.comment))
                    }
                    is MakeRequestViewModel.MakeRequestAction.BuildManagerProblem -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.BuildManagerProblem)
                    }
                }
            }
        }
    }

    /**
     * Send flow: the parent's PressSendButton reaches the form view model, which replies with
     * SetFieldsValidation. Once validateFields passes, a SendSupportRequest event follows, then a
     * SendRequest action, which is handed back to the shared view model.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is FormChangeTariffViewModel.FormAction.SetFieldsValidation -> {
                setValidation(action.phoneIsValid, action.pointsIsValid, action.servicesIsValid)
                // Field states are painted before this check, so required-field errors show even
                // when sending is blocked.
                if (viewModel.validateFields()) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.SendSupportRequest)
                }
            }
            is BaseFormViewModel.BaseFormAction.SendRequest ->
                sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendSupportRequest)
            is FormChangeTariffViewModel.FormAction.UpdateFields -> setContent(
                action.points,
                action.pointFieldValue,
                action.services,
                action.serviceFieldValue,
                action.phones
            )
            is BaseFormViewModel.BaseFormAction.ManagerProblemBuilt -> sharedViewModel.obtainEvent(
                MakeRequestViewModel.MakeRequestEvent.SendManagerProblem(
                    action.problem,
                    action.selectedAddress,
                    action.selectedPhone,
                    name = action.name
                )
            )
        }
    }

    /**
     * Only ErrorState produces visible output; every other state is ignored here.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
        }
    }

    override fun bind() {
        with(binding) {
            tiltAddress.setSafeOnClickListener {
                // The third argument is a type tag that comes back as the second element of the
                // result pair. It selects the branch in the result listener below, so it must
                // match a MakeRequestFieldsTypes name.
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_address),
                        "ADDRESS",
                        addresses,
                    )
                )
            }
            tiltService.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_service),
                        "SERVICE",
                        services,
                    )
                )
            }
            // The mask adds the fixed "+7", brackets, spaces and dashes around ten digit slots (3,
            // 3, 2 and 2 digits).
            tiltPhone.addTextChangedListener(listener)

            // Only non-empty numbers that pass isValidPhoneNumber are forwarded. A partial or
            // cleared number resets the view model's phone to empty.
            tiltPhone.afterTextChanged {
                if (it.isNotEmpty() && it.isValidPhoneNumber())
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(it))
                else
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(""))
            }

            tilPhone.setEndIconOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_phone_number),
                        "PHONE",
                        phones,
                    )
                )
            }

            // Registered through the parent fragment, not this one, and only when a parent exists.
            // Registering again for the same key replaces the earlier listener, so each new view
            // rebinds it to its own binding.
            parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                bundle.get("SELECTED_VARIANT_KEY").run {
                    // The result bundle holds SELECTED_VARIANT_KEY as a (variant name, type tag)
                    // pair and SELECTED_VARIANT_ID_KEY as a pair whose first element is the
                    // variant id.
                    val (variantName, typeName) = this as Pair<String, String>
                    val variantID = (bundle["SELECTED_VARIANT_ID_KEY"] as Pair<String?, String>).first
                    // A type tag that is not a MakeRequestFieldsTypes name makes valueOf throw
                    // IllegalArgumentException.
                    when (MakeRequestFieldsTypes.valueOf(typeName)) {
                        // An address is sent by its display name, while a service is sent by its
                        // id, with a null id becoming "".
                        MakeRequestFieldsTypes.ADDRESS -> {
                            viewModel.obtainEvent(
                                BaseFormViewModel.BaseFormEvent.ChangeFieldPoint(
                                    variantName
                                )
                            )
                        }
                        MakeRequestFieldsTypes.SERVICE -> {
                            viewModel.obtainEvent(
                                BaseFormViewModel.BaseFormEvent.ChangeFieldService(
                                    variantID ?: "",
                                )
                            )
                        }
                        MakeRequestFieldsTypes.PHONE -> {
                            // The chosen phone is written into the masked field so it becomes
                            // visible. Its name is then sent straight to the view model, without
                            // the isValidPhoneNumber check that typed input goes through.
                            tiltPhone.setText(variantName)
                            viewModel.obtainEvent(
                                BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(
                                    variantName
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }

            // Only a true CLEAR_FORM_KEY value reloads the form. A false or missing value leaves
            // it as it is, since getBoolean defaults to false.
            setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
                if (bundle.getBoolean("CLEAR_FORM_KEY"))
                    reloadFormFragment(this@FormChangeTariffFragment)
            }
        }
    }

    /**
     * Each of the three fields gets its own state: a valid flag shows success, and an invalid one
     * shows the required-field error. For example, (true, false, true) marks only the address
     * field as an error.
     */
    private fun setValidation(
        phoneIsValid: Boolean,
        pointsIsValid: Boolean,
        servicesIsValid: Boolean
    ) {
        if (phoneIsValid) binding.tilPhone.setSuccessState()
        else binding.tilPhone.setEmptyErrorState(getString(R.string.all_required_field))
        if (pointsIsValid) binding.tilAddress.setSuccessState()
        else binding.tilAddress.setEmptyErrorState(getString(R.string.all_required_field))
        if (servicesIsValid) binding.tilService.setSuccessState()
        else
            binding.tilService.setEmptyErrorState(getString(R.string.all_required_field))
    }

    /**
     * Keeps the variant arrays for later selector navigation and writes the selected point and
     * service values into their fields. A null value shows as empty text.
     */
    private fun setContent(
        points: Array<RecyclerVariantModel>,
        pointFieldValue: String?,
        services: Array<RecyclerVariantModel>,
        serviceFieldValue: String?,
        phones: Array<RecyclerVariantModel>
    ) {
        with(binding) {
            // The qualified this is needed because the services and phones parameters shadow the
            // fields of the same name. Without it those two lines would not assign the fields.
            this@FormChangeTariffFragment.addresses = points
            this@FormChangeTariffFragment.services = services
            this@FormChangeTariffFragment.phones = phones
            tiltAddress.setText(pointFieldValue)
            tiltService.setText(serviceFieldValue)
            // With an empty services array the whole service field is hidden, but setValidation
            // still updates its state on the next validation.
            tilService.visibility = if (services.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
