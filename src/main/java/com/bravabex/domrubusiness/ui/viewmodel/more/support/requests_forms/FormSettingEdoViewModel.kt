package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ConsultForEdoDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.utils.extensions.getDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Form state for a request about setting up electronic document exchange (EDO): account, EDO
 * system and contact phone.
 */
@HiltViewModel
class FormSettingEdoViewModel @Inject constructor() : BaseFormViewModel() {

    // Account entered manually; null when an account is picked from the list
    private var account: String? = null
    private var systemEdo: String = ""

    sealed class FormEvent : BaseViewModel.Event {
        class ChangeAccountField(val value: String, val isManually: Boolean) : FormEvent()
        class ChangeEdoSystemField(val value: String) : FormEvent()
    }

    sealed class FormAction : BaseViewModel.Action {
        class UpdateFields(
            val accounts: Array<RecyclerVariantModel>,
            val accountsFieldValue: String?,
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String?
        ) : FormAction()

        class SetFieldsValidation(
            val accountIsValid: Boolean,
            val edoIsValid: Boolean,
            val phoneIsValid: Boolean
        ): BaseFormAction()
    }

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is FormEvent.ChangeAccountField -> {
                changeFromAccount(viewEvent.value, viewEvent.isManually)
            }
            is FormEvent.ChangeEdoSystemField -> {
                changeEdoSystem(viewEvent.value)
            }
        }
        // The base handler receives every event too, after the local fields above are updated.
        super.obtainEvent(viewEvent)
    }

    private fun changeFromAccount(value: String, isManually: Boolean) {
        // A manual entry overrides the list; picking from the list clears it so the list selection
        // is used.
        account = if (isManually) value else null
        getAccountNumbers()?.check(value, true)
        updateFormContent()
    }

    private fun changeEdoSystem(value: String) {
        systemEdo = value
        updateFormContent()
    }

    override fun setFieldsValidation() {
        // Without manual text an account list entry must be selected; a null list counts as
        // invalid.
        val accountIsValid = if (account.isNullOrEmpty()) {
            null != getAccountNumbers()?.find { it.isSelected }
        } else {
            true
        }
        val edoSystemIsValid = systemEdo.length > 0
        // A phone passes if a selected list entry equals the typed text, or the typed text has
        // exactly 11 digits, e.g. "+7 (912) 345-67-89" gives 79123456789.
        val phoneIsValid = getPhones().find { it.isSelected && it.variant == getInputPhone() } != null || (getInputPhone().isNotBlank() && getInputPhone().getDigits().length == 11)
        setViewAction(FormAction.SetFieldsValidation(accountIsValid, edoSystemIsValid, phoneIsValid))
    }

    override fun validateFields(): Boolean {
        val phoneIsValid = getPhones().find { it.isSelected && it.variant == getInputPhone() } != null ||
                (getInputPhone().isNotBlank() && getInputPhone().getDigits().length == 11)
        if (phoneIsValid) {
            val accountIsValid = if (account.isNullOrEmpty()) null != getAccountNumbers()?.find { it.isSelected } else true
            val edoSystemIsValid = systemEdo.length > 0
            if (phoneIsValid && accountIsValid && edoSystemIsValid) return true
        }
        return false
    }

    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): BaseFormAction.ManagerProblemBuilt {
        val description = getComment()
        // Manual account first, then the selected list entry, then an empty string.
        val selectedAccount = account ?: (getAccountNumbers()?.find { it.isSelected }?.variant ?: "")
        val selectedSystemEdo = systemEdo
        // A selected list phone wins over the typed one.
        val selectedPhone = getPhones().find { it.isSelected }?.variant ?: getInputPhone()
        val parameters = ConsultForEdoDescriptionParams(
            description,
            selectedAccount,
            selectedSystemEdo,
            selectedPhone
        )

        val problem = ManagerProblem.ConsultEDO(parameters)

        val point = getPoints().find { it.isSelected }
        // The typed phone is wrapped in a new model when no list phone is selected.
        val phoneModel = getPhones().find { it.isSelected } ?: RecyclerVariantModel(getInputPhone())

        return BaseFormAction.ManagerProblemBuilt(problem, point, phoneModel, name = getName())
    }

    override fun updateFormContent() {
        // No update is sent while getData() is null.
        getData()?.let {
            val accounts = (getAccountNumbers() ?: arrayListOf()).toTypedArray()
            val selectedAccount = account ?: getAccountNumbers()?.find { account -> account.isSelected }?.variant
            val phones = getPhones().toTypedArray()
            val selectedPhone =  getPhones().find { it.isSelected }?.variant ?: getInputPhone()
            setViewAction(FormAction.UpdateFields(
                accounts = accounts,
                accountsFieldValue = selectedAccount,
                phones = phones,
                phoneFieldValue = selectedPhone
            ))
        }
    }
}
