package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.MoneyTransferDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.utils.extensions.digits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Form for a transfer between two of the client's accounts. Each account can be picked from a list
 * or typed in by hand, and typed text takes precedence over the list.
 */
@HiltViewModel
class FormMoneyTransferViewModel @Inject constructor() : BaseFormViewModel() {

    sealed class FormEvent : BaseViewModel.Event {
        class ChangeFromAccountField(val value: String, val isManually: Boolean) : FormEvent()
        class ChangeToAccountField(val value: String, val isManually: Boolean) : FormEvent()
        class ChangeCostPaymentField(val value: String) : FormEvent()
    }

    sealed class FormAction : BaseViewModel.Action {
        class UpdateFields(
            val fromAccounts: Array<RecyclerVariantModel>,
            val fromAccountsFieldValue: String?,
            val toAccounts: Array<RecyclerVariantModel>,
            val toAccountsFieldValue: String?,
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String
        ) : FormAction()

        class SetFieldsValidation(
            val costIsValid: Boolean,
            val fromAccountIsValid: Boolean,
            val toAccountIsValid: Boolean,
            val phoneIsValid: Boolean
        ) : BaseFormAction()
    }

    private var fromAccounts: List<RecyclerVariantModel> = emptyList()
    private var toAccounts: List<RecyclerVariantModel> = emptyList()
    private var fromAccount: String? = null
    private var toAccount: String? = null
    private var costPayment: String = ""

    override fun setFieldsValidation() {
        val costIsValid = costPayment.isNotEmpty()
        // An account is valid when it was typed in or when an item in its list is selected.
        val fromAccountIsValid = if (fromAccount.isNullOrEmpty()) fromAccounts.firstOrNull { it.isSelected } != null else true
        val toAccountIsValid = if (toAccount.isNullOrEmpty()) toAccounts.firstOrNull { it.isSelected } != null else true
        // A phone is valid when a selected list item matches the input exactly, or when the input
        // holds exactly 11 digits in any formatting, e.g. "8 (900) 000-00-00".
        val phoneIsValid = phones.firstOrNull { it.isSelected && it.variant == inputPhone } != null || (inputPhone.isNotBlank() && inputPhone.digits.length == 11)

        setViewAction(FormAction.SetFieldsValidation(
            costIsValid,
            fromAccountIsValid,
            toAccountIsValid,
            phoneIsValid
        ))
    }

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when(viewEvent) {
            is FormEvent.ChangeFromAccountField -> changeFromAccount(viewEvent.value, viewEvent.isManually)
            is FormEvent.ChangeToAccountField -> changeToAccount(viewEvent.value, viewEvent.isManually)
            is FormEvent.ChangeCostPaymentField -> changeCostPayment(viewEvent.value)
            is BaseFormEvent.Init -> fromAccounts = copyVariantsList(viewEvent.requestInfo.accounts)
        }
        // Runs after the local handling, so fromAccounts is already filled from the request info
        // when the base class sees Init.
        super.obtainEvent(viewEvent)
    }

    private fun changeFromAccount(value: String, isManually: Boolean) {
        // Picking from the list clears any typed value, so the list selection is used.
        fromAccount = if(isManually) value else null
        val selectedFromAccount = fromAccounts.firstOrNull{ it.isSelected }?.variant
        // Reselecting the current source skips the rebuild, so the target list and its selection
        // stay as they are.
        if (selectedFromAccount ==  value)
            return
        fromAccounts.check(value, true)
        // The target selection is remembered so it can be restored in the rebuilt list.
        val selectedToAccount = toAccounts.firstOrNull { it.isSelected }?.variant
        // Target accounts are all source accounts except the selected one
        toAccounts = copyVariantsList(fromAccounts.filter { !it.isSelected })
        if (selectedToAccount != null) toAccounts.check(selectedToAccount)
        updateFormContent()
    }

    private fun changeToAccount(value: String, isManually: Boolean) {
        toAccount = if(isManually) value else null
        toAccounts.check(value, true)
        updateFormContent()
    }

    private fun changeCostPayment(value: String) {
        // The form content is not refreshed here, so the view keeps its own text.
        costPayment = value
    }

    /**
     * Uses the same rules as setFieldsValidation but stops at the first failing field.
     */
    override fun validateFields(): Boolean {
        val correctPhone = phones.firstOrNull{ it.isSelected && it.variant == inputPhone } != null ||
                (inputPhone.isNotBlank() && inputPhone.digits.length == 11)
        if(!correctPhone) return false
        if ((fromAccount.isNullOrEmpty()) && fromAccounts.firstOrNull { it.isSelected } == null) return false
        if ((toAccount.isNullOrEmpty()) && toAccounts.firstOrNull { it.isSelected } == null) return false
        if(costPayment.isEmpty()) return false
        return true
    }

    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): BaseFormAction.ManagerProblemBuilt {
        // When there is neither typed text nor a selection, an empty string is sent.
        val fromAccExt = fromAccount ?: fromAccounts.firstOrNull { it.isSelected }?.variant ?: ""
        val toAccExt = toAccount ?: toAccounts.firstOrNull { it.isSelected }?.variant ?: ""
        // A selected list phone takes precedence over the typed input.
        val phoneNumberExt = phones.firstOrNull{ it.isSelected }?.variant ?: inputPhone

        val manProblem = ManagerProblem.MoneyTransfer(MoneyTransferDescriptionParams(
            description = comment,
            fromAccount = fromAccExt,
            toAccount = toAccExt,
            costPayment = costPayment,
            phoneNumber = phoneNumberExt,
            moreInfoAdditional = name
        ))

        return BaseFormAction.ManagerProblemBuilt(manProblem,
            points.firstOrNull { it.isSelected },
            phones.firstOrNull { it.isSelected },
            name = name
        )
    }

    override fun updateFormContent() {
        // Nothing is sent to the view until data has been set.
        data?.let {
            setViewAction(FormAction.UpdateFields(
                fromAccounts = copyVariantsList(fromAccounts).toTypedArray(),
                fromAccountsFieldValue = fromAccount ?: fromAccounts.firstOrNull { it.isSelected }?.variant,
                toAccounts = copyVariantsList(toAccounts).toTypedArray(),
                toAccountsFieldValue = toAccount ?: toAccounts.firstOrNull { it.isSelected }?.variant,
                phones = phones.toTypedArray(),
                phoneFieldValue = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone
            ))
        }
    }

}
