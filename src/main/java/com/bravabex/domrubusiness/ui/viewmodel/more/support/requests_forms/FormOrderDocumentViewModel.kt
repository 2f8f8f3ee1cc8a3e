package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.AgreementDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.utils.extensions.digits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The only field is the contact phone. The account comes from the current account info.
 */
@HiltViewModel
class FormOrderDocumentViewModel @Inject constructor() : BaseFormViewModel()  {

    sealed class FormAction : BaseViewModel.Action {
        class UpdateFields(
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String
        ) : FormAction()

        class SetFieldsValidation(val phoneIsValid: Boolean) : BaseFormAction()
    }

    override fun setFieldsValidation() {
        // Uses the same phone rule as validateFields: an exact match with a selected item, or
        // exactly 11 digits.
        val phoneIsValid = phones.firstOrNull { it.isSelected && it.variant == inputPhone } != null ||
                (inputPhone.isNotBlank() && inputPhone.digits.length == 11)
        setViewAction(FormAction.SetFieldsValidation(phoneIsValid))
    }

    override fun validateFields(): Boolean {
        return phones.firstOrNull{ it.isSelected && it.variant == inputPhone } != null ||
                (inputPhone.isNotBlank() && inputPhone.digits.length == 11)
    }

    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): BaseFormAction.ManagerProblemBuilt {
        // Always uses the current account's contract number. The user does not choose it.
        val accountExt = data.currentAccountInfo.contractNumber
        // A selected list phone takes precedence over typed input.
        val phoneNumberExt = phones.firstOrNull{ it.isSelected }?.variant ?: inputPhone

        val manProblem = ManagerProblem.OrderDocument(AgreementDescriptionParams(
            description = comment,
            account = accountExt,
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
                phones = phones.toTypedArray(),
                phoneFieldValue = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone
            ))
        }
    }

}
