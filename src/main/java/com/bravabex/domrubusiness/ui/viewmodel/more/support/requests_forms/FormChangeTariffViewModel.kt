package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.SloDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.utils.extensions.getDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FormChangeTariffViewModel
@Inject constructor() : BaseFormViewModel() {

    override fun updateFormContent() {
        // No update is posted until data is set, so the view keeps its previous fields.
        data ?: return
        viewAction =
            FormAction.UpdateFields(points = copyVariantsList(points).toTypedArray(),
                    pointFieldValue = points.firstOrNull { it.isSelected }?.variant,
                    services = copyVariantsList(services).toTypedArray(),
                    serviceFieldValue = services.firstOrNull { it.isSelected }?.variant,
                    phones = copyVariantsList(phones).toTypedArray(),
                    phoneFieldValue = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone
            )
    }

    override fun validateFields(): Boolean {
        // A phone counts as valid if a selected list entry matches the typed phone, or if the
        // typed phone yields exactly 11 digits through getDigits(); a selected entry that differs
        // from inputPhone passes only through the second test.
        val phoneIsValid = phones.firstOrNull {
            it.isSelected && it.variant == inputPhone
        } != null ||
                inputPhone.isNotBlank() && inputPhone.getDigits().length == 11
        // Points and services are valid only when at least one entry is selected.
        val pointsIsValid = points.firstOrNull { it.isSelected } != null
        val servicesIsValid = services.firstOrNull { it.isSelected } != null

        return phoneIsValid && pointsIsValid && servicesIsValid
    }

    override fun setFieldsValidation() {
        // These rules must stay identical to validateFields() so that the field highlighting
        // agrees with whether the form can be submitted.
        val phoneIsValid = phones.firstOrNull {
            it.isSelected && it.variant == inputPhone
        } != null ||
                inputPhone.isNotBlank() && inputPhone.getDigits().length == 11
        val pointsIsValid = points.firstOrNull { it.isSelected } != null
        val servicesIsValid = services.firstOrNull { it.isSelected } != null

        viewAction =
            FormAction.SetFieldsValidation(
                phoneIsValid = phoneIsValid,
                pointsIsValid = pointsIsValid,
                servicesIsValid = servicesIsValid
            )
    }

    override fun getManagerProblemBuiltAction(data: MakeRequestInfo):
            BaseFormAction.ManagerProblemBuilt {
        // With nothing selected, point and installationAddress fall back to an empty string, and
        // phone falls back to the typed inputPhone.
        val params = SloDescriptionParams(
                additionalComment = comment,
                point = points.firstOrNull { it.isSelected }?.variant ?: "",
                installationAddress = services.firstOrNull { it.isSelected }?.variant ?: "",
                phone = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone,
                name = name
        )
        return BaseFormAction.ManagerProblemBuilt(
                managerProblem = ManagerProblem.ChangeTariff(params),
                customer = points.firstOrNull { it.isSelected },
                installationAddress = phones.firstOrNull { it.isSelected },
                customerName = name
        )
    }

    sealed class FormAction : BaseViewModel.Action {
        class UpdateFields(
                val points: Array<RecyclerVariantModel>,
                val pointFieldValue: String?,
                val services: Array<RecyclerVariantModel>,
                val serviceFieldValue: String?,
                val phones: Array<RecyclerVariantModel>,
                val phoneFieldValue: String?
        ) : FormAction()

        class SetFieldsValidation(
                val phoneIsValid: Boolean,
                val pointsIsValid: Boolean,
                val servicesIsValid: Boolean
        ) : BaseFormAction()
    }
}
