package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.WriteToDirectorDescriptionParams
import com.bravabex.domrubusiness.data.model.support.RequestSubject
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.utils.extensions.digits
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FormWriteToDirectorViewModel @Inject constructor(): BaseFormViewModel() {

    sealed class FormEvent : BaseViewModel.Event {
        data class SetActiveTheme(val value: RequestSubject) : FormEvent()
        data class ChangePostField(val value: String) : FormEvent()
    }

    sealed class FormAction : BaseViewModel.Action {
        data class UpdateFields(
            val addresses: Array<RecyclerVariantModel>,
            val addressFieldValue: String?,
            val emails: Array<RecyclerVariantModel>,
            val emailFieldValue: String?,
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String?,
            val contractIdValue: String
        ) : FormAction()

        data class SetFieldsValidation(
            val phoneIsValid: Boolean,
            val addressIsValid: Boolean,
            val emailsIsValid: Boolean,
            val nameIsValid: Boolean,
            val positionIsValid: Boolean
        ) : BaseFormAction()
    }

    private var requestSubject: RequestSubject? = null
    private var post = ""

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when(viewEvent) {
            is FormEvent.SetActiveTheme -> {
                requestSubject = viewEvent.value
            }

            is FormEvent.ChangePostField -> {
                changePostField(viewEvent.value)
            }
        }
        // The base class still handles every event, including the two handled above, so
        // requestSubject is set before base processing runs.
        super.obtainEvent(viewEvent)
    }

    override fun setFieldsValidation() {
        // Phone passes if a selected saved phone equals the typed input, or if the typed input is
        // non-blank and has exactly 11 digits. Keep this rule in step with validateFields.
        val isPhonePerfect = getPhones().find { it.isSelected && it.variant == getInputPhone() }
            .let { it != null || (getInputPhone().isNotBlank() && getInputPhone().digits.length == 11) }
        // Address has no typed fallback: only a selected location with a non-empty variant passes.
        val isAddressPerfect = getCustomerLocations().find { it.isSelected }
            .let { it != null && !it.variant.isNullOrEmpty() }
        // Any selected saved email passes. The typed email is checked only when nothing is
        // selected.
        val isEmailsPerfect = getEmails().find { it.isSelected }
            .let { it != null || (getEmail().isNotEmpty() && getEmail().isValidEmail()) }
        val isNamePerfect = getName().isNotBlank()
        val isPostPerfect = getPosition().isNotBlank()
        setViewAction(FormAction.SetFieldsValidation(isPhonePerfect,
            isAddressPerfect,
            isEmailsPerfect,
            isNamePerfect,
            isPostPerfect))
    }

    private fun changePostField(value: String) {
        post = value
        updateFormContent()
    }

    /**
     * These are the same rules as setFieldsValidation, but this stops at the first failure, and
     * position is checked before name.
     */
    override fun validateFields(): Boolean {
        val isPhonePerfect = getPhones().find { it.isSelected && it.variant == getInputPhone() }
            .let { it != null || (getInputPhone().isNotBlank() && getInputPhone().digits.length == 11) }
        if (!isPhonePerfect) return false
        val isAddressPerfect = getCustomerLocations().find { it.isSelected }
            .let { it != null && !it.variant.isNullOrEmpty() }
        if (!isAddressPerfect) return false
        val isEmailPerfect = getEmails().find { it.isSelected }
            .let { it != null || (getEmail().isNotEmpty() && getEmail().isValidEmail()) }
        if (!isEmailPerfect) return false
        val isPostPerfect = getPosition().isNotBlank()
        if (!isPostPerfect) return false
        val isNamePerfect = getName().isNotBlank()
        if (!isNamePerfect) return false
        return true
    }

    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): BaseFormAction.ManagerProblemBuilt {
        val description = getComment()
        // An empty address cannot reach here through validateFields, which rejects a missing or
        // empty selected location.
        val address = getCustomerLocations().find { it.isSelected }?.variant ?: ""
        // With no selected email, the typed one is sent, matching what the form displays.
        val email = getEmails().find { it.isSelected }?.variant ?: getEmail()
        val phone = getPhones().find { it.isSelected }?.variant ?: getInputPhone()
        val director = getName()
        val directorPost = getPosition()
        val descriptionParams = WriteToDirectorDescriptionParams(description,
            address,
            phone,
            email,
            director,
            directorPost)
        // A null subject (no SetActiveTheme yet) or any other subject becomes an idea request.
        val problem = when (requestSubject) {
            RequestSubject.GRATITUDE -> ManagerProblem.WriteToDirectorGratitude(descriptionParams)
            RequestSubject.CLAIM -> ManagerProblem.WriteToDirectorComplaint(descriptionParams)
            else -> ManagerProblem.WriteToDirectorIdea(descriptionParams)
        }
        return BaseFormAction.ManagerProblemBuilt(problem,
            getCustomerLocations().find { it.isSelected },
            getPhones().find { it.isSelected },
            director = getName())
    }

    override fun updateFormContent() {
        // Nothing is emitted until data is available.
        val data = getData() ?: return
        val addresses = copyVariantsList(getCustomerLocations()).toTypedArray()
        // This stays null when nothing is selected, unlike email and phone, which fall back to
        // typed input.
        val addressFieldValue = getCustomerLocations().find { it.isSelected }?.variant
        val emails = copyVariantsList(getEmails()).toTypedArray()
        val emailFieldValue = getEmails().find { it.isSelected }?.variant ?: getEmail()
        val phones = copyVariantsList(getPhones()).toTypedArray()
        val phoneFieldValue = getPhones().find { it.isSelected }?.variant ?: getInputPhone()
        val contractIdValue = data.contractId
        setViewAction(FormAction.UpdateFields(addresses,
            addressFieldValue,
            emails,
            emailFieldValue,
            phones,
            phoneFieldValue,
            contractIdValue))
    }
}
