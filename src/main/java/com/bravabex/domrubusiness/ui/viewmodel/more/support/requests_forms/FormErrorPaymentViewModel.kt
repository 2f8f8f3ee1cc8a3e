package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ErroneousPaymentDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.extensions.getDigits
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Request form for an erroneous payment. Payer, payment number, cost, date and a phone must all be
 * filled before it can be sent.
 */
@HiltViewModel
class FormErrorPaymentViewModel @Inject constructor() : BaseFormViewModel() {
    private var date: Date? = null
    private var payer = ""
    private var paymentNumber = ""
    private var costPayment = ""

    /**
     * The base class handles the shared fields first. Only a date change redraws the form, since
     * the text fields already show what was typed.
     */
    override fun obtainEvent(viewEvent: Event) {
        super.obtainEvent(viewEvent)
        when (viewEvent) {
            is FormEvent.ChangePayerField -> changePayer(viewEvent.value)
            is FormEvent.ChangePaymentNumberField -> changePaymentNumber(viewEvent.value)
            is FormEvent.ChangeDateField -> changeDate(viewEvent.value)
            is FormEvent.ChangeCostPaymentField -> changeCostPayment(viewEvent.value)
        }
    }

    override fun setFieldsValidation() {
        // The phone counts as valid if a selected saved variant equals the typed text, or the
        // typed text has exactly 11 digits, e.g. "+7 912 345 67 89".
        val phoneIsValid =
            phones.find { it.isSelected && it.variant == inputPhone } != null || (
                    inputPhone.isNotBlank() && inputPhone.getDigits().length == 11
                    )
        // isNotEmpty, so text made only of spaces counts as filled, unlike the isNotBlank phone
        // check.
        val payerIsValid = payer.isNotEmpty()
        val paymentNumberIsValid = paymentNumber.isNotEmpty()
        val costPaymentIsValid = costPayment.isNotEmpty()
        val dateIsValid = date != null
        viewAction = FormAction.SetFieldsValidation(
            phoneIsValid,
            payerIsValid,
            paymentNumberIsValid,
            costPaymentIsValid,
            dateIsValid
        )
    }

    private fun changePayer(field: String) {
        this.payer = field
    }

    private fun changePaymentNumber(field: String) {
        this.paymentNumber = field
    }

    private fun changeDate(field: Date) {
        this.date = field
        updateFormContent()
    }

    private fun changeCostPayment(field: String) {
        this.costPayment = field
    }

    /**
     * Must apply the same rules as setFieldsValidation, so the highlighted fields agree with
     * whether sending is allowed.
     */
    override fun validateFields(): Boolean {
        val phoneIsValid =
            phones.find { it.isSelected && it.variant == inputPhone } != null || (
                    inputPhone.isNotBlank() && inputPhone.getDigits().length == 11
                    )
        val payerIsValid = payer.isNotEmpty()
        val paymentNumberIsValid = paymentNumber.isNotEmpty()
        val costPaymentIsValid = costPayment.isNotEmpty()
        val dateIsValid = date != null
        return phoneIsValid && payerIsValid && paymentNumberIsValid && costPaymentIsValid && dateIsValid
    }

    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): ManagerProblemBuilt {
        // Falls back to the current time when no date was picked.
        val tmpDate = date ?: Calendar.getInstance().time
        // A selected saved phone wins over the typed text even when the two differ.
        val phone = phones.find { it.isSelected }?.variant ?: inputPhone
        val managerProblem = ManagerProblem.ErroneousPayment(
            description = ErroneousPaymentDescriptionParams(
                description = comment,
                payer = payer,
                paymentNumber = paymentNumber,
                paymentDate = tmpDate,
                costPayment = costPayment,
                phone = phone,
                email = name
            )
        )
        val selectedPoint = points.find { it.isSelected }
        val selectedPhone = phones.find { it.isSelected }
        // selectedPhone stays null when no saved phone is selected.
        return ManagerProblemBuilt(managerProblem, selectedPoint, selectedPhone, email = name)
    }

    override fun updateFormContent() {
        val date = date?.toFormattingString("dd MMMM yyyy")
        val phonesArray = phones.toTypedArray()
        // Null when no phone is selected, so the field is left as typed.
        val phoneFieldValue = phones.find { it.isSelected }?.variant
        viewAction = FormAction.UpdateFields(date, phonesArray, phoneFieldValue)
    }

    sealed class FormEvent : Event {
        class ChangePayerField(val value: String) : FormEvent()
        class ChangePaymentNumberField(val value: String) : FormEvent()
        class ChangeDateField(val value: Date) : FormEvent()
        class ChangeCostPaymentField(val value: String) : FormEvent()
    }

    sealed class FormAction : Action {
        /**
         * Extends BaseFormAction rather than FormAction.
         */
        class SetFieldsValidation(
            val phoneIsValid: Boolean,
            val payerIsValid: Boolean,
            val paymentNumberIsValid: Boolean,
            val costPaymentIsValid: Boolean,
            val dateIsValid: Boolean
        ) : BaseFormAction()

        class UpdateFields(
            val date: String?,
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String?
        ) : FormAction()
    }
}
