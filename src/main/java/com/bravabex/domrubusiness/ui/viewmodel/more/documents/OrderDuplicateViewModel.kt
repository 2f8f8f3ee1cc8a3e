/*
 * Collects a request to order a duplicate of a document and sends it as a manager-problem task.
 * The request holds a recipient, an address, a document name and a contact phone. InitData stores
 * the client, builds one formatted phone list from all of its contacts and starts loading a
 * location id in the background. Each field change stores the value and re-sends whether submit is
 * enabled. CreateTask builds the task from whatever state is stored at that moment, then opens a
 * positive result with the ticket name or a negative result. CreateTask does nothing until
 * InitData has set the client.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.AgreementDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.domain.params.common.CreateManagerProblemTaskUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase
import com.bravabex.domrubusiness.domain.usecases.common.GetLocationIdsUseCase
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDuplicateViewModel @Inject constructor(
    private val createManagerProblemTaskUseCase: CreateManagerProblemTaskUseCase,
    private val getLocationIdsUseCase: GetLocationIdsUseCase
) : BaseViewModel() {

    /**
     * Stays null until InitData arrives, and while it is null obtainEvent drops CreateTask.
     */
    private var clientInfo: ClientInfo? = null
    /**
     * Holds the id of the contact whose fullName equals primaryContact. savePhone uses it as
     * contactId for a phone typed by hand that matches no listed entry.
     */
    private var userContractId: String? = null
    private var recipient : String = ""
    /**
     * Stays null until a phone is chosen, which keeps the submit button disabled.
     */
    private var phoneNumber: RecyclerVariantModel? = null
    private var address  : String = ""
    private var document : String = ""
    private var contactId: String = ""
    /**
     * Set asynchronously and stays empty until the location flow emits. It also stays empty if the
     * flow fails or emits an empty list.
     */
    internal var locationId: String = ""
    /**
     * Built once in initClientInfo. savePhone then flips the isSelected flags of these same
     * objects in place.
     */
    private var phones: List<RecyclerVariantModel> = emptyList()

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is OrderDuplicateDocumentEvent.PhoneNumberChanged -> {
                // savePhone already calls updateSubmitButton, so the submit state is sent twice
                // for this event.
                savePhone(viewEvent.phoneNumber)
                updateSubmitButton()
            }
            is OrderDuplicateDocumentEvent.CreateTask    -> clientInfo?.let { createTask(it) }
            is OrderDuplicateDocumentEvent.RecipientChanged    -> {recipient = viewEvent.recipient; updateSubmitButton()}
            is OrderDuplicateDocumentEvent.AddressChanged      -> {address = viewEvent.address; updateSubmitButton()}
            is OrderDuplicateDocumentEvent.DocumentChanged     -> {document = viewEvent.document; updateSubmitButton()}
            is OrderDuplicateDocumentEvent.InitData            -> {
                initClientInfo(viewEvent.clientInfo)
                initLocationId()
            }
        }
    }

    /**
     * Marks each list entry selected only if its text equals phone. If several entries match, the
     * id of the last one is kept. A matched id makes the original contact phone the chosen one, so
     * phoneNumber holds that contact's unformatted variant. Otherwise the raw text becomes a new
     * model tied to the primary contact. If an id is found but no contact owns it, phoneNumber and
     * contactId keep their previous values.
     */
    private fun savePhone(phone : String) {
        var id = ""
        phones.forEach { phoneObj ->
            phoneObj.isSelected = (phoneObj.variant == phone)
            if (phoneObj.variant == phone) {
                id = phoneObj.variantValueId.orEmpty()
            }
        }
        if (id.isNotEmpty()) {
            // Stop at the first contact that owns the selected phone
            clientInfo?.contacts?.firstOrNull { contactObj ->
                val foundPhone = contactObj.phones.find { it.variantValueId == id }
                if (foundPhone != null) {
                    phoneNumber = foundPhone
                    contactId = contactObj.contactId.orEmpty()
                    true
                } else {
                    false
                }
            }
        } else {
            phoneNumber = RecyclerVariantModel(phone)
            contactId = userContractId.orEmpty()
        }
        // Re-sends the same list instance whose selection flags were just changed.
        setViewAction(CreateManagerProblemAction.UpdatePhonesList(phones))
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        val phone = phoneNumber
        // The variant is reduced to digits before the validity check, so separators in the
        // formatted text do not matter.
        val isValidPhone = (phone != null && phone.variant.isNotBlank() && phone.variant.getDigits().isValidPhoneNumber())
        // The three text fields only need to be non-empty, so text made only of spaces counts as
        // filled.
        val isSubmitEnabled = (isValidPhone && address.isNotEmpty() && document.isNotEmpty() && recipient.isNotEmpty())
        setViewAction(CreateManagerProblemAction.UpdateSubmitButton(isSubmitEnabled))
    }

    private fun initClientInfo(clientInfo: ClientInfo) {
        setViewState(BaseState.LoadingState)
        this.clientInfo = clientInfo
        // If no contact name matches primaryContact, userContractId becomes null and phones typed
        // by hand get an empty contactId.
        val mainContact = clientInfo.contacts.firstOrNull { it.fullName == clientInfo.primaryContact }
        userContractId = mainContact?.contactId
        // Flattens every contact's phones in contact order, normalising each through getDigits and
        // then toPhoneFormat. PhoneNumberChanged has to carry the same formatted text to match an
        // entry.
        phones = mutableListOf<RecyclerVariantModel>().apply {
            clientInfo.contacts.forEach { contactObj ->
                addAll(contactObj.phones.map { phoneObj ->
                    RecyclerVariantModel(
                        variant = phoneObj.variant.getDigits().toPhoneFormat(),
                        variantValueId = phoneObj.variantValueId.orEmpty()
                    )
                })
            }
        }
        setViewState(BaseState.DefaultState)
        setViewAction(CreateManagerProblemAction.SetupData(phones))
    }

    //region selectedLocation

    private fun initLocationId() {
        viewModelScope.launch {
            // Errors are swallowed by the empty catch, and each emission overwrites locationId
            // with its first id.
            getLocationIdsUseCase.execute(null).catch {  }.collect { locations ->
                locationId = locations.firstOrNull().orEmpty()
            }
        }
    }

    //endregion

    //region Send request
    private fun createTask(client: ClientInfo) {
        // The loading state lasts until the catch block or collect below sets the default state.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // The text takes the field values as they are when the coroutine runs.
            val problemDescription =
                "Заказать дубликат документа \n" +
                "Адрес: $address; \n" +
                "Получатель: $recipient; \n" +
                "Документ: $document; \n"

            // Only the description and the chosen phone text are filled, and the two other
            // arguments are empty strings.
            val params = AgreementDescriptionParams(
                problemDescription,
                "",
                phoneNumber?.variant.orEmpty(),
                ""
            )

            val managerProblem = ManagerProblem.OrderDocument(
                params
            )

            // phone can still be null here, because obtainEvent runs CreateTask without checking
            // whether submit is enabled.
            val useCaseParams = CreateManagerProblemTaskUseCaseParams(
                problem = managerProblem,
                contactId = contactId,
                phone = phoneNumber,
                name = "",
                locationId = locationId,
                clientInfo = client
            )
            createManagerProblemTaskUseCase.execute(useCaseParams)
                .catch {
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(
                        OrderDuplicateDocumentSingleAction.OpenNegativeResult(
                            FailedOrderInfo(
                                R.string.error_request_creation,
                                R.string.error_order_creation_description
                            )
                        )
                    )
                }
                .collect { value ->
                    setViewState(BaseState.DefaultState)
                    // Every value the flow emits opens a positive result carrying that value's
                    // ticketName.
                    setViewSingleAction(
                        OrderDuplicateDocumentSingleAction.OpenPositiveResult(
                            requestNumber = value.ticketName
                        )
                    )
                }
        }
    }
    //endregion

    //region Template event
    sealed class OrderDuplicateDocumentEvent : Event {
        /**
         * Sent first, because it supplies the client that every later event depends on.
         */
        class InitData(
            val clientInfo: ClientInfo,
        ) : OrderDuplicateDocumentEvent()

        class PhoneNumberChanged(
            val phoneNumber: String
        ) : OrderDuplicateDocumentEvent()

        object CreateTask : OrderDuplicateDocumentEvent()
        class RecipientChanged(val recipient: String) : OrderDuplicateDocumentEvent()
        class AddressChanged(val address: String) : OrderDuplicateDocumentEvent()
        class DocumentChanged(val document: String) : OrderDuplicateDocumentEvent()
    }
    /**
     * One-shot actions that open the result screen after the request finishes.
     */
    sealed class OrderDuplicateDocumentSingleAction : Action {
        class OpenPositiveResult(val requestNumber: String) : OrderDuplicateDocumentSingleAction()
        class OpenNegativeResult(val info: FailedOrderInfo) : OrderDuplicateDocumentSingleAction()
    }

    /**
     * SetupData is sent once after init, UpdatePhonesList after each phone change, and
     * UpdateSubmitButton after every field update.
     */
    sealed class CreateManagerProblemAction : Action {
        class SetupData(
            val phones: List<RecyclerVariantModel>
        ) : CreateManagerProblemAction()

        class UpdatePhonesList(
            val phones: List<RecyclerVariantModel>
        ) : CreateManagerProblemAction()

        class UpdateSubmitButton(
            val isSubmitEnable: Boolean = false
        ) : CreateManagerProblemAction()
    }
    companion object {
        /**
         * Holds the same text as the first line of the task description.
         */
        const val ORDER_DOC_DUPLICATE = "Заказать дубликат документа"
    }

    //endregion
}
