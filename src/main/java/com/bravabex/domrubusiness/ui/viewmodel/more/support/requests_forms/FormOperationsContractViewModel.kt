/*
 * Drives a support request form for one contract operation fixed at construction: renewal,
 * suspension, restore or termination. View events update two local values, the whole-contract flag
 * and a formatted date, and each change pushes a fresh UpdateFields snapshot built from the
 * inherited points, services and phones lists. Validation runs in two forms: setFieldsValidation
 * reports per-field flags to the view, while validateFields returns a single Boolean.
 * getManagerProblemBuiltAction maps the mode to a request type and a ManagerProblem subtype that
 * share one params object. downloadApplication fetches the mode's blank application on the IO
 * dispatcher and saves it under a matching file name.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ServiceOrAgreementDescriptionParams
import com.bravabex.domrubusiness.data.model.support.MakeRequestContractModes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.file.DownloadFileUseCase
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.extensions.digits

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class FormOperationsContractViewModel @AssistedInject constructor(
    @Assisted val mode: MakeRequestContractModes,
    private val fileService: FileService,
    private val downloadFileUseCase: DownloadFileUseCase,
) : BaseFormViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(mode: MakeRequestContractModes): FormOperationsContractViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory so ViewModelProvider can build this view model with the given
         * mode; the requested modelClass is not consulted, and the instance is cast to T.
         */
        fun provideFactory(
            assistedFactory: Factory,
            mode: MakeRequestContractModes,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(mode) as T
            }
        }
    }

    /**
     * Set when the request covers the whole contract. It relaxes the point and service checks,
     * empties the services list in params and fills agreement. For TERMINATION it also switches
     * the downloaded document and its file name.
     */
    private var allContractSelected: Boolean = false
    /**
     * Kept already formatted as "dd MMMM yyyy" and null until the user picks a date; only RENEWAL
     * accepts it missing.
     */
    private var date: String? = null

    /**
     * Branches on the same mode and flag as getApplicationFileName, so the fetched document and
     * the saved name stay paired; change both together.
     */
    private fun getApplicationDownloadLink(): String {
        return when (mode) {
            MakeRequestContractModes.RENEWAL ->
                "https://business-portal.example/documents/zayavlenie_na_pereoformlenie.docx"
            MakeRequestContractModes.SUSPEND ->
                "https://business-portal.example/documents/zayavlenie_na_priostanovlenie.docx"
            MakeRequestContractModes.RESTORE ->
                "https://business-portal.example/documents/zayavlenie_na_vozobnovlenie_dogovora_uslugi.docx"
            MakeRequestContractModes.TERMINATION ->
                if (allContractSelected) "https://business-portal.example/documents/zayavlenie_na_rastorzhenie_dogovora.docx"
                else "https://business-portal.example/documents/zayavlenie_na_rastorzhenie_tochki_uslugi.docx"
        }
    }

    internal fun getApplicationFileName(): String {
        return when (mode) {
            MakeRequestContractModes.RENEWAL -> "Заявление_на_переоформление.docx"
            MakeRequestContractModes.SUSPEND -> "Заявление_на_приостановление.docx"
            MakeRequestContractModes.RESTORE -> "Заявление_на_возобновление.docx"
            MakeRequestContractModes.TERMINATION -> {
                if (allContractSelected) "Заявление_на_расторжение_договора.docx"
                else "Заявление_на_расторжение_точки_услуги.docx"
            }
        }
    }

    /**
     * Base handling runs first, and events not matched below get no further handling here.
     */
    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        super.obtainEvent(viewEvent)
        when (viewEvent) {
            is FormEvent.ChangeAllContractSelected -> changeAllContractSelected(viewEvent.value)
            is FormEvent.ChangeDateField -> changeDate(viewEvent.value)
            FormEvent.DownloadApplication -> downloadApplication()
        }
    }

    /**
     * A phone passes if a selected saved phone equals the typed text, or if the typed text has
     * exactly 11 digits; for example, "+7 900 123-45-67" yields 11 digits. dateCorrect is null for
     * RENEWAL, telling the view that no date check applies. Points and services are judged
     * separately, and both pass when the whole contract is chosen.
     */
    override fun setFieldsValidation() {
        val phonesCorrect = phones.any { it.isSelected && it.variant == inputPhone } ||
                (inputPhone.isNotBlank() && inputPhone.digits.length == 11)
        val dateCorrect = if (mode != MakeRequestContractModes.RENEWAL) date.isNullOrEmpty().not() else null
        val pointsCorrect = if (allContractSelected) true else points.any { it.isSelected }
        val servicesCorrect = if (allContractSelected) true else services.any { it.isSelected }
        setViewAction(FormAction.SetFieldsValidation(pointsCorrect, phonesCorrect, dateCorrect, servicesCorrect))
    }

    private fun changeAllContractSelected(selected: Boolean) {
        allContractSelected = selected
        updateFormContent()
    }

    private fun changeDate(date: Date) {
        this.date = date.toFormattingString("dd MMMM yyyy")
        updateFormContent()
    }

    /**
     * Uses the same phone rule as setFieldsValidation but is stricter on the rest: unless the
     * whole contract is chosen, a point and a service must both be selected. A date is required in
     * every mode except RENEWAL.
     */
    override fun validateFields(): Boolean {
        val phonesCorrect = phones.any { it.isSelected && it.variant == inputPhone } ||
                (inputPhone.isNotBlank() && inputPhone.digits.length == 11)
        return when (mode) {
            MakeRequestContractModes.RENEWAL -> phonesCorrect && allContractOrServiceValidate()
            else -> phonesCorrect && allContractOrServiceValidate() && date.isNullOrEmpty().not()
        }
    }

    /**
     * Points and services must both have a selection here, whereas setFieldsValidation flags each
     * one on its own.
     */
    private fun allContractOrServiceValidate(): Boolean {
        return if (allContractSelected) true
        else points.firstOrNull { it.isSelected } != null &&
                services.firstOrNull { it.isSelected } != null
    }

    /**
     * With the whole contract chosen, services is empty and agreement is the current contract
     * number; otherwise services holds the first selected service, or "" if none is selected, and
     * agreement is "".
     */
    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): BaseFormAction.ManagerProblemBuilt {
        val paramsList = if (!allContractSelected) {
            listOf(services.firstOrNull { it.isSelected }?.variant ?: "")
        } else emptyList()
        val type = when (mode) {
            MakeRequestContractModes.RENEWAL -> RequestType.CONTRACT_RENEWAL
            MakeRequestContractModes.SUSPEND -> RequestType.SUSPENSION
            MakeRequestContractModes.RESTORE -> RequestType.RECOVERY
            MakeRequestContractModes.TERMINATION -> RequestType.TERMINATION
        }
        val params = ServiceOrAgreementDescriptionParams(
            comment = comment,
            date = date ?: Calendar.getInstance().time.toFormattingString("dd MMMM yyyy"),
            agreement = if (allContractSelected) data.currentAccountInfo.contractNumber else "",
            services = paramsList,
            address = points.firstOrNull { it.isSelected }?.variant ?: "",
            phone = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone,
            name = name,
            requestType = type
        )
        val problem = when (mode) {
            MakeRequestContractModes.RENEWAL -> ManagerProblem.ContractRenewal(params)
            MakeRequestContractModes.SUSPEND -> ManagerProblem.Suspension(params)
            MakeRequestContractModes.RESTORE -> ManagerProblem.Recovery(params)
            MakeRequestContractModes.TERMINATION -> ManagerProblem.Termination(params)
        }
        return BaseFormAction.ManagerProblemBuilt(
            problem = problem,
            selectedAddress = points.firstOrNull { it.isSelected },
            selectedPhone = phones.firstOrNull { it.isSelected },
            name = name
        )
    }

    /**
     * Emits nothing until the inherited data is loaded. Points and services go out as copies made
     * by copyVariantsList, while phones go out as the same items.
     */
    override fun updateFormContent() {
        data?.let { userData ->
            setViewAction(
                FormAction.UpdateFields(
                    currentContractNum = userData.currentAccountInfo.contractNumber,
                    allContractSelected = allContractSelected,
                    points = copyVariantsList(points).toTypedArray(),
                    pointFieldValue = points.firstOrNull { it.isSelected }?.variant,
                    services = copyVariantsList(services).toTypedArray(),
                    serviceFieldValue = services.firstOrNull { it.isSelected }?.variant,
                    date = date,
                    phones = phones.toTypedArray(),
                    phoneFieldValue = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone
                )
            )
        }
    }

    /**
     * The start action is sent before the launch so the view can show progress. A failure in the
     * download flow sends Finish(false), and each body that is collected and saved sends
     * Finish(true).
     */
    private fun downloadApplication() {
        setViewSingleAction(FormSingleAction.DownloadApplicationStart)
        viewModelScope.launch(Dispatchers.IO) {
            // The link is resolved inside the coroutine, so the termination document follows the
            // flag value at that moment.
            downloadFileUseCase.execute(SimpleStringParam(getApplicationDownloadLink()))
                .catch {
                    setViewSingleAction(FormSingleAction.DownloadApplicationFinish(false))
                }
                .collect { body ->
                    fileService.saveToExternal(body = body, fileName = getApplicationFileName())
                    setViewSingleAction(FormSingleAction.DownloadApplicationFinish(true))
                }
        }
    }

    /**
     * UpdateFields carries the full form snapshot that the view redraws from; dateIsValid is
     * nullable to pass on the RENEWAL null from setFieldsValidation.
     */
    sealed class FormAction: BaseViewModel.Action {
        class UpdateFields(
            val currentContractNum: String,
            val allContractSelected: Boolean,
            val points: Array<RecyclerVariantModel>,
            val pointFieldValue: String?,
            val services: Array<RecyclerVariantModel>,
            val serviceFieldValue: String?,
            val date: String?,
            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String
        ): FormAction()

        class SetFieldsValidation(
            val pointsIsValid: Boolean,
            val phoneIsValid: Boolean,
            val dateIsValid: Boolean?,
            val servicesIsValid: Boolean,
        ): BaseFormAction()
    }

    /**
     * Form-specific inputs from the view; obtainEvent dispatches each one after the base handling.
     */
    sealed class FormEvent: BaseViewModel.Event {
        object DownloadApplication: FormEvent()
        class ChangeAllContractSelected(val value: Boolean): FormEvent()
        class ChangeDateField(val value: Date): FormEvent()
    }

    /**
     * One-off signals around the application download, sent through setViewSingleAction rather
     * than the regular view action.
     */
    sealed class FormSingleAction: BaseViewModel.Action {
        object DownloadApplicationStart: FormAction()
        class DownloadApplicationFinish(
            val status: Boolean
        ): FormAction()
    }

}
