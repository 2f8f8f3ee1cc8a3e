/*
 * Drives a screen for requesting a video camera at a chosen connection point, where the user picks
 * a contact phone, enters a name and toggles audio recording and PTZ add-ons. InitViewModel must
 * come first: loadInfo fetches client info and add-on offers together, builds the phone list and
 * stores clientInfo and additionalServices. Later events change the shared form fields and re-emit
 * UpdateData through updateFormData. CreateTask runs only once clientInfo is set, and it sends a
 * manager problem task built from those fields, answering with a positive or negative single
 * action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.description_params.SloDescriptionParams
import com.bravabex.domrubusiness.data.model.video_observation.AdditionalServicesForConnectCaneras
import com.bravabex.domrubusiness.data.model.base.PriceType
import com.bravabex.domrubusiness.data.model.base.toPriceType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoConnectionPointInfo
import com.bravabex.domrubusiness.data.remote.responses.video_observation.SloVideoOffersResponse.OfferingRelationship.ChildProductOffering.OfferingRelationshipSecondLevel.Offering
import com.bravabex.domrubusiness.domain.params.common.CreateManagerProblemTaskUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoObservationOffersForBFUseCase
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

/**
 * Form state lives in mutable fields on the ViewModel rather than in an immutable state object, so
 * each handler reads whatever earlier events left behind.
 */
@HiltViewModel
class AddCameraViewModel @Inject constructor(
    private val clientInfoUseCase: MainClientInfoUseCase,
    private val createManagerProblemTaskUseCase: CreateManagerProblemTaskUseCase,
    private val videoObservationOffersForBFUseCase: VideoObservationOffersForBFUseCase
) : BaseViewModel() {

    /**
     * Inputs from the view; InitViewModel carries the connection point whose address and
     * locationId end up in the created task.
     */
    sealed class AddCameraEvent : Event {
        class InitViewModel(val point: RecyclerVideoConnectionPointInfo) : AddCameraEvent()
        object CreateTask : AddCameraEvent()
        class ConnectAudioRecordingChanged(val connect: Boolean) : AddCameraEvent()
        class ConnectPTZChanged(val connect: Boolean) : AddCameraEvent()
        class PhoneNumberChanged(val phoneNumber: String) : AddCameraEvent()
        class NameChanged(val name: String) : AddCameraEvent()
    }

    /**
     * Persistent UI updates, as opposed to AddCameraSingleAction, which carries one-off result
     * navigation.
     */
    sealed class AddCameraAction : Action {
        class UpdateData(
            val phones: List<RecyclerVariantModel>,
            val selectedPhone: String?,
            val priceAudioRecording: String,
            val pricePTZ: String,
            val buttonActive: Boolean
        ) : AddCameraAction()
        /**
         * Defaults to a disabled submit button when built without an argument.
         */
        class UpdateSubmitButton(val isSubmitEnable: Boolean = false) : AddCameraAction()
    }

    sealed class AddCameraSingleAction : Action {
        class OpenPositiveResult(val requestNumber: String) : AddCameraSingleAction()
        class OpenNegativeResult(val info: FailedOrderInfo) : AddCameraSingleAction()
    }

    /**
     * Filled in loadInfo with the contactId of the contact whose fullName equals primaryContact;
     * savePhone falls back to it for a typed phone that matches no listed entry.
     */
    var userContractId: String? = null
    var clientInfo: ClientInfo? = null
    var phones: List<RecyclerVariantModel> = listOf()
    /**
     * Starts empty, and stays empty until a phone is chosen; createTask sends it as it stands.
     */
    private var contactId: String = ""
    /**
     * A null value here keeps fieldsIsValid false, so the form counts as incomplete until a phone
     * is picked or typed.
     */
    private var phoneNumber: RecyclerVariantModel? = null
    private var name: String = ""
    private var connectAudioRecording: Boolean = false
    private var connectPTZ: Boolean = false
    var additionalServices: AdditionalServicesForConnectCaneras? = null
    private var point: RecyclerVideoConnectionPointInfo? = null

    override fun obtainEvent(viewEvent: Event) {
        when(viewEvent) {
            is AddCameraEvent.InitViewModel -> loadInfo(viewEvent.point)
            is AddCameraEvent.CreateTask -> clientInfo?.let { createTask(it) }
            is AddCameraEvent.ConnectAudioRecordingChanged -> connectAudioRecording = viewEvent.connect
            is AddCameraEvent.ConnectPTZChanged -> connectPTZ = viewEvent.connect
            is AddCameraEvent.PhoneNumberChanged -> savePhone(viewEvent.phoneNumber)
            is AddCameraEvent.NameChanged -> {
                // The name is kept before the refresh so that fieldsIsValid sees the new value.
                name = viewEvent.name
                updateFormData()
            }
        }
    }

    /**
     * Marks the matching entry of phones as selected, then resolves which contact and phone record
     * the task will reference.
     */
    private fun savePhone(phone: String) {
        val newPhones = phones
        var contactPhoneId: String = ""
        newPhones.forEach {
            // Selection is written in place on the shared phones list, so every entry that is not
            // equal to the input is cleared.
            it.isSelected = it.variant == phone
            if (it.variant == phone) contactPhoneId = it.variantValueId ?: ""
        }

        // A non-empty id means the phone came from the list, so the owning contact is looked up by
        // that id; otherwise the text is treated as a typed number.
        if (contactPhoneId.isNotEmpty()) {
            clientInfo?.contacts?.let { contacts ->
                // Stops at the first contact that owns the selected phone
                contacts.find {
                    // The id is matched against the contact's own phone records, so phoneNumber
                    // keeps the record's original, unformatted variant.
                    val selectedPhone: RecyclerVariantModel? = it.phones.find {
                        it.variantValueId == contactPhoneId
                    }

                    if (selectedPhone != null) {
                        this.phoneNumber = selectedPhone
                        this.contactId = it.contactId ?: ""
                        true
                    } else {
                        false
                    }
                }
            }
        } else {
            // With no list match, no entry in phones stays selected, so getProblem later finds no
            // selected phone and uses an empty string.
            this.phoneNumber = RecyclerVariantModel(phone)
            this.contactId = userContractId ?: ""
        }

        updateFormData()
    }

    /**
     * LoadingState is set before the request, and DefaultState is restored only after a successful
     * collect.
     */
    private fun loadInfo(point: RecyclerVideoConnectionPointInfo) {
        setViewState(BaseState.LoadingState)
        this.point = point

        viewModelScope.launch {
            val dispatcher = Dispatchers.IO
            // zip pairs the two flows element by element, so the collect block runs only once both
            // client info and offers have emitted, and it stops when either flow completes.
            clientInfoUseCase.execute(null, dispatcher)
                .zip(getAdditionalServices(dispatcher)) { clientInfoEntity, additionalServices ->
                    Pair(clientInfoEntity, additionalServices)
                }.catch {
                    // Any failure in either source is shown as the same negative result used for a
                    // failed task creation.
                    setViewSingleAction(
                        AddCameraSingleAction.OpenNegativeResult(
                            FailedOrderInfo(
                                R.string.error_request_creation,
                                R.string.error_order_creation_description
                            )
                        )
                    )
                }.collect { (clientInfoEntity, additionalServicesInfo) ->
                    this@AddCameraViewModel.clientInfo = clientInfoEntity.clientInfo
                    // Matches on the display name, so no match (or a duplicate name resolving to
                    // the first contact) decides the fallback contact id.
                    userContractId = clientInfoEntity.clientInfo.contacts.find {
                        it.fullName == clientInfoEntity.clientInfo.primaryContact
                    }?.contactId
                    // Flattens the phones of every contact into one list; each variant is reduced
                    // to its digits and reformatted, while variantValueId links it back to the
                    // source record.
                    val newPhones: MutableList<RecyclerVariantModel> = mutableListOf()
                    clientInfo?.contacts?.let { contacts ->
                        contacts.forEach { contactInfo ->
                            contactInfo.phones.forEach {
                                newPhones.add(
                                    RecyclerVariantModel(
                                        variant = it.variant.getDigits().toPhoneFormat(),
                                        variantValueId = it.variantValueId.orEmpty()
                                    )
                                )
                            }
                        }
                    }

                    // Assigning a fresh list drops any earlier selection flags.
                    phones = newPhones

                    // Must be set before updateFormData, which returns early while it is null.
                    this@AddCameraViewModel.additionalServices = additionalServicesInfo
                    updateFormData()
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    /**
     * The Flow is only built inside withContext; the mapping below runs when loadInfo collects it
     * through zip.
     */
    private suspend fun getAdditionalServices(dispatcher: CoroutineDispatcher): Flow<AdditionalServicesForConnectCaneras> = withContext(dispatcher){
        videoObservationOffersForBFUseCase.execute(null, dispatcher)
            .map {
                // Only offerings under the relationship with this exact fixed name are considered;
                // a missing relationship leaves offerings null and both add-ons empty.
                val offerings =
                    it.childProductOffering?.offeringRelationships
                        ?.firstOrNull { it.name == "Базовая функциональность видеоконтроля к Дополнительные услуги Видеоконтроль" }?.offerings

                var audioRecording: Offering? = null
                var ptz: Offering? = null
                offerings?.forEach {
                    // Each offering's tomsId is mapped to a config code; if two offerings map to
                    // the same code, the later one wins.
                    when (APP_CONFIG?.getConfigCodeFromToms(it.tomsId)) {
                        "PRODUCT_CCTV_ROTARY_MODULE" -> ptz = it
                        "PRODUCT_CCTV_SOUND_RECORDING" -> audioRecording = it
                        else -> {}
                    }
                }

                // First argument is audio recording, second is PTZ; a missing offering yields an
                // empty name.
                AdditionalServicesForConnectCaneras(
                    RecyclerAdditionalItems(
                        audioRecording?.name.orEmpty(),
                        audioRecording?.prices?.firstOrNull {
                            // Only the first MONTHLY price counts; with none, the price becomes
                            // 0.0.
                            it.type?.toPriceType() == PriceType.MONTHLY
                        }?.amount ?: 0.0
                    ),
                    RecyclerAdditionalItems(
                        ptz?.name.orEmpty(),
                        ptz?.prices?.firstOrNull {
                            it.type?.toPriceType() == PriceType.MONTHLY
                        }?.amount ?: 0.0
                    )
                )
            }
    }

    /**
     * The clientInfo argument is the non-null value checked in obtainEvent, so this path is never
     * reached before loading succeeds.
     */
    private fun createTask(clientInfo: ClientInfo) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // Parameters are snapshotted from the current fields at launch; later events do not
            // change a request already sent.
            createManagerProblemTaskUseCase.execute(
                CreateManagerProblemTaskUseCaseParams(
                    problem = getProblem(),
                    contactId = contactId,
                    phone = phoneNumber,
                    name = name,
                    locationId = point?.locationId.orEmpty(),
                    clientInfo = clientInfo
                )
            ).catch {
                // The loading state is cleared before either result action is emitted, on both the
                // error and success paths.
                setViewState(BaseState.DefaultState)
                setViewSingleAction(
                    AddCameraSingleAction.OpenNegativeResult(
                        FailedOrderInfo(
                            R.string.error_request_creation,
                            R.string.error_order_creation_description
                        )
                    )
                )
            }.collect {
                setViewState(BaseState.DefaultState)
                setViewSingleAction(AddCameraSingleAction.OpenPositiveResult(it.ticketName))
            }
        }
    }

    /**
     * Public so the view can request a refresh; it emits nothing until add-on offers have loaded.
     */
    fun updateFormData() {
        // Events that arrive before loading finishes still update the fields, and their effect
        // appears in the first UpdateData after load.
        val addServices = additionalServices ?: return
        val newPhones = phones
        setViewAction(
            AddCameraAction.UpdateData(
                newPhones,
                newPhones.find {
                    it.isSelected
                }?.variant,
                addServices.audioRecording.price.toPriceText(),
                addServices.ptz.price.toPriceText(),
                fieldsIsValid()
            )
        )
    }

    /**
     * Enables submit only when the name is non-empty and a phone has been resolved; for example, a
     * name of "A" with no phone chosen yields false.
     */
    private fun fieldsIsValid() : Boolean {
        return (name.isNotEmpty() && phoneNumber != null)
    }

    /**
     * Builds the task description, listing only the add-ons the user switched on, by their
     * offering names.
     */
    private fun getProblem(): ManagerProblem.SloConnect {
        val connectAddServicesName = mutableListOf<String>()
        // If offers were never loaded, a toggled add-on is recorded as an empty name rather than
        // skipped.
        if (connectAudioRecording)  connectAddServicesName.add(additionalServices?.audioRecording?.name ?: "")
        if (connectPTZ)  connectAddServicesName.add(additionalServices?.ptz?.name ?: "")

        // The phone text comes from the selected list entry in its formatted form, while the task
        // parameters carry the raw phoneNumber record separately.
        val inputParam = SloDescriptionParams(
            comment = "",
            address = point?.address.orEmpty(),
            service = "Камера видеонаблюдения",
            phone = phones.find { it.isSelected }?.variant.orEmpty(),
            name = name,
            additionalServices = connectAddServicesName
        )
        return ManagerProblem.SloConnect(inputParam)
    }
}
