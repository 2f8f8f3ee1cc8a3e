/*
 * A support-request form for a money transfer, shown inside MakeRequestFragment, that relays the
 * parent's shared view-model actions (send pressed, form opened, comment changed, manager problem)
 * to its own FormMoneyTransferViewModel as events. Its view model answers with actions that fill
 * the account fields, mark fields valid or invalid, and finally pass the request back up through
 * the shared view model. Account and phone choices come either from typing or from a
 * variant-selector bottom sheet, whose result arrives through a fragment-result listener on the
 * parent. The lists offered in that sheet are cached in this fragment's fields by each
 * UpdateFields action.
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
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.FragmentSupportFormMoneyTransferBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormMoneyTransferViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(NestedFragment::class)
class FormMoneyTransferFragment :
    Hilt_FormMoneyTransferFragment<RootActivity, MakeRequestFragment>(R.layout.fragment_support_form_money_transfer) {

    override val viewModel: FormMoneyTransferViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this is the same MakeRequestViewModel instance the parent
     * uses, not a copy owned by this form.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels({ requireParentFragment() })
    override val binding: FragmentSupportFormMoneyTransferBinding by viewBinding(FragmentSupportFormMoneyTransferBinding::bind)

    /**
     * These three arrays start empty and are replaced on each UpdateFields action; a selector
     * opened before the first one shows no variants.
     */
    private var accountFrom: Array<RecyclerVariantModel> = arrayOf()
    private var accountTo: Array<RecyclerVariantModel> = arrayOf()
    private var phones: Array<RecyclerVariantModel> = arrayOf()

    /**
     * Built on each access because binding only resolves once the view exists, so it wraps the
     * current view's field. It is accessed once per view in bind().
     */
    private val listener: MaskedTextChangedListener
        get() = MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]",
            binding.tiltPhone
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // The collector is bound to the view lifecycle, so it stops when the view is destroyed,
        // and launchWhenStarted suspends it while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect { action ->
                when(action) {
                    is MakeRequestViewModel.MakeRequestAction.PressSendButton -> viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.PressSendButton)
                    is MakeRequestViewModel.MakeRequestAction.OpenForm -> viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.Init(action.requestInfo))
                    is MakeRequestViewModel.MakeRequestAction.CommentChanged -> viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldComment(action.comment))
                    is MakeRequestViewModel.MakeRequestAction.BuildManagerProblem -> viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.BuildManagerProblem)
                }
            }
        }
    }

    /**
     * On send, the field flags are shown first and the form view model is then asked on its own
     * whether all fields pass; only then is SendSupportRequest raised, and its SendRequest answer
     * is forwarded to the shared view model.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is FormMoneyTransferViewModel.FormAction.SetFieldsValidation -> {
                setValidation(
                    isValidCost = action.costIsValid,
                    isValidFromAccount = action.fromAccountIsValid,
                    isValidToAccount = action.toAccountIsValid,
                    isValidPhone = action.phoneIsValid
                )

                // validateFields() is asked on the view model instead of combining the four flags
                // above, so the send decision follows the view model's rule and not the displayed
                // states.
                if (viewModel.validateFields()) {
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.SendSupportRequest)
                }
            }
            is BaseFormViewModel.BaseFormAction.SendRequest -> sharedViewModel.obtainEvent(MakeRequestViewModel.MakeRequestEvent.SendSupportRequest)
            is FormMoneyTransferViewModel.FormAction.UpdateFields -> {
                setContent(
                    action.fromAccounts,
                    action.fromAccountsFieldValue,
                    action.toAccounts,
                    action.toAccountsFieldValue,
                    action.phones
                )
            }
            is BaseFormViewModel.BaseFormAction.ManagerProblemBuilt -> sharedViewModel.obtainEvent(
                MakeRequestViewModel.MakeRequestEvent.SendManagerProblem(
                    problem = action.problem,
                    selectedAddress = action.selectedAddress,
                    selectedPhone = action.selectedPhone,
                    name = action.name
                )
            )
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {

        // Only error states are rendered; any other state reaching here is ignored.
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }
        }
    }

    override fun bind() {

        with(binding) {

            // Empty text is not forwarded, so clearing the field leaves the view model with its
            // last non-empty value; isManually = true marks the value as typed rather than picked
            // from the list.
            tiltFromAccount.afterTextChanged {
                if (it.isNotEmpty())
                    viewModel.obtainEvent(
                        FormMoneyTransferViewModel.FormEvent.ChangeFromAccountField(
                            value = it,
                            true
                        )
                    )
            }

            // The field type name passed here comes back in the VARIANT_SELECTOR result and picks
            // the branch there, so it must match a branch handled below.
            tilFromAccount.setEndIconOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_from_account),
                        MakeRequestFieldsTypes.ACCOUNT_BILL.name,
                        accountFrom
                    )
                )
            }

            tiltToAccount.afterTextChanged {
                if (it.isNotEmpty())
                    viewModel.obtainEvent(
                        FormMoneyTransferViewModel.FormEvent.ChangeToAccountField(
                            value = it,
                            isManually = true
                        )
                    )
            }

            tilToAccount.setEndIconOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_to_account),
                        MakeRequestFieldsTypes.ACCOUNT_BILL_TRANSFER.name,
                        accountTo
                    )
                )
            }

            // Unlike the account fields, every change is sent, including an empty string when the
            // cost is cleared.
            tiltCostTransfer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.obtainEvent(FormMoneyTransferViewModel.FormEvent.ChangeCostPaymentField(value = s.toString()))
                }
            })
            tilCostTransfer.setErroneousEmptyState(true)
            // The mask formats typed digits into the +7 (XXX) XXX-XX-XX pattern; the watcher
            // registered next sees the field's text as it is after each change.
            tiltPhone.addTextChangedListener(listener)
            tiltPhone.afterTextChanged {
                // A partial or invalid number is sent as an empty string, so the view model holds
                // either a number that passed isValidPhoneNumber or nothing; for example, "+7
                // (912" is sent as "".
                if (it.isNotEmpty() && isValidPhoneNumber(it))
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(it))
                else
                    viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(""))
            }

            tilPhone.setEndIconOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        null,
                        resources.getString(R.string.support_request_phone_number),
                        MakeRequestFieldsTypes.PHONE.name,
                        phones
                    )
                )
            }

            // The selector is opened with the parent's navigation directions, so its result is
            // read on the parent's fragment manager; a later listener set there under the same key
            // replaces this one. The bundle holds a Pair of the chosen key and the field type
            // name.
            parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val (key, type) = bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>
                // valueOf throws if the type string names no MakeRequestFieldsTypes constant;
                // known types not used by this form fall to the empty else branch.
                when (MakeRequestFieldsTypes.valueOf(type)) {
                    // isManually = false marks the value as picked from the list, setting it apart
                    // from typed input sent by the watchers above.
                    MakeRequestFieldsTypes.ACCOUNT_BILL -> viewModel.obtainEvent(
                        FormMoneyTransferViewModel.FormEvent.ChangeFromAccountField(
                            value = key,
                            isManually = false
                        )
                    )
                    MakeRequestFieldsTypes.ACCOUNT_BILL_TRANSFER -> viewModel.obtainEvent(
                        FormMoneyTransferViewModel.FormEvent.ChangeToAccountField(
                            value = key,
                            isManually = false
                        )
                    )
                    MakeRequestFieldsTypes.PHONE -> {
                        // setText already fires the phone watcher, which sends the key or an empty
                        // string depending on the validity check; the explicit event after it
                        // makes the selected key the last value the view model receives.
                        tiltPhone.setText(key)
                        viewModel.obtainEvent(BaseFormViewModel.BaseFormEvent.ChangeFieldPhone(value = key))
                    }
                    else -> {}
                }
            }

        }

        // getBoolean returns false when the key is absent, so the form is reloaded only when the
        // result explicitly carries true.
        setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
            if (bundle.getBoolean("CLEAR_FORM_KEY")) {
                reloadFormFragment()
            }
        }


    }

    /**
     * Each field is set independently to success or to the shared required-field error, so several
     * errors can show at once.
     */
    private fun setValidation(
        isValidCost: Boolean,
        isValidFromAccount: Boolean,
        isValidToAccount: Boolean,
        isValidPhone: Boolean,
    ) {
        if (isValidCost) {
            binding.tilCostTransfer.setSuccessState()
        } else {
            binding.tilCostTransfer.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (isValidFromAccount) {
            binding.tilFromAccount.setSuccessState()
        } else {
            binding.tilFromAccount.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (isValidToAccount) {
            binding.tilToAccount.setSuccessState()
        } else {
            binding.tilToAccount.setEmptyErrorState(getString(R.string.all_required_field))
        }

        if (isValidPhone) {
            binding.tilPhone.setSuccessState()
        } else {
            binding.tilPhone.setEmptyErrorState(getString(R.string.all_required_field))
        }

    }

    private fun setContent(
        fromAccounts: Array<RecyclerVariantModel>,
        fromAccountsFieldValue: String?,
        toAccounts: Array<RecyclerVariantModel>,
        toAccountsFieldValue: String?,
        phones: Array<RecyclerVariantModel>
    ) {
        // Cached so the end-icon taps in bind() pass the latest lists to the selector.
        accountFrom = fromAccounts
        accountTo = toAccounts
        this.phones = phones

        with(binding) {
            // setText fires the afterTextChanged watcher, which would send the value back as a
            // user edit (isManually = true). Writing only when the text differs stops that echo
            // from looping between the view and the view model.
            if (tiltFromAccount.text.toString() != fromAccountsFieldValue)
                tiltFromAccount.setText(fromAccountsFieldValue)

            if (tiltToAccount.text.toString() != toAccountsFieldValue)
                tiltToAccount.setText(toAccountsFieldValue)
        }

    }
}
