package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ChangeRequisitesDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.utils.extensions.getDigits
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FormChangeRequisitesViewModel @Inject constructor() : BaseFormViewModel() {

    override fun setFieldsValidation() {
        // Valid if a selected saved phone matches the typed text, or the typed text has exactly 11
        // digits, e.g. "+7 (999) 123-45-67" gives 11.
        val phoneIsValid = (phones.firstOrNull { it.isSelected && it.variant == inputPhone } != null
                || (inputPhone.isNotBlank()) && inputPhone.getDigits().length == 11)
        setViewAction(FormAction.SetFieldsValidation(phoneIsValid))
    }

    /**
     * Must keep the same rule as setFieldsValidation.
     */
    override fun validateFields(): Boolean {
        return (phones.firstOrNull { it.isSelected && it.variant == inputPhone } != null
                || (inputPhone.isNotBlank()) && inputPhone.getDigits().length == 11)
    }

    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): BaseFormAction.ManagerProblemBuilt {
        val descriptionParams = ChangeRequisitesDescriptionParams(
            comment = comment,
            inputPhone = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone,
            fio = name
        )
        val managerProblem = ManagerProblem.ChangeRequisites(descriptionParams)
        return BaseFormAction.ManagerProblemBuilt(
            problem = managerProblem,
            point = points.firstOrNull { it.isSelected },
            phone = phones.firstOrNull { it.isSelected },
            name = name
        )
    }

    override fun updateFormContent() {
        // Nothing is updated until data has been set.
        val data = data ?: return
        setViewAction(
            FormAction.UpdateFields(
                organizationName = data.currentCompanyInfo.companyName,
                phones = phones.toTypedArray(),
                phoneFieldValue = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone
            )
        )
    }

    sealed class FormAction : Action {

        class UpdateFields(
            val organizationName: String,
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String?
        ) : FormAction()

        class SetFieldsValidation(val phoneIsValid: Boolean) : BaseFormAction()

    }

}
