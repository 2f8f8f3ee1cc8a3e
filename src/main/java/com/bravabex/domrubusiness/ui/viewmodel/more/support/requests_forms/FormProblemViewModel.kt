/*
 * Backs a support form for reporting a problem by turning form events into selection changes and
 * pushing a full field snapshot to the UI through updateFormContent. The problem type is picked
 * from a fixed list built from ProblemTypes. If the selected service's tomsId is in the configured
 * telephony product list, the affected phone numbers are loaded through GetTariffInfoUseCase. The
 * user can pick individual phones or an "all phones" flag. The same field rules drive per-field
 * validation for the UI and the overall check, and the selections are finally packed into a
 * ManagerProblem request for a manager.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.TechnicalReasonsDescriptionParams
import com.bravabex.domrubusiness.data.model.support.ProblemTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.domain.params.telephony.TariffInfoParams
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetTariffInfoUseCase
import com.bravabex.domrubusiness.utils.extensions.getDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Реализация ViewModel формы запроса о проблеме
 */
@HiltViewModel
class FormProblemViewModel @Inject constructor(
    private val getTariffInfoUseCase: GetTariffInfoUseCase
) : BaseFormViewModel() {

    /**
     * Has one unselected entry per ProblemTypes value, with the index as id, so ids run 0, 1, 2 in
     * declaration order.
     */
    private val types: List<RecyclerVariantModel> = ProblemTypes.values().mapIndexed { index, value ->
        RecyclerVariantModel(
            variant = value.type,
            isSelected = false,
            id = index.toLong()
        )
    }

    /**
     * Acts as the alternative to picking phones one by one: choosing "all" clears every individual
     * selection, and choosing individual phones resets this flag.
     */
    private var selectedAllPhones: Boolean = false
    internal var telephonyPhones: List<RecyclerVariantModel> = emptyList()
    /**
     * NOT_LOADED covers three cases: before any load, after a failed load, and when the service is
     * not telephony.
     */
    internal var telephonyLoadingStates: TelephonyLoadingStates = TelephonyLoadingStates.NOT_LOADED
    /**
     * Holds the current phone load so that a new load, or switching to a non-telephony service,
     * can cancel it before its result overwrites newer state.
     */
    private var telephonyJob: Job? = null

    /**
     * The base class handles shared events first; only this form's FormEvent subtypes are handled
     * here, and other events fall through.
     */
    override fun obtainEvent(viewEvent: Event) {
        super.obtainEvent(viewEvent)

        when(viewEvent) {
            is FormEvent.ChangeTypeField -> changeType(viewEvent.value)
            is FormEvent.ChangeSelectedPhonesField -> changeSelectedPhones(viewEvent.phones)
            is FormEvent.ChangeSelectedAllPhonesField -> changeSelectedAllPhones()
            is FormEvent.RemoveSelectedPhone -> removeSelectedPhone(viewEvent.phone)
        }
    }

    // Функция, которая проверяет поля формы и передаёт результат проверки на ui
    override fun setFieldsValidation() {
        // If the config or the product entry is missing, the list is empty, so no service counts
        // as telephony and the telephony phones field is always valid.
        val tomsIds = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_PHONE_NUMBERS")?.tomsIds.orEmpty()

        // The phone is valid if a saved phone is selected and equals the typed input, or if the
        // typed input is non-blank and its getDigits result is exactly 11 characters long.
        val phoneFieldIsValid = phones.firstOrNull { it.isSelected && it.variant == inputPhone } != null || (inputPhone.isNotBlank() && inputPhone.getDigits().length == 11)
        val typesFieldIsValid = types.find { type -> type.isSelected } != null
        val pointsFieldIsValid = points.find { address -> address.isSelected } != null
        val servicesFieldIsValid = services.find { service -> service.isSelected } != null
        // Picking telephony phones is required only for a telephony service; then either one
        // individual phone or the "all" flag is enough.
        val telephonyPhonesFieldIsValid = if (getOriginalSelectedService()?.tomsId in tomsIds) {
            telephonyPhones.any { phone -> phone.isSelected } || selectedAllPhones
        } else true

        // Sends each field's result separately so the UI can mark each invalid field on its own.
        setViewAction(FormAction.SetFieldsValidation(
            phoneIsValid = phoneFieldIsValid,
            typesIsValid = typesFieldIsValid,
            pointsIsValid = pointsFieldIsValid,
            servicesIsValid = servicesFieldIsValid,
            telephonyPhonesIsValid = telephonyPhonesFieldIsValid
        ))
    }

    // Функция, которая снимет выбор с телефона и обновит информацию на форме
    private fun removeSelectedPhone(phone: String) {
        // Only the first phone with this text is unselected; an unknown phone changes nothing, but
        // the form is still refreshed.
        telephonyPhones.firstOrNull { it.variant == phone }?.isSelected = false

        updateFormContent()
    }

    // Функция, которая поставит что все выбраны
    private fun changeSelectedAllPhones() {
        selectedAllPhones = true

        telephonyPhones.forEach { it.isSelected = false }

        updateFormContent()
    }

    // Функция, которая поставит что выбраны отдельные телефоны
    private fun changeSelectedPhones(phones: List<String>) {
        // Leaves selected exactly those loaded phones whose text appears in the list; duplicate
        // entries in the list make no difference.
        telephonyPhones.forEach { telephonyPhone ->
            telephonyPhone.isSelected = phones.any { it == telephonyPhone.variant }
        }

        selectedAllPhones = false

        updateFormContent()
    }

    // Функция для изменения тематики запроса и обновления основной информации на форме
    private fun changeType(value: String) {
        types.check(value, withReset = true)

        updateFormContent()
    }

    // Функция, которая загрузит телефоны для услуги телефонии или сбросит их для других услуг
    override fun onServiceChanged(selectedService: RecyclerVariantModel?, selectedServiceInfo: RecyclerServiceInfo?, services: List<RecyclerVariantModel>) {
        val tomsIds = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_PHONE_NUMBERS")?.tomsIds.orEmpty()
        // Both branches treat a null service info as non-telephony unless the config list itself
        // contains null; the inner null check is there for smart casting.
        if (selectedServiceInfo?.tomsId in tomsIds) {
            if (selectedServiceInfo != null) {
                // A null marketId is sent as an empty string.
                loadTelephony(selectedServiceInfo.id.toString(), selectedServiceInfo.marketId ?: "")
            }
        } else {
            // Cancels any pending load first, so a late response cannot refill phones for a
            // service that is no longer selected.
            telephonyJob?.cancel()
            telephonyLoadingStates = TelephonyLoadingStates.NOT_LOADED
            telephonyPhones = listOf()
            updateFormContent()
        }
    }

    // Функция, которая обновит список телефонов
    private fun loadTelephony(
        parentId: String,
        marketId: String
    ) {
        // Показываем состояние загрузки
        telephonyLoadingStates = TelephonyLoadingStates.LOADING
        // The loading state is shown right away, before the request starts.
        updateFormContent()

        // Запускаем загрузку телефонов
        telephonyJob?.cancel()
        // The job runs in viewModelScope, so it also stops when the ViewModel is cleared.
        telephonyJob = viewModelScope.launch {
            getTariffInfoUseCase.execute(TariffInfoParams(parentId, marketId))
                .catch {
                    // On failure, the phones from any earlier load are left in telephonyPhones;
                    // only the state goes back to NOT_LOADED.
                    telephonyLoadingStates = TelephonyLoadingStates.NOT_LOADED
                    updateFormContent()
                }
                .collect {
                    // Each emission replaces the whole list with new models, indexed 0..n-1 and
                    // carrying productId as variantValueId, so earlier selections are not carried
                    // over.
                    telephonyPhones = it.phones.mapIndexed { ind, phoneAndId ->
                        RecyclerVariantModel(variant = phoneAndId.phone, id = ind.toLong(), variantValueId = phoneAndId.productId)
                    }
                    telephonyLoadingStates = TelephonyLoadingStates.LOADED
                    updateFormContent()
                }
        }
    }


    // Функция, которая проверяет все данные в формы на валидность
    override fun validateFields(): Boolean {
        val tomsIds = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_PHONE_NUMBERS")?.tomsIds.orEmpty()

        // Applies the same rules as setFieldsValidation but folds them into one result; the
        // telephony clause passes when the service is non-telephony or a phone choice exists.
        return (phones.firstOrNull { it.isSelected && it.variant == inputPhone } != null || (inputPhone.isNotBlank() && inputPhone.getDigits().length == 11)) &&
                (types.find { type -> type.isSelected } != null) &&
                (points.find { address -> address.isSelected } != null) &&
                (services.find { service -> service.isSelected } != null) &&
                (getOriginalSelectedService()?.tomsId !in tomsIds || (telephonyPhones.any { secondPhone -> secondPhone.isSelected } || selectedAllPhones))
    }

    // Функция, которая сформирует запрос к менеджеру
    override fun getManagerProblemBuiltAction(data: MakeRequestInfo): BaseFormAction.ManagerProblemBuilt {
        // A missing address or service becomes an empty string, and with no saved phone selected
        // the typed phone is used; problemPhones holds only the individually selected phones, and
        // allPhones sends the flag.
        val params = TechnicalReasonsDescriptionParams(
            comment = comment,
            address = points.firstOrNull { it.isSelected }?.variant.orEmpty(),
            service = services.firstOrNull { it.isSelected }?.variant.orEmpty(),
            phone = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone,
            name = name,
            problemPhones = telephonyPhones.filter { it.isSelected }.map { it.variant },
            allPhones = selectedAllPhones
        )

        // No selected type, or an unknown one, falls back to a consultation, the same as an
        // explicit CONSULTATION.
        val problem = when (types.firstOrNull { it.isSelected }?.variant) {
            ProblemTypes.SERVICE_NOT_WORKING.type ->  ManagerProblem.TechServiceNotWorking(params)
            ProblemTypes.LOW_QUALITY.type -> ManagerProblem.TechReducedQuality(params)
            ProblemTypes.CONSULTATION.type -> ManagerProblem.TechConsultation(params)
            else -> ManagerProblem.TechConsultation(params)
        }

        return BaseFormAction.ManagerProblemBuilt(
            problem = problem,
            selectedAddress = points.firstOrNull { it.isSelected },
            selectedPhone = phones.firstOrNull { it.isSelected },
            affectedProducts = getServicesBpi(),
            name = name
        )
    }

    /**
     * Returns a one-element list with the selected service's id, for example ["123"], or an empty
     * list when no service is selected.
     */
    private fun getServicesBpi(): List<String> {
        return if (getOriginalSelectedService() != null) listOf(getOriginalSelectedService()!!.id.toString()) else listOf()
    }

    // Функция, которая обновит информацию на всей форме
    override fun updateFormContent() {
        // Nothing is sent while the base form data is still null, so updates made before it is set
        // are not shown.
        if (data != null) {
            // Each list goes through copyVariantsList before being turned into an array, and the
            // selected text of each field is sent next to its list.
            setViewAction(FormAction.UpdateFields(
                types = copyVariantsList(types).toTypedArray(),
                typeFieldValue = types.firstOrNull { it.isSelected }?.variant,
                points = copyVariantsList(points).toTypedArray(),
                pointFieldValue = points.firstOrNull { it.isSelected }?.variant,
                services = copyVariantsList(services).toTypedArray(),
                serviceFieldValue = services.firstOrNull { it.isSelected }?.variant,
                phones = copyVariantsList(phones).toTypedArray(),
                phoneFieldValue = phones.firstOrNull { it.isSelected }?.variant ?: inputPhone,
                telephonyLoadingStates = telephonyLoadingStates,
                telephonyPhones = copyVariantsList(telephonyPhones).toTypedArray(),
                selectedAllPhones = selectedAllPhones
            ))
        }
    }

    // FormEvent - события формы
    sealed class FormEvent : Event {
        /**
         * Carries the text of the chosen problem type, which is matched against the variants in
         * the type list.
         */
        class ChangeTypeField(val value: String) : FormEvent()
        /**
         * Carries the full new set of individually chosen phone texts, not a change to the current
         * set.
         */
        class ChangeSelectedPhonesField(val phones: List<String>) : FormEvent()
        object ChangeSelectedAllPhonesField : FormEvent()
        class RemoveSelectedPhone(val phone: String) : FormEvent()
    }

    // FormAction - действия от формы на ui. Например: обновить информацию на форме
    sealed class FormAction : Action {
        /**
         * Holds a full snapshot of every field and its selected value, so the UI can redraw the
         * whole form from one action.
         */
        class UpdateFields(
            val types: Array<RecyclerVariantModel>,
            val typeFieldValue: String?,

            val points: Array<RecyclerVariantModel>,
            val pointFieldValue: String?,

            val services: Array<RecyclerVariantModel>,
            val serviceFieldValue: String?,

            val phones: Array<RecyclerVariantModel>,
            val phoneFieldValue: String?,

            val telephonyLoadingStates: TelephonyLoadingStates,
            val telephonyPhones: Array<RecyclerVariantModel>,
            val selectedAllPhones: Boolean
        ) : FormAction()

        /**
         * Declared as a BaseFormAction rather than a FormAction.
         */
        class SetFieldsValidation(
            val phoneIsValid: Boolean,
            val typesIsValid: Boolean,
            val pointsIsValid: Boolean,
            val servicesIsValid: Boolean,
            val telephonyPhonesIsValid: Boolean
        ) : BaseFormAction()
    }

    // Объект, описывающий состояния загрузки телефонов
    enum class TelephonyLoadingStates {
        /**
         * Used both at the start and for reset or failure, so the UI cannot tell these cases
         * apart.
         */
        NOT_LOADED,
        LOADING,
        LOADED
    }
}
