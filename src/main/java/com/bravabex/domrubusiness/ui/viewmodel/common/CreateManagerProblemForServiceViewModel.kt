/*
 * Drives a form that files a manager request about a service. It loads the client's contact
 * phones, tracks the entered address, name and chosen phone, and submits a task through
 * CreateManagerProblemTaskUseCase. Init must arrive first, because it fills clientInfo, the phone
 * list and the primary contact id; a CreateTask sent before that is dropped. Each field change
 * re-checks the form and pushes an UpdateSubmitButton action. On submit, getProblem turns the
 * request type into a ManagerProblem and the use case flow is collected; the outcome is reported
 * as a positive or negative single action, and the view state returns to default.
 */
package com.bravabex.domrubusiness.ui.viewmodel.common

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ServiceOrAgreementDescriptionParams
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.SloDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerContact
import com.bravabex.domrubusiness.domain.params.common.CreateManagerProblemTaskUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Hilt supplies the use case. All form state lives in the private fields below and is changed only
 * from obtainEvent and the coroutines it starts.
 */
@HiltViewModel
class CreateManagerProblemForServiceViewModel @Inject constructor(
    private val createManagerProblemTaskUseCase: CreateManagerProblemTaskUseCase
) : BaseViewModel() {

    /**
     * Stays null until the user edits the address. Null counts as valid in updateSubmitButton,
     * while an edited but empty address disables submit.
     */
    private var address: String? = null
    private var name: String = ""
    /**
     * Phone that will be sent: either a contact's own phone model or a new model that wraps
     * free-typed text.
     */
    private var phoneNumber: RecyclerVariantModel? = null
    /**
     * Formatted phones of every contact, filled by initClientInfo; savePhone rewrites their
     * isSelected flags.
     */
    private var phones: List<RecyclerVariantModel> = listOf()
    /**
     * Contact the task is attached to: the owner of the matched phone, or the primary contact's id
     * for typed numbers.
     */
    private var contactId: String = ""
    private var clientInfo: ClientInfo? = null
    /**
     * Id of the first contact whose fullName equals the client's primaryContact; null if none
     * matches.
     */
    private var userContractId:String? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CreateManagerProblemEvent.Init -> initClientInfo(viewEvent.mainClientInfoModel)
            is CreateManagerProblemEvent.CreateTask -> {
                // Without clientInfo, that is before Init has run, a submit event is silently
                // ignored.
                clientInfo?.let { client ->
                    createTask(
                        type = viewEvent.type,
                        point = viewEvent.point,
                        client = client,
                        sloServiceName = viewEvent.sloServiceName,
                        networkName = viewEvent.networkName,
                        networkPassword = viewEvent.networkPassword,
                        serviceName = viewEvent.serviceName,
                        descriptionParams = viewEvent.descriptionParams
                    )
                }
            }
            is CreateManagerProblemEvent.AddressChanged -> {
                address = viewEvent.address
                updateSubmitButton()
            }
            is CreateManagerProblemEvent.PhoneNumberChanged -> {
                savePhone(viewEvent.phoneNumber)
                updateSubmitButton()
            }
            is CreateManagerProblemEvent.NameChanged -> {
                name = viewEvent.name
                updateSubmitButton()
            }
        }
    }

    /**
     * Matches the text against the displayed variants by exact equality, so only a string equal to
     * a formatted list entry counts as a selection. Every item gets isSelected set, which clears
     * any earlier selection.
     */
    private fun savePhone(phone: String) {
        var phoneId: String = ""
        phones.forEach { item ->
            item.isSelected = item.variant == phone
            if (item.variant == phone) phoneId = item.variantValueId ?: ""
        }
        if (phoneId.isNotEmpty()) {
            // Stops at the first contact owning a phone with this id
            clientInfo?.contacts?.firstOrNull { contact ->
                val num = contact.phones.find { it.variantValueId == phoneId }
                if(num != null){
                    // Stores the contact's own phone model rather than the reformatted list item.
                    phoneNumber = num
                    contactId = contact.contactId ?: ""
                    true
                } else false
            }
        }
        else {
            // Reached for text not in the list, or for a matched item whose variantValueId is
            // null. The text becomes a new model, and contactId falls back to the primary
            // contact's id or an empty string.
            phoneNumber = RecyclerVariantModel(phone)
            contactId = userContractId ?: ""
        }
        setViewAction(CreateManagerProblemAction.UpdatePhonesList(phones))
        updateSubmitButton()
    }

    /**
     * Enables submit only when the address is untouched or non-empty, the name is non-empty, and
     * the phone is non-blank with exactly 11 characters returned by getDigits. For example, a
     * 10-character getDigits result keeps the button disabled.
     */
    private fun updateSubmitButton() {
        setViewAction(
            CreateManagerProblemAction.UpdateSubmitButton(
                ((address == null || address!!.isNotEmpty())
                        && name.isNotEmpty()
                        && phoneNumber != null
                        && phoneNumber!!.variant.isNotBlank()
                        && phoneNumber!!.variant.getDigits().length == 11)
            )
        )
    }

    /**
     * Shows loading, then builds the selectable list from each contact's phones in contact order.
     * Each phone is reformatted through getDigits and toPhoneFormat, and keeps its variantValueId
     * so that savePhone can map a selection back to its contact.
     */
    private fun initClientInfo(mainClientInfoModel: MainClientInfoModel) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            val tempList: MutableList<RecyclerVariantModel> = mutableListOf()
            clientInfo = mainClientInfoModel.clientInfo
            val primaryContact =
                mainClientInfoModel.clientInfo.contacts.firstOrNull { it.fullName == mainClientInfoModel.clientInfo.primaryContact }
            userContractId = primaryContact?.contactId
            clientInfo?.contacts?.forEach { contact ->
                tempList.addAll(contact.phones.map { RecyclerVariantModel(it.variant.getDigits().toPhoneFormat(), variantValueId = it.variantValueId ?: "") })
            }
            setViewState(BaseState.DefaultState)
            // phones must be set before savePhone runs; otherwise no entry can match and every
            // number is treated as typed.
            phones = tempList
            setViewAction(CreateManagerProblemAction.SetupData(tempList))
        }

    }

    /**
     * Shows loading and builds the use case params from the event and the stored form state. The
     * phone goes in twice: as text inside the problem description and as the model itself.
     */
    private fun createTask(
        type: RequestType,
        point: RecyclerConnectionPoint?,
        client: ClientInfo,
        sloServiceName: String?,
        networkName: String,
        networkPassword: String,
        serviceName: String? = null,
        descriptionParams: String? = null
    ) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // Fallback order is point values first, then form or event values, then empty strings.
            // locationId uses a fixed value when there is no point.
            val params = CreateManagerProblemTaskUseCaseParams(
                problem = getProblem(
                    type = type,
                    fullAddress = point?.fullAddress ?: address ?: "",
                    serviceName = point?.service ?: serviceName ?: "",
                    sloServiceName = sloServiceName,
                    phone = phoneNumber?.variant ?: "",
                    name = name,
                    networkName = networkName,
                    networkPassword = networkPassword,
                    description = descriptionParams
                ),
                contactId = contactId,
                phone = phoneNumber,
                name = name,
                locationId = point?.locationId ?: "9148561340013635199",
                clientInfo = client
            )

            // An exception from the flow clears loading and shows the generic request-creation
            // error. Each emitted result clears loading and opens the positive screen with its
            // ticketName.
            createManagerProblemTaskUseCase.execute(params)
                .catch {
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(
                        CreateManagerProblemSingleAction.OpenNegativeResult(
                            FailedOrderInfo(
                                message = R.string.error_request_creation,
                                description = R.string.error_order_creation_description
                            )
                        )
                    )
                }.collect {
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(CreateManagerProblemSingleAction.OpenPositiveResult(requestNumber = it.ticketName))
                }
        }

    }

    /**
     * Both description objects are built on every call, but only the one matching the type is
     * used. Suspension, recovery and termination take the agreement params; tariff change and the
     * SLO types take the SLO params.
     */
    private fun getProblem(
        type: RequestType,
        fullAddress: String?,
        serviceName: String?,
        sloServiceName: String?,
        phone: String,
        name: String,
        networkName: String,
        networkPassword: String,
        description: String?
    ): ManagerProblem<*> {
        // The date is the current time formatted with the "dd MMMM yyyy" pattern. The agreement is
        // left empty, and the service goes in as a one-item list.
        val paramsAgreementDescription = ServiceOrAgreementDescriptionParams(
            comment = description ?: "",
            date = Calendar.getInstance().time.toFormattingString("dd MMMM yyyy"),
            agreement = "",
            listOf(serviceName ?: ""),
            address = fullAddress ?: "",
            phone = phone,
            name = name,
            requestType = type
        )

        // The SLO service name wins over the general one. For example, a null sloServiceName with
        // serviceName "X" gives service "X".
        val paramsSloDescription = SloDescriptionParams(
            comment = description ?: "",
            address = fullAddress ?: "",
            service = sloServiceName ?: serviceName ?: "",
            phone = phone,
            name = name,
            networkName = networkName,
            networkPassword = networkPassword
        )

        // Any other RequestType throws a Throwable, raised inside the coroutine launched by
        // createTask.
        return when (type) {
            RequestType.SUSPENSION -> ManagerProblem.Suspension(params = paramsAgreementDescription)
            RequestType.RECOVERY -> ManagerProblem.Recovery(params = paramsAgreementDescription)
            RequestType.TERMINATION -> ManagerProblem.Termination(params = paramsAgreementDescription)
            RequestType.TARIFF_CHANGE -> ManagerProblem.ChangeTariff(params = paramsSloDescription)
            RequestType.SLO_CONNECT -> ManagerProblem.SloConnect(params = paramsSloDescription)
            RequestType.SLO_UPDATE -> ManagerProblem.SloUpdate(params = paramsSloDescription)
            RequestType.SLO_TERMINATE -> ManagerProblem.SloTerminate(params = paramsSloDescription)
            else -> throw Throwable("Необрабатываемый тип заявки")
        }
    }

    /**
     * View updates for the phone list, the submit button state and the initial data load.
     */
    sealed class CreateManagerProblemAction : Action {
        class UpdatePhonesList(val phones: List<RecyclerVariantModel>) : CreateManagerProblemAction()
        /**
         * Defaults to disabled when no flag is passed.
         */
        class UpdateSubmitButton(val isSubmitEnable: Boolean = false) : CreateManagerProblemAction()
        class SetupData(val phones: List<RecyclerVariantModel>) : CreateManagerProblemAction()
    }

    /**
     * Result screens sent through setViewSingleAction after a task attempt.
     */
    sealed class CreateManagerProblemSingleAction : Action {
        class OpenPositiveResult(val requestNumber: String) : CreateManagerProblemSingleAction()
        class OpenNegativeResult(val info: FailedOrderInfo) : CreateManagerProblemSingleAction()
    }

    /**
     * Inputs from the screen. Init has to come first for PhoneNumberChanged and CreateTask to find
     * client data.
     */
    sealed class CreateManagerProblemEvent : Event {
        class PhoneNumberChanged(val phoneNumber: String) : CreateManagerProblemEvent()
        class AddressChanged(val address: String) : CreateManagerProblemEvent()
        class NameChanged(val name: String) : CreateManagerProblemEvent()
        class Init(val mainClientInfoModel: MainClientInfoModel) : CreateManagerProblemEvent()
        class CreateTask(
            val type: RequestType,
            val point: RecyclerConnectionPoint?,
            val sloServiceName: String?,
            val networkName: String,
            val networkPassword: String,
            val serviceName: String? = null,
            val descriptionParams: String? = null
        ) : CreateManagerProblemEvent()
    }

}
