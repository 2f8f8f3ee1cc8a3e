/*
 * Shows a support-request form for an EDO system, an account and a phone number, embedded inside a
 * parent fragment and linked to it through a view model scoped to that parent. Actions from the
 * parent's view model become events for this fragment's own view model. That view model's actions
 * come back to fill the fields, show validation, or hand a send request or a built manager problem
 * to the parent's view model. Picker bottom sheets for the account and phone fields show the lists
 * last stored from UpdateFields, and their choices come back through a fragment-result listener on
 * the parent.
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
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes.ACCOUNT_BILL
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes.PHONE
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.FragmentSupportFormSettingEdoBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestEvent.SendManagerProblem
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestEvent.SendSupportRequest
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormSettingEdoViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormSettingEdoViewModel.FormAction.SetFieldsValidation
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormSettingEdoViewModel.FormAction.UpdateFields
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormSettingEdoViewModel.FormEvent.ChangeAccountField
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormSettingEdoViewModel.FormEvent.ChangeEdoSystemField
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.with
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(NestedFragment::class)
class FormSettingEdoFragment :
    Hilt_FormSettingEdoFragment<RootActivity, MakeRequestFragment>(R.layout.fragment_support_form_setting_edo) {

    override val binding: FragmentSupportFormSettingEdoBinding by viewBinding(
        FragmentSupportFormSettingEdoBinding::bind
    )

    /**
     * Scoped to requireParentFragment(), so this is the parent's view model instance; it is the
     * only channel between this form and the parent screen.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Default scope is this fragment, so each form instance gets its own copy, separate from the
     * shared one.
     */
    override val viewModel: FormSettingEdoViewModel by viewModels()

    /**
     * Built on access because the listener needs binding, which exists only once the view is
     * created; accessed in bind().
     */
    private val listener
        get() = MaskedTextChangedListener(
            format = "+7 ([000]) [000]-[00]-[00]",
            field = binding.tiltPhone
        )

    /**
     * Both arrays stay empty until the first UpdateFields action, so a picker opened before that
     * shows no variants.
     */
    private var accounts = arrayOf<RecyclerVariantModel>()
    private var phones = arrayOf<RecyclerVariantModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // Collection runs only while the view lifecycle is at least STARTED, and the scope ends
        // with the view, so no action reaches a form without a view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect {
                // Parent actions not meant for this form fall into the empty else branch and are
                // dropped.
                when (it) {
                    is MakeRequestAction.PressSendButton -> viewModel.obtainEvent(
                        BaseFormEvent.PressSendButton
                    )
                    is MakeRequestAction.OpenForm -> viewModel.obtainEvent(
                        BaseFormEvent.Init(
                            it.requestInfo
                        )
                    )
                    is MakeRequestAction.CommentChanged -> viewModel.obtainEvent(
                        BaseFormEvent.ChangeFieldComment(
                            it.comment
                        )
                    )
                    is MakeRequestAction.BuildManagerProblem -> viewModel.obtainEvent(
                        BaseFormEvent.BuildManagerProblem
                    )
                    else -> {}
                }
            }
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is SetFieldsValidation -> {
                // Outlines are refreshed before the send check, so an invalid field shows its
                // error even when nothing is sent.
                setValidation(
                    action.edoIsValid,
                    action.accountIsValid,
                    action.phoneIsValid
                )

                // Sending depends on the view model's own validateFields() result, not on the
                // three flags just shown; the request itself goes out from the parent after
                // SendRequest comes back.
                if (viewModel.validateFields()) viewModel.obtainEvent(BaseFormEvent.SendSupportRequest)
            }
            is BaseFormAction.SendRequest -> sharedViewModel.obtainEvent(SendSupportRequest)
            is UpdateFields -> {
                setContent(
                    action.accounts,
                    action.accountsFieldValue,
                    action.phones
                )
            }

            is BaseFormAction.ManagerProblemBuilt -> sharedViewModel.obtainEvent(
                SendManagerProblem(
                    problem = action.problem,
                    selectedAddress = action.selectedAddress,
                    selectedPhone = action.selectedPhone,
                    name = action.name
                )
            )
        }
    }

    /**
     * Only ErrorState is handled; any other state is ignored here.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is ErrorState -> showToastMessage(state.errorMessage)
        }
    }

    override fun bind() {
        with(binding) {
            // Empty text is skipped, so clearing the account field by hand sends nothing and the
            // view model keeps its last value.
            tiltAccount.afterTextChanged {
                if (it.isNotEmpty()) viewModel.obtainEvent(
                    ChangeAccountField(
                        value = it,
                        isManually = true
                    )
                )
            }

            // The "ACCOUNT_BILL" tag comes back as the second half of the result pair and picks
            // the branch in the result listener below.
            tilAccount.setEndIconOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.text_contract_of_number),
                        "ACCOUNT_BILL",
                        accounts
                    )
                )
            }

            // Unlike the account field, every change is sent, including an empty one.
            tiltSystemEdo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(text: Editable?) {
                    viewModel.obtainEvent(ChangeEdoSystemField(text.toString()))
                }
            })
            tilSystemEdo.setErroneousEmptyState(true)

            // Added before the plain afterTextChanged hook, so the mask listener is notified first
            // on each edit.
            tiltPhone.addTextChangedListener(listener)
            tiltPhone.afterTextChanged {
                viewModel.obtainEvent(
                    BaseFormEvent.ChangeFieldPhone(it)
                )
            }

            // Same picker as for the account, tagged "PHONE" and filled from the phones array.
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

            // The listener is set on the parent fragment under "VARIANT_SELECTOR"; setting another
            // listener for that key on the parent replaces this one.
            parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val choice = bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>

                val result = choice.first
                // For example, a pair of ("X", "PHONE") puts "X" into the phone field, while ("X",
                // "ACCOUNT_BILL") goes only to the view model.
                when (MakeRequestFieldsTypes.valueOf(choice.second)) {
                    // A picked value is sent with isManually = false, unlike typed text,
                    // which sends true.
                    ACCOUNT_BILL -> viewModel.obtainEvent(
                        ChangeAccountField(
                            value = result,
                            isManually = false
                        )
                    )

                    PHONE -> {
                        // setText already fires the afterTextChanged hook with the field's text;
                        // the explicit event after it sends the unmasked picked value, so that is
                        // the last phone value the view model receives.
                        tiltPhone.setText(result)
                        viewModel.obtainEvent(
                            BaseFormEvent.ChangeFieldPhone(result)
                        )
                    }
                    else -> {}
                }
            }

            // A true flag rebuilds the form through reloadFormFragment, and a false or missing
            // flag does nothing.
            setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
                if (bundle.getBoolean("CLEAR_FORM_KEY"))
                    reloadFormFragment(this@FormSettingEdoFragment)
            }
        }
    }

    /**
     * Each flag drives only its own field, and all three outlines are set on every call; an
     * invalid field shows the shared required-field message.
     */
    private fun setValidation(
        systemEdoIsValid: Boolean,
        accountIsValid: Boolean,
        phoneIsValid: Boolean
    ) {
        if (systemEdoIsValid) {
            binding.tilSystemEdo.setSuccessState()
        } else {
            binding.tilSystemEdo.setEmptyErrorState(
                getString(R.string.all_required_field)
            )
        }

        if (accountIsValid) {
            binding.tilAccount.setSuccessState()
        } else {
            binding.tilAccount.setEmptyErrorState(
                getString(R.string.all_required_field)
            )
        }

        if (phoneIsValid) {
            binding.tilPhone.setSuccessState()
        } else {
            binding.tilPhone.setEmptyErrorState(
                getString(R.string.all_required_field)
            )
        }
    }

    private fun setContent(
        accounts: Array<RecyclerVariantModel>,
        accountsFieldValue: String?,
        phones: Array<RecyclerVariantModel>
    ) {
        // Stored lists are replaced even when empty, so a later picker shows exactly the latest
        // lists.
        this.accounts = accounts
        this.phones = phones

        with(binding) {
            // Text is set only when it differs, because setText fires the account watcher, which
            // would send ChangeAccountField back with isManually = true. A null value still
            // differs from the empty text, so setText(null) runs each time, but the empty result
            // is skipped by the watcher.
            if (tiltAccount.text.toString() != accountsFieldValue) tiltAccount.setText(
                accountsFieldValue
            )
        }
    }

}
