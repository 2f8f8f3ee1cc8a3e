/*
 * Drives a screen that files a request to change the internet protocol on a connection point. On
 * creation it loads the client info, finds the primary contact and flattens every contact's phones
 * into one formatted list for the view. Name and phone events from the view fill private fields
 * that gate the submit button. A create-task event packs those fields, the point and both
 * protocols into a manager-problem request. Progress and results go back through setViewState,
 * setViewAction and setViewSingleAction, and a create-task event does nothing until the client
 * info has loaded.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.ChangeInternetProtocolDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.domain.params.common.CreateManagerProblemTaskUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class ChangeProtocolViewModel @Inject constructor(
    private val clientInfoUseCase: MainClientInfoUseCase,
    private val createManagerProblemTaskUseCase: CreateManagerProblemTaskUseCase
) : BaseViewModel() {

    /**
     * Entered contact name; submit is enabled only while it is non-empty and a phone is chosen.
     */
    private var name: String = ""
    /**
     * Stays null until a phone is chosen; it then holds either a contact's own phone model or a
     * new model for a typed number.
     */
    private var phoneNumber: RecyclerVariantModel? = null
    /**
     * Contact id sent with the task: the owner of the chosen list phone, or the primary contact's
     * id for a typed number.
     */
    private var contactId: String = ""
    /**
     * Flat list built in initClientInfo; savePhone changes the selection flags on these same items
     * in place.
     */
    var phones: List<RecyclerVariantModel> = listOf()
    var clientInfo: ClientInfo? = null
    /**
     * Primary contact's id; null before loading or when no contact's full name matches.
     */
    var userContractId: String? = null

    init {
        initClientInfo()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CreateManagerProblemEvent.CreateTask -> {
                // A tap before initClientInfo has stored the client info, or after loading failed,
                // is dropped silently.
                val clientInfoValue = clientInfo ?: return
                createTask(
                    point = viewEvent.point,
                    oldProtocol = viewEvent.oldProtocol,
                    newProtocol = viewEvent.newProtocol,
                    client = clientInfoValue
                )
            }
            is CreateManagerProblemEvent.NameChanged -> {
                name = viewEvent.name
                updateSubmitButton()
            }
            is CreateManagerProblemEvent.PhoneNumberChanged -> savePhone(viewEvent.phoneNumber)
        }
    }

    /**
     * Compares the formatted list text, so the last matching item's id wins. For example, with
     * items "x" (id "7") and "y", choosing "x" selects only the first item and sets id to "7".
     */
    private fun savePhone(phone: String) {
        var id = ""
        phones.forEach {
            it.isSelected = it.variant == phone
            if(it.variant == phone) {
                id =  it.variantValueId ?: ""
            }
        }
        // The search runs over the raw contact phones, so phoneNumber gets the contact's
        // unformatted model rather than the list item.
        if(id.isNotEmpty()) {
            // Take the first contact owning the selected phone; keep the previous phone if none matches
            clientInfo?.contacts
                ?.firstOrNull { contact ->
                    contact.phones.find { it.variantValueId == id }
                        ?.also {
                            phoneNumber = it
                            contactId = contact.contactId ?: ""
                        } != null
                }
        } else {
            // A number not in the list, or a list phone with an empty id, gets a new model with no
            // id and is assigned to the primary contact.
            phoneNumber = RecyclerVariantModel(variant = phone)
            contactId = userContractId ?: ""
        }
        // Sends back the same mutated list so the view redraws the selection.
        setViewAction(CreateManagerProblemAction.UpdatePhonesList(phones))
        updateSubmitButton()
    }


    private fun updateSubmitButton() {
        // For example, name "Ann" with no phone chosen yet gives false.
        setViewAction(CreateManagerProblemAction.UpdateSubmitButton(name.isNotEmpty() && phoneNumber != null))
    }

    private fun initClientInfo() {
        // Loading is shown before the coroutine starts; both the catch and collect branches return
        // the state to default.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            clientInfoUseCase.execute(null)
                .catch {
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(CreateManagerProblemSingleAction.OpenNegativeResult(
                        info = FailedOrderInfo(
                            message = R.string.error_request_creation,
                            description = R.string.error_order_creation_description
                        )
                    ))
                }
                .collect {
                    clientInfo = it.clientInfo
                    // Primary contact
                    val primaryContact = it.clientInfo.contacts.firstOrNull { contact ->
                        contact.fullName == it.clientInfo.primaryContact
                    }
                    userContractId = primaryContact?.contactId
                    // Phones
                    val contacts = arrayListOf<RecyclerVariantModel>()
                    clientInfo?.contacts?.forEach {
                        contacts.addAll(
                            it.phones.map { phone ->
                                RecyclerVariantModel(
                                    variant = phone.variant
                                        .replace("[^\\d]".toRegex(), "")
                                        .toPhoneFormat(),
                                    variantValueId = phone.variantValueId ?: ""
                                )
                            }
                        )
                    }
                    setViewState(BaseState.DefaultState)
                    phones = contacts
                    setViewAction(CreateManagerProblemAction.SetupData(contacts))
                }
        }
    }

    /**
     * phoneNumber, contactId and name are read at the time of the call, so they reflect the user's
     * latest choices.
     */
    private fun createTask(
        point: RecyclerConnectionPoint,
        oldProtocol: String,
        newProtocol: String,
        client: ClientInfo
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // With no phone chosen, the description gets an empty phone and the params get a null
            // phone.
            val param = CreateManagerProblemTaskUseCaseParams(
                problem = ManagerProblem.ChangeInternetProtocol(
                    ChangeInternetProtocolDescriptionParams(
                        comment = "",
                        currentProtocol = oldProtocol,
                        newProtocol = newProtocol,
                        address = point.fullAddress,
                        service = point.service,
                        phone = phoneNumber?.variant ?: "",
                        name = name
                    )
                ),
                contactId = contactId,
                phone = phoneNumber,
                name = name,
                locationId = point.locationId,
                clientInfo = client
            )
            createManagerProblemTaskUseCase.execute(param)
                .catch {
                    setViewState(BaseState.DefaultState)
                    // Shows the same error resources used when loading fails.
                    setViewSingleAction(CreateManagerProblemSingleAction.OpenNegativeResult(
                        info = FailedOrderInfo(
                            message = R.string.error_request_creation,
                            description = R.string.error_order_creation_description
                        )
                    ))
                }
                .collect {
                    setViewState(BaseState.DefaultState)
                    // The ticket name is passed on as the request number.
                    setViewSingleAction(CreateManagerProblemSingleAction.OpenPositiveResult(it.ticketName))
                }
        }
    }

    /**
     * Events the view sends into obtainEvent.
     */
    sealed class CreateManagerProblemEvent: Event {
        class CreateTask(
            val point: RecyclerConnectionPoint,
            val oldProtocol: String,
            val newProtocol: String
            ) : CreateManagerProblemEvent()

        class PhoneNumberChanged(val phoneNumber: String) : CreateManagerProblemEvent()
        class NameChanged(val name: String) : CreateManagerProblemEvent()
    }

    /**
     * SetupData carries the initial phone list, UpdatePhonesList carries the list after a
     * selection, and UpdateSubmitButton carries the enabled flag.
     */
    sealed class CreateManagerProblemAction: Action {
        class SetupData(val phones: List<RecyclerVariantModel>) : CreateManagerProblemAction()
        class UpdatePhonesList(val phones: List<RecyclerVariantModel>) : CreateManagerProblemAction()
        class UpdateSubmitButton(val isSubmitEnable: Boolean = false) : CreateManagerProblemAction()
    }

    /**
     * One-off results: the positive result carries the created ticket name, and the negative
     * result carries the error text resources.
     */
    sealed class CreateManagerProblemSingleAction: Action {
        class OpenPositiveResult(val requestNumber: String): CreateManagerProblemSingleAction()
        class OpenNegativeResult(val info: FailedOrderInfo): CreateManagerProblemSingleAction()
    }
}
