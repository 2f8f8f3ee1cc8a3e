package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.AgreementDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.utils.extensions.getDigits
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Request form for a general question. The phone is the only required field.
 */
@HiltViewModel
class FormGeneralViewModel @Inject constructor() : BaseFormViewModel() {
    override fun setFieldsValidation() {
        val phoneIsValid =
            phones.find { it.isSelected && it.variant == inputPhone } != null || (
                    inputPhone.isNotBlank() && inputPhone.getDigits().length == 11
                    )
        viewAction = FormAction.SetFieldsValidation(phoneIsValid)
    }

    override fun validateFields(): Boolean {
        val phoneIsValid =
            phones.find { it.isSelected && it.variant == inputPhone } != null || (
                    inputPhone.isNotBlank() && inputPhone.getDigits().length == 11
                    )
        return phoneIsValid
    }

    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): ManagerProblemBuilt {
        // The contract number comes from the current account in the request info, not from user
        // input.
        val contractNumber = data.currentAccountInfo.contractNumber
        val phone = phones.find { it.isSelected }?.variant ?: inputPhone
        val managerProblem = ManagerProblem.CommonQuestions(
            description = AgreementDescriptionParams(
                description = comment,
                contractNumber = contractNumber,
                phone = phone,
                email = name
            )
        )
        val selectedPoint = points.find { it.isSelected }
        // Falls back to a selected variant built from the typed phone, so selectedPhone is never
        // null here.
        val selectedPhone = phones.find { it.isSelected }
            ?: RecyclerVariantModel(inputPhone, true)
        return ManagerProblemBuilt(managerProblem, selectedPoint, selectedPhone, email = name)
    }

    override fun updateFormContent() {
        // Nothing is drawn until the base data has loaded.
        if (data != null) {
            val phonesArray = phones.toTypedArray()
            // Shows the typed phone when none is selected, so the field is never reset to empty.
            val phoneFieldValue = phones.find { it.isSelected }?.variant ?: inputPhone
            viewAction = FormAction.UpdateFields(phonesArray, phoneFieldValue)
        }
    }

    sealed class FormAction : Action {
        class SetFieldsValidation(
            val phoneIsValid: Boolean,
        ) : BaseFormAction()

        class UpdateFields(
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String?
        ) : FormAction()
    }
}
