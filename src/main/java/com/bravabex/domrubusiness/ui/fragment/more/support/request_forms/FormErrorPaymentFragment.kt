/*
 * Runs the support-request form for a payment error, where the user enters payer, payment number,
 * amount, date and phone, and each edit is sent to FormErrorPaymentViewModel as an event. It also
 * links the form to the parent MakeRequestFragment through a shared MakeRequestViewModel. Parent
 * actions (open, send pressed, comment changed, build manager problem) become form events, and the
 * form's SendRequest and ManagerProblemBuilt actions go back as parent events. SetFieldsValidation
 * marks each input and may then start sending. The phone can also be picked in a selector sheet,
 * whose result comes back through the parent's "VARIANT_SELECTOR" fragment result.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.databinding.FragmentSupportFormErrorPaymentBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent.ChangeFieldPhone
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormErrorPaymentViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormErrorPaymentViewModel.FormAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormErrorPaymentViewModel.FormEvent
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Hilt generates Hilt_FormErrorPaymentFragment as a subclass of NestedFragment, and this class
 * extends it with RootActivity and MakeRequestFragment as type arguments and the form layout id.
 */
@AndroidEntryPoint(NestedFragment::class)
class FormErrorPaymentFragment :
    Hilt_FormErrorPaymentFragment<RootActivity, MakeRequestFragment>(R.layout.fragment_support_form_error_payment) {

    override val binding by viewBinding(FragmentSupportFormErrorPaymentBinding::bind)
    override val viewModel: FormErrorPaymentViewModel by viewModels()

    /**
     * ownerProducer scopes this view model to the parent fragment, so it is the same instance the
     * parent and sibling forms get. requireParentFragment throws if this fragment is not nested.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val listener: MaskedTextChangedListener
        // Built on each access so it wraps the current view's field. The mask fixes the "+7"
        // prefix, so typing 9123456789 shows "+7 (912) 345-67-89".
        get() = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.tiltPhone)

    /**
     * Starts empty and is replaced only by setContent, so a selector opened before UpdateFields
     * arrives gets an empty list.
     */
    private var phones = arrayOf<RecyclerVariantModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, so it is cancelled when the view is destroyed
        // and started again when the view is recreated.
        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // launchWhenStarted suspends collection while the fragment's view is below STARTED. Actions are
        // handled only while the form is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The when has no else branch, so any other MakeRequestAction is ignored by this form.
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is MakeRequestViewModel.MakeRequestAction.OpenForm -> {
                        // The parent's requestInfo is passed in unchanged so the form view model
                        // can set itself up for this request.
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.Init(action.requestInfo))
                    }
                    is MakeRequestViewModel.MakeRequestAction.PressSendButton -> {
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.PressSendButton)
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

    /**
     * Handles the form view model's one-off actions. Some update this form's views, and the others
     * are passed on as events to the shared parent view model.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is FormAction.SetFieldsValidation -> {
                setValidation(
                    action.phoneIsValid,
                    action.payerIsValid,
                    action.paymentNumberIsValid,
                    action.costPaymentIsValid,
                    action.dateIsValid
                )
                // Field states are painted before the check, so invalid inputs show their errors
                // even when nothing is sent. SendSupportRequest is raised only if validateFields
                // returns true.
                if (viewModel.validateFields()) viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.SendSupportRequest)
            }
            is BaseFormViewModel.BaseFormAction.SendRequest -> {
                // The form does not send anything itself. It hands SendSupportRequest to the
                // shared parent view model.
                sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendSupportRequest)
            }
            is FormAction.UpdateFields -> {
                setContent(action.date, action.phones)
            }
            is BaseFormViewModel.BaseFormAction.ManagerProblemBuilt -> {
                // The built problem goes to the parent together with the chosen address, phone and
                // name, field for field.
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
     * Only ErrorState is handled, as a toast, and every other state is ignored here.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }
        }
    }

    override fun bind() {
        with(binding) {

            // Each change sends the field's whole current text, not a delta, so the view model
            // always holds the latest value.
            tiltPayer.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.obtainEvent(FormEvent.ChangePayerField(s.toString()))
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
            tilPayer.setErroneousEmptyState(true)

            tiltOrderNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.obtainEvent(FormEvent.ChangePaymentNumberField(s.toString()))
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
            tilOrderNumber.setErroneousEmptyState(true)

            tiltDate.setSafeOnClickListener {
                showCalendar()
            }

            tiltCostPayment.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.obtainEvent(FormEvent.ChangeCostPaymentField(s.toString()))
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
            tilCostPayment.setErroneousEmptyState(true)

            // listener is read only once here, so each bind call attaches a single mask watcher
            // next to the afterTextChanged handler below.
            tiltPhone.addTextChangedListener(listener)
            tiltPhone.afterTextChanged {
                // Only a non-empty number that passes isValidPhoneNumber is forwarded. Partial or
                // cleared input stores an empty number.
                if (it.isNotEmpty() && it.isValidPhoneNumber()) viewModel.obtainEvent(
                    ChangeFieldPhone(
                        it
                    )
                ) else viewModel.obtainEvent(ChangeFieldPhone(""))
            }

            // The "PHONE" argument matches the MakeRequestFieldsTypes.PHONE name that the result
            // handler below parses with valueOf. phones gives the current choices.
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

            // The handler is registered on the parent because the selector is opened from the
            // parent's navigation destination. If parentFragment is null, no handler is set and
            // picks are lost.
            parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val pair = bundle["SELECTED_VARIANT_KEY"] as Pair<String, String>
                val result = pair.first
                // valueOf throws IllegalArgumentException for a name that is not a
                // MakeRequestFieldsTypes constant.
                val type = MakeRequestFieldsTypes.valueOf(pair.second)
                when (type) {
                    MakeRequestFieldsTypes.PHONE -> {
                        // setText also fires the text watchers, which send ChangeFieldPhone with
                        // either the text or "". The explicit event below is sent last, so the
                        // picked value is what the view model keeps.
                        tiltPhone.setText(result)
                        phones.check(result)
                        viewModel.obtainEvent(ChangeFieldPhone(result))
                    }
                    else -> {}
                }
            }

            // The same key is used for the result and for its boolean. If the boolean is false or
            // missing, getBoolean returns false and the form stays as it is.
            setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
                val isClear = bundle.getBoolean("CLEAR_FORM_KEY")
                if (isClear) {
                    reloadFormFragment()
                }
            }
        }
    }

    /**
     * A new picker is built on each click. The date field's text is not set here; it comes back
     * later through UpdateFields into setContent.
     */
    private fun showCalendar() {
        // DateValidatorPointBackward.now() makes only dates up to the current moment selectable,
        // so a payment date cannot be in the future.
        MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now()).build())
            .setTheme(R.style.DomRu_Styles_MaterialDatePicker)
            .build()
            .run {
                addOnPositiveButtonClickListener {
                    // The selection is epoch milliseconds at UTC midnight of the chosen day,
                    // wrapped in a Date without any time-zone change.
                    viewModel.obtainEvent(FormEvent.ChangeDateField(Date(it)))
                }
                // The picker is shown with the child fragment manager, so it lives inside this
                // fragment's lifecycle.
                show(childFragmentManager, "Calendar")
            }
    }

    /**
     * Each field is set on its own: success if its flag is true, otherwise the same required-field
     * error. With phoneIsValid=false and all other flags true, only tilPhone shows the error.
     */
    private fun setValidation(
        phoneIsValid: Boolean,
        payerIsValid: Boolean,
        paymentNumberIsValid: Boolean,
        costPaymentIsValid: Boolean,
        dateIsValid: Boolean
    ) {
        if (phoneIsValid) {
            binding.tilPhone.setSuccessState()
        } else {
            binding.tilPhone.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (payerIsValid) {
            binding.tilPayer.setSuccessState()
        } else {
            binding.tilPayer.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (paymentNumberIsValid) {
            binding.tilOrderNumber.setSuccessState()
        } else {
            binding.tilOrderNumber.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (costPaymentIsValid) {
            binding.tilCostPayment.setSuccessState()
        } else {
            binding.tilCostPayment.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (dateIsValid) {
            binding.tilDate.setSuccessState()
        } else {
            binding.tilDate.setEmptyErrorState(getString(R.string.all_required_field))
        }
    }

    /**
     * The phone list is kept for the next time the selector opens. A null date clears the date
     * field, because setText(null) shows empty text.
     */
    private fun setContent(date: String?, phones: Array<RecyclerVariantModel>) {
        with(binding) {
            this@FormErrorPaymentFragment.phones = phones
            tiltDate.setText(date)
        }
    }
}
