package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.TransferDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.utils.extensions.getDigits
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FormServicePointTransferViewModel @Inject constructor() : BaseFormViewModel() {

    private var pointsTransfer: List<RecyclerVariantModel> = emptyList()
    private var manualInputAddressTransferPoint: String? = null

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is BaseFormEvent.Init -> {
                // Fills the destination list from the request's addresses before the base class
                // handles the same event.
                pointsTransfer = viewEvent.requestInfo.addresses.copyVariantsList()
            }

            is FormEvent.ChangeTransferPoint -> {
                with(viewEvent) {
                    changeTransferPoint(value, isManually)
                }
            }
        }
        super.obtainEvent(viewEvent)
    }

    /**
     * Applies the same rules as validateFields, but reports each field separately so each can be
     * flagged on its own.
     */
    override fun setFieldsValidation() {
        viewAction = FormAction.SetFieldsValidation(
            phones.any { it.isSelected && it.variant == inputPhone }
                    || (inputPhone.isNotBlank() && inputPhone.getDigits().length == 11),
            points.any { it.isSelected },
            services.any { it.isSelected },
            manualInputAddressTransferPoint.isNullOrEmpty().not() || pointsTransfer.any { it.isSelected }
        )
    }

    /**
     * A phone is accepted if a selected list entry equals the typed value, or if the typed value
     * has exactly 11 digits after getDigits.
     */
    override fun validateFields(): Boolean {
        return (phones.any { it.isSelected && it.variant == inputPhone }
                || (inputPhone.isNotBlank() && inputPhone.getDigits().length == 11))
                && points.any { it.isSelected }
                && services.any { it.isSelected }
                && (pointsTransfer.any { it.isSelected }
                || manualInputAddressTransferPoint.isNullOrEmpty().not())
    }

    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): BaseFormAction.ManagerProblemBuilt {
        // addressTo prefers the typed address over the listed one, while number prefers a selected
        // listed phone over the typed one. Missing selections become empty strings.
        val managerProblemData = TransferDescriptionParams(
            comment = comment,
            addressFrom = points.find { it.isSelected }?.variant.orEmpty(),
            requestList = listOf(services.find { it.isSelected }?.variant.orEmpty()),
            addressTo = manualInputAddressTransferPoint
                ?: pointsTransfer.find { it.isSelected }?.variant.orEmpty(),
            number = phones.find { it.isSelected }?.variant ?: inputPhone,
            name = name
        )
        return BaseFormAction.ManagerProblemBuilt(
            ManagerProblem.Transfer(managerProblemData),
            points.find { it.isSelected },
            phones.find { it.isSelected },
            name = name
        )
    }

    override fun onPointChanged(selectedPoint: RecyclerVariantModel?, points: List<RecyclerVariantModel>) {
        val selectedPointTransfer = pointsTransfer.find { it.isSelected }

        // Transfer destinations are every point except the selected source, so the source can't
        // also be the destination. The earlier destination stays selected only if its variant text
        // is still in the new list; otherwise nothing is selected.
        val newPointsTransfer = points.filter { it.isSelected != true }
            .copyVariantsList()
        if (selectedPointTransfer != null) {
            newPointsTransfer.find { it.variant == selectedPointTransfer.variant }?.isSelected = true
        }
        this.pointsTransfer = newPointsTransfer
    }

    private fun changeTransferPoint(point: String, isManually: Boolean) {
        // Typed text is kept only for manual entry. Picking from the list clears it, because a
        // non-null manual address always wins over the list selection.
        manualInputAddressTransferPoint = if (isManually) {
            point
        } else null
        pointsTransfer.check(point, true)
        updateFormContent()
    }

    override fun updateFormContent() {
        // Sends nothing until data has been set.
        data?.let {
            viewAction = FormAction.UpdateFields(
                points.copyVariantsList().toTypedArray(),
                points.find { it.isSelected }?.variant,
                services.copyVariantsList().toTypedArray(),
                services.find { it.isSelected }?.variant,
                pointsTransfer.copyVariantsList().toTypedArray(),
                manualInputAddressTransferPoint ?: pointsTransfer.find { it.isSelected }?.variant,
                phones.toTypedArray(),
                phones.find { it.isSelected }?.variant ?: inputPhone
            )
        }
    }

    sealed class FormEvent : BaseViewModel.Event {
        class ChangeTransferPoint(
            val value: String,
            val isManually: Boolean
        ) : FormEvent()
    }

    sealed class FormAction : BaseViewModel.Action {
        class SetFieldsValidation(
            val phoneIsValid: Boolean,
            val pointsIsValid: Boolean,
            val servicesIsValid: Boolean,
            val pointsTransferIsValid: Boolean,
        ) : BaseFormAction()

        class UpdateFields(
            val points: Array<RecyclerVariantModel>,
            val pointFieldValue: String?,
            val services: Array<RecyclerVariantModel>,
            val serviceFieldValue: String?,
            val pointsTransfer: Array<RecyclerVariantModel>,
            val pointTransferFieldValue: String?,
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String?
        ) : FormAction()
    }
}
