/*
 * Collects a contact phone and a name for a request to delete a telephony number, then submits it
 * as a manager problem task. On creation it loads client info, flattens the phones of every
 * contact into selectable models and sends them to the view. Later view events pick a phone, set a
 * name and finally trigger task creation. savePhone sets phoneNumber and contactId, and createTask
 * reads them, so a CreateTask sent before any phone is chosen goes out with an empty phone and
 * contact id. Every change to the phone or name re-evaluates whether the submit button is enabled.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.DeletePhoneDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.domain.params.common.CreateManagerProblemTaskUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import com.bravabex.domrubusiness.utils.extensions.digits
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.hasValidPhoneNumberSymbols
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class DeletePhoneViewModel @Inject constructor(
    private val clientInfoUseCase: MainClientInfoUseCase,
    private val createManagerProblemTaskUseCase: CreateManagerProblemTaskUseCase
) : BaseViewModel() {

    /**
     * Holds the contactId of the contact whose fullName equals primaryContact; it stays null until
     * loading succeeds, or when no contact name matches.
     */
    var userContractId: String? = null
    /**
     * Replaced as a whole after loading; savePhone changes isSelected on these same instances and
     * then sends the list again.
     */
    var phones: List<RecyclerVariantModel> = listOf()
    /**
     * Either a phone taken from clientInfo contacts or a new model wrapping typed text; it stays
     * null until the first PhoneNumberChanged.
     */
    private var phoneNumber: RecyclerVariantModel? = null
    private var name: String = ""
    private var contactId: String = ""
    var clientInfo: ClientInfo? = null

    init {
        initClientInfo()
    }

    /**
     * A CreateTask event is dropped without feedback while clientInfo is still null, that is,
     * before loading has succeeded.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CreateManagerProblemEvent.PhoneNumberChanged ->
                savePhone(viewEvent.phoneNumber)
            is CreateManagerProblemEvent.NameChanged -> {
                name = viewEvent.name
                updateSubmitButton()
            }
            is CreateManagerProblemEvent.CreateTask -> {
                clientInfo?.let {
                    createTask(
                        point = viewEvent.point,
                        deletingPhone = viewEvent.deletingPhone,
                        client = it
                    )
                }
            }
        }
    }

    // A number without an id is a manually entered one and is bound to the primary contact
    private fun savePhone(phone: String) {
        // When several rows have identical formatted text, the last one wins; typed text that
        // matches no row leaves selected null, so it takes the manual branch.
        val selected = phones.lastOrNull { it.variant == phone }
        // The selection of every row is recomputed, so typed text that matches no row clears all
        // highlights.
        phones.forEach { it.isSelected = it.variant == phone }
        if (selected?.variantValueId.isNullOrEmpty())
            phoneNumber = RecyclerVariantModel(phone)
                .also { contactId = userContractId ?: "" }
        else
            clientInfo?.contacts?.firstOrNull { contact ->
                contact.phones.firstOrNull { it.variantValueId == selected?.variantValueId }
                    ?.let {
                        // Stores the contact's own phone entry, whose variant is unformatted,
                        // rather than the formatted list model. Returning true stops the search at
                        // the first contact that owns the id. If no contact owns it, both fields
                        // keep their earlier values.
                        phoneNumber = it
                        contactId = contact.contactId ?: ""
                        true
                    } ?: false
            }

        setViewAction(CreateManagerProblemAction.UpdatePhonesList(phones))
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        // For example, a variant with 10 digits fails the length check no matter what the other
        // helpers return; a null phoneNumber counts as incorrect.
        val isPhoneNumberCorrect = phoneNumber?.let {
            it.variant.isNotBlank() && it.variant.digits.length == 11
                    && it.variant.digits.isValidPhoneNumber()
                    && it.variant.hasValidPhoneNumberSymbols()
        } ?: false
        // The button is enabled only when the name is non-empty and the phone passes all four
        // checks.
        setViewAction(
            CreateManagerProblemAction.UpdateSubmitButton(name.isNotEmpty() && isPhoneNumberCorrect)
        )
    }

    private fun initClientInfo() {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            clientInfoUseCase.execute(null)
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
                }
                .collect {
                    clientInfo = it.clientInfo
                    // Matching uses exact equality of full names, so a primaryContact that differs
                    // in spelling leaves userContractId null, and manual numbers then get an empty
                    // contactId.
                    userContractId = it.clientInfo.contacts
                        ?.firstOrNull { contact ->
                            contact.fullName == it.clientInfo.primaryContact
                        }?.contactId
                    // Every non-digit is stripped before toPhoneFormat, so "(12) 34" becomes
                    // "1234" first. A phone with no id gets "", which savePhone treats like a
                    // typed number bound to the primary contact.
                    val models = mutableListOf<RecyclerVariantModel>()
                    clientInfo?.contacts?.forEach { contact ->
                        models.addAll(contact.phones.map { phone ->
                            RecyclerVariantModel(
                                variant = phone.variant.replace(Regex("[^\\d]"), "")
                                    .toPhoneFormat(),
                                variantValueId = phone.variantValueId ?: ""
                            )
                        })
                    }
                    phones = models
                    // Default state is restored on success and on failure.
                    setViewState(BaseState.DefaultState)
                    setViewAction(CreateManagerProblemAction.SetupData(models))
                }
        }
    }

    private fun createTask(
        point: RecyclerConnectionPoint,
        deletingPhone: String,
        client: ClientInfo
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // phoneNumber, name and contactId are read at the moment of the call, and the phone
            // falls back to "" when none was chosen. The first description argument is passed as
            // an empty string.
            createManagerProblemTaskUseCase.execute(
                CreateManagerProblemTaskUseCaseParams(
                    problem = ManagerProblem.DeleteTelephonyPhoneNumber(
                        DeletePhoneDescriptionParams(
                            "",
                            deletingPhone = deletingPhone,
                            address = point.fullAddress,
                            service = point.service,
                            phone = phoneNumber?.variant ?: "",
                            name = name
                        )
                    ),
                    contactId = contactId,
                    locationId = point.locationId,
                    name = name,
                    phone = phoneNumber,
                    clientInfo = client
                )
            )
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
                }
                .collect {
                    // On success, the result's ticketName is forwarded to the view as the request
                    // number.
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(
                        CreateManagerProblemSingleAction.OpenPositiveResult(
                            it.ticketName
                        )
                    )
                }
        }
    }

    /**
     * Events sent from the view into obtainEvent; each one either updates the selection state or
     * starts task creation.
     */
    sealed class CreateManagerProblemEvent : Event {
        class PhoneNumberChanged(val phoneNumber: String) : CreateManagerProblemEvent()
        class NameChanged(val name: String) : CreateManagerProblemEvent()
        class CreateTask(
            val point: RecyclerConnectionPoint,
            val deletingPhone: String
        ) : CreateManagerProblemEvent()
    }

    /**
     * Actions sent through setViewAction, which carry list contents and the enabled state of the
     * submit button.
     */
    sealed class CreateManagerProblemAction : Action {
        class SetupData(val phones: List<RecyclerVariantModel>) : CreateManagerProblemAction()
        /**
         * Defaults to a disabled button when no flag is given.
         */
        class UpdateSubmitButton(val isSubmitEnable: Boolean = false) : CreateManagerProblemAction()
        class UpdatePhonesList(val phones: List<RecyclerVariantModel>) : CreateManagerProblemAction()
    }

    /**
     * One-off results delivered through setViewSingleAction, used for the outcome of both the
     * loading request and the creation request.
     */
    sealed class CreateManagerProblemSingleAction : Action {
        class OpenNegativeResult(val info: FailedOrderInfo) : CreateManagerProblemSingleAction()
        class OpenPositiveResult(val requestNumber: String) : CreateManagerProblemSingleAction()
    }
}
