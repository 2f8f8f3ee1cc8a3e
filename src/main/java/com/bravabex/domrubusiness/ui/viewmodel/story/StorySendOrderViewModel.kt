/*
 * Drives a screen that sends a story order request. On creation it loads the client's info and
 * offers the phones of all contacts as choices, formatted and deduplicated. Name and phone events
 * update private fields and re-check whether submitting is allowed; a phone choice also decides
 * which contact id goes with the request. CreateTask builds a StoryOrder problem from the passed
 * client model, the stored name, phone and contact id, and a looked-up location, then submits it.
 * Loading state is set before each request and reset on success or failure, and the outcome
 * reaches the view as a one-off positive or negative action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.RequestCategory
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.StoryOrderDescriptionParams
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.domain.params.common.CreateManagerProblemTaskUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase
import com.bravabex.domrubusiness.domain.usecases.common.GetLocationIdsUseCase
import com.bravabex.domrubusiness.domain.usecases.profile.GetContactIdUseCase
import com.bravabex.domrubusiness.utils.extensions.digits
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.lastOrNull
import javax.inject.Inject

@HiltViewModel
class StorySendOrderViewModel @Inject constructor(
    private val clientInfoUseCase: MainClientInfoUseCase,
    private val createManagerProblemTaskUseCase: CreateManagerProblemTaskUseCase,
    private val getContactIdUseCase: GetContactIdUseCase,
    private val getLocationIdsUseCase: GetLocationIdsUseCase
) : BaseViewModel() {

    /**
     * State shared by the event handlers and createTask. It is declared above the init block, so
     * these initializers have run before initClientInfo starts writing to the fields.
     */
    private var clientInfo: ClientInfo? = null
    private var name = ""
    /**
     * The chosen phone. While it is null, the submit button stays disabled.
     */
    private var phoneNumber: RecyclerVariantModel? = null
    private var userContractId: String? = null
    /**
     * Empty means no contact has been resolved yet, and createTask then asks GetContactIdUseCase
     * for one.
     */
    private var contactId = ""
    private var phones: List<RecyclerVariantModel> = listOf()

    init {
        initClientInfo()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CreateManagerProblemEvent.CreateTask -> {
                // Passes the name stored at this moment and the selected phone's variant, or an
                // empty string when no phone has been chosen.
                createTask(viewEvent.model, name, phoneNumber?.variant ?: "")
            }
            is CreateManagerProblemEvent.NameChanged -> {
                name = viewEvent.name
                updateSubmitButton()
            }
            is CreateManagerProblemEvent.PhoneNumberChanged -> savePhone(viewEvent.phoneNumber)
        }
    }

    private fun savePhone(phone: String) {
        // Stays empty when the typed text matches no listed phone, or when the matching entry had
        // no id (initClientInfo stores a missing id as an empty string).
        var phoneId = ""
        phones.forEach {
            // Marks only the entry equal to the new text as selected, so the list the view redraws
            // shows a single selection.
            it.isSelected = it.variant == phone
            if (it.variant == phone) {
                phoneId = it.variantValueId ?: ""
            }
        }

        phones = phones.distinctBy { it.variant }

        if (phoneId.isNotEmpty()) {
            // The find is used only for its side effects and its result is dropped. It stops at
            // the first contact holding a phone with this id. If no contact matches, phoneNumber
            // and contactId keep their previous values.
            clientInfo?.contacts?.find {
                val findPhone = it.phones.find { it.variantValueId == phoneId }
                if (findPhone != null) {
                    phoneNumber = findPhone
                    contactId = it.contactId ?: ""
                    true
                } else {
                    false
                }
            }
        } else {
            // A phone typed by hand is wrapped in a new model and tied to the primary contact's
            // id, which is null-safe and falls back to an empty string.
            phoneNumber = RecyclerVariantModel(phone)
            contactId = userContractId ?: ""
        }

        setViewAction(CreateManagerProblemAction.UpdatePhonesList(phones))
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        val phoneNumber = this.phoneNumber
        // Starts false for a null phone. Otherwise it is replaced by the full check below.
        var isValidPhone: Boolean = phoneNumber !== null
        if (phoneNumber != null) {
            // The variant must be non-blank, its digits form must be exactly 11 characters long,
            // and that form must pass isValidPhoneNumber. For example, a 10-character digits form
            // fails before the last check runs.
            isValidPhone = phoneNumber.variant.isNotBlank() &&
                phoneNumber.variant.digits.length == 11 &&
                phoneNumber.variant.digits.isValidPhoneNumber()
        }

        // Enabled only when both a name and a valid phone are present. It is re-sent after every
        // name or phone change.
        setViewAction(
            CreateManagerProblemAction.UpdateSubmitButton(
                name.isNotEmpty() && isValidPhone
            )
        )
    }

    private fun initClientInfo() {
        // Loading is shown until the client info arrives or fails. On failure the phone list stays
        // empty.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            clientInfoUseCase
                .execute(null)
                .catch {
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(
                        CreateManagerProblemSingleAction.OpenNegativeResult(
                            info = FailedOrderInfo(
                                message = R.string.error_request_creation,
                                description = R.string.error_order_creation_description,
                            )
                        )
                    )
                }
                .collect { model ->
                    clientInfo = model.clientInfo
                    // The id of the contact whose fullName equals primaryContact. It is null when
                    // no contact matches, and then typed phones get an empty contact id.
                    userContractId = model.clientInfo
                        .contacts
                        .find { it.fullName == model.clientInfo.primaryContact }
                        ?.contactId

                    val phones = mutableListOf<RecyclerVariantModel>()
                    clientInfo?.contacts?.forEach {
                        phones.addAll(
                            it.phones.map {
                                RecyclerVariantModel(
                                    it.variant
                                        .replace(Regex("[^\\d]"), "")
                                        .toPhoneFormat(),
                                    variantValueId = it.variantValueId ?: ""
                                )
                            }
                        )
                    }
                    setViewState(BaseState.DefaultState)
                    // distinctBy keeps the first occurrence. When two contacts share a number,
                    // only the first contact's entry and its variantValueId remain, so savePhone
                    // resolves to that contact.
                    this@StorySendOrderViewModel.phones = phones.distinctBy { it.variant }
                    setViewAction(CreateManagerProblemAction.SetupData(phones.distinctBy { it.variant }))
                }
        }
    }

    private fun createTask(
        mainClientInfo: MainClientInfoModel,
        name: String,
        phoneNumber: String
    ) {
        // Loading stays on until the submit flow either emits or fails.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // Errors are swallowed, so a failed or empty location flow yields null, and the
            // fallback location below is then used.
            val locationIds = getLocationIdsUseCase.execute(null).catch { }.lastOrNull()

            // Uses the selected phone's contact id; otherwise takes the last emitted id, and an
            // empty flow gives an empty id.
            val contactId = this@StorySendOrderViewModel.contactId.ifEmpty {
                getContactIdUseCase.execute(null).lastOrNull() ?: ""
            }
            // Fallback location id unless exactly one location is available
            val locationId =
                if (locationIds?.isNotEmpty() == true && locationIds.size == 1) {
                    locationIds.first()
                } else {
                    "9148561340013635199"
                }

            // The same clientId fills both clientId and customerAccount.
            val params = CreateManagerProblemTaskUseCaseParams(
                problem = ManagerProblem.StoryOrder(
                    params = StoryOrderDescriptionParams(
                        clientId = mainClientInfo.clientInfo.clientId,
                        name = name,
                        customerAccount = mainClientInfo.clientInfo.clientId,
                        requestName = "request",
                        location = locationId,
                        channelOfNotification = "9163560817315822819",
                        customerContact = contactId,
                        category = RequestCategory.SERVICE_REQUEST.category,
                        type = RequestType.SLO_CONNECT.type,
                        phoneNumber = phoneNumber,
                        fullLegalAddress = mainClientInfo.clientInfo.fullLegalAddress
                    )
                ),
                contactId = contactId,
                phone = this@StorySendOrderViewModel.phoneNumber,
                name = name,
                locationId = locationId,
                clientInfo = mainClientInfo.clientInfo
            )

            // Each emission resets the state and opens the positive result with the returned
            // ticketName. A failure shows the same negative result as a failed client-info load.
            createManagerProblemTaskUseCase
                .execute(params = params)
                .catch {
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(
                        CreateManagerProblemSingleAction.OpenNegativeResult(
                            FailedOrderInfo(
                                message = R.string.error_request_creation,
                                description = R.string.error_order_creation_description,
                            )
                        )
                    )
                }
                .collect { response ->
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(
                        CreateManagerProblemSingleAction.OpenPositiveResult(
                            requestNumber = response.ticketName
                        )
                    )
                }
        }
    }

    /**
     * Inputs from the view, handled by obtainEvent.
     */
    sealed class CreateManagerProblemEvent : Event {

        /**
         * Carries the raw text of the selected or typed phone. savePhone matches it against the
         * listed variants.
         */
        class PhoneNumberChanged(val phoneNumber: String) : CreateManagerProblemEvent()
        class NameChanged(val name: String) : CreateManagerProblemEvent()
        /**
         * Carries the client model that fills clientId, customerAccount and fullLegalAddress in
         * the request.
         */
        class CreateTask(val model: MainClientInfoModel) : CreateManagerProblemEvent()
    }

    /**
     * Persistent view updates: the initial phone list, the submit button's enabled flag, and the
     * list after a selection change.
     */
    sealed class CreateManagerProblemAction : Action {

        class SetupData(val phones: List<RecyclerVariantModel>) : CreateManagerProblemAction()
        class UpdateSubmitButton(val isSubmitEnable: Boolean = false) : CreateManagerProblemAction()
        class UpdatePhonesList(val phones: List<RecyclerVariantModel>) : CreateManagerProblemAction()
    }

    /**
     * One-off outcomes of loading or submitting, sent through setViewSingleAction.
     */
    sealed class CreateManagerProblemSingleAction : Action {

        /**
         * requestNumber holds the ticketName returned by the submit use case.
         */
        class OpenPositiveResult(val requestNumber: String) : CreateManagerProblemSingleAction()
        class OpenNegativeResult(val info: FailedOrderInfo) : CreateManagerProblemSingleAction()
    }
}
