package com.bravabex.domrubusiness.ui.viewmodel.more.support

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.MakeRequestInfo
import com.bravabex.domrubusiness.data.model.OfficeInfo
import com.bravabex.domrubusiness.data.model.manager_problem.ManagerProblem
import com.bravabex.domrubusiness.data.model.support.MakeRequestStartPoint
import com.bravabex.domrubusiness.data.model.support.RequestSubject
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.domain.params.common.AddFilesToProblemTaskUseCaseParams
import com.bravabex.domrubusiness.domain.params.common.CreateManagerProblemTaskUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.common.AddFilesToProblemTaskUseCase
import com.bravabex.domrubusiness.domain.usecases.common.CreateManagerProblemTaskUseCase
import com.bravabex.domrubusiness.domain.usecases.support.InformationForRequestsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MakeRequestViewModel @Inject constructor(
    private val createManagerProblemTaskUseCase: CreateManagerProblemTaskUseCase,
    private val informationForRequestsUseCase: InformationForRequestsUseCase,
    private val addFilesToProblemTaskUseCase: AddFilesToProblemTaskUseCase
) : BaseViewModel() {


    private var startPoint: MakeRequestStartPoint = MakeRequestStartPoint.GENERAL

    private var primaryContractId: String? = null

    private var companyInfo: CompanyInfo? = null
    private var clientInfo: ClientInfo? = null

    private var files: List<RecyclerSupportFileModel> = emptyList()

    private var officesWithServices = listOf<OfficeInfo>()

    private var requestInfo: MakeRequestInfo? = null

    /**
     * Built on first access and never rebuilt, so it captures whatever startPoint holds at that
     * moment. It is only reached once requestInfo is set, which happens after LoadInfo has
     * assigned startPoint. A subject is preselected only for ERROR_PAYMENT and ORDER_DOCUMENT.
     */
    private val subjects by lazy {
        RequestSubject.entries.mapIndexed { index, requestSubject ->
            RecyclerVariantModel(
                variant = requestSubject.subject,
                isSelected = (startPoint != MakeRequestStartPoint.GENERAL && startPoint != MakeRequestStartPoint.WRITE_TO_DIRECTOR && requestSubject == getStartSubject()),
                sortedIndex = index
            )
        }.sorted()
    }

    init {
        setViewState(BaseState.LoadingState)
    }


    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is MakeRequestEvent.PressSendButton -> {
                setViewAction(MakeRequestAction.PressSendButton)
            }

            MakeRequestEvent.SetProgressVisibilityToTrue -> {
                setViewState(MakeRequestState.SendingRequestState)
            }

            MakeRequestEvent.SendSupportRequest -> {
                setViewAction(MakeRequestAction.SendSupportRequest)
            }

            is MakeRequestEvent.LoadInfo -> {
                // valueOf throws IllegalArgumentException when the string is not an exact enum
                // constant name.
                startPoint = MakeRequestStartPoint.valueOf(viewEvent.startPoint)
                loadInfo()
            }

            MakeRequestEvent.Reload -> {
                reload()
            }

            is MakeRequestEvent.ChangeComment -> {
                setViewAction(MakeRequestAction.CommentChanged(viewEvent.comment))
            }

            is MakeRequestEvent.SendManagerProblem -> {
                val problem = viewEvent.problem
                val selectedAddress = viewEvent.selectedAddress
                val selectedPhone = viewEvent.selectedPhone
                val affectedProducts = viewEvent.affectedProducts
                val name = viewEvent.name
                sendManagerProblem(
                    problem = problem,
                    selectedAddress = selectedAddress,
                    selectedPhone = selectedPhone,
                    affectedProducts = affectedProducts,
                    contractId = viewEvent.contractId,
                    name = name
                )
            }

            is MakeRequestEvent.BuildManagerProblem -> {
                // Stored for sendManagerProblem, so this event must arrive before
                // SendManagerProblem for the files to be attached.
                files = viewEvent.files
                setViewAction(MakeRequestAction.BuildManagerProblem)
            }

            is MakeRequestEvent.CheckSubject -> {
                checkSubject(viewEvent.subject)
            }

        }
    }

    /**
     * Does nothing until loadInfo has stored requestInfo. If the user has no offices, any subject
     * in this list opens the form locked, with the previous selection kept, instead of switching
     * to the new subject.
     */
    private fun checkSubject(subject: String) {
        if (this.requestInfo != null) {
            val requestInfo = this.requestInfo
            if (
                (subject == RequestSubject.SERVICE_POINT_TRANSFER.subject
                        || subject == RequestSubject.CHANGE_TARIFF.subject
                        || subject == RequestSubject.CHANGE_PROTOCOL.subject
                        || subject == RequestSubject.PROBLEM.subject
                        || subject == RequestSubject.CLAIM.subject
                        || subject == RequestSubject.CONTRACT_TERMINATION.subject
                        || subject == RequestSubject.CONTRACT_SUSPEND.subject
                        || subject == RequestSubject.CONTRACT_RE_REGISTRATION.subject
                        || subject == RequestSubject.CONTRACT_RESTORE.subject
                        || subject == RequestSubject.IDEA.subject
                        || subject == RequestSubject.GRATITUDE.subject
                        )
                && requestInfo?.offices?.isEmpty() == true
            ) {
                viewModelScope.launch {
                    val subjects =
                        if (startPoint == MakeRequestStartPoint.WRITE_TO_DIRECTOR) {
                            filterForWriteToDirectorSubjects(subjects)
                        } else {
                            subjects
                        }
                    // Re-checks the subject that was already selected rather than the tapped one,
                    // so the list's selection does not move.
                    subjects.firstOrNull { it.isSelected }
                        ?.let { check(subjects, it.variant, true) }
                    setViewAction(
                        MakeRequestAction.OpenForm(
                            subject,
                            subjects,
                            this@MakeRequestViewModel.requestInfo ?: return@launch,
                            true
                        )
                    )
                }
            } else {
                // All other subjects, or any subject when offices exist, go through the normal
                // selection path.
                changeSubject(subject)
            }
        }
    }

    private fun loadInfo() {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // A failing load shows the error state, and nothing below runs. Each emission from the
            // flow refreshes the cached data and reopens the form.
            informationForRequestsUseCase.execute(null).catch { handleError(it) { setViewState(BaseState.ErrorState(it)) } }
                .collect {
                    this@MakeRequestViewModel.companyInfo = it.currentCompanyInfo
                    clientInfo = it.clientInfo
                    officesWithServices = it.offices
                    primaryContractId = it.primaryContact
                    setViewState(BaseState.DefaultState)
                    requestInfo = it
                    val subjects =
                        if (startPoint == MakeRequestStartPoint.WRITE_TO_DIRECTOR) {
                            filterForWriteToDirectorSubjects(subjects)
                        } else {
                            subjects
                        }
                    when (startPoint) {
                        MakeRequestStartPoint.GENERAL -> {
                            setViewAction(
                                MakeRequestAction.OpenForm(
                                    null,
                                    subjects,
                                    it
                                )
                            )
                        }
                        MakeRequestStartPoint.ERROR_PAYMENT, MakeRequestStartPoint.ORDER_DOCUMENT -> {
                            // Uses the unfiltered list, whose only selected entry is the start
                            // subject, so the form opens with that subject chosen. If nothing is
                            // selected, no form is opened.
                            this@MakeRequestViewModel.subjects.firstOrNull { it.isSelected }?.let { subjectModel ->
                                setViewAction(
                                    MakeRequestAction.OpenForm(
                                        subjectModel.variant,
                                        subjects,
                                        it
                                    )
                                )
                            }
                        }
                        // Same as GENERAL. The list is cut to three subjects, and none of them is
                        // preselected for this start point.
                        MakeRequestStartPoint.WRITE_TO_DIRECTOR -> {
                            setViewAction(
                                MakeRequestAction.OpenForm(
                                    null,
                                    subjects,
                                    it
                                )
                            )
                        }
                    }
                }

        }
    }


    /**
     * Needs both loaded data and a selected subject. Without either, nothing is reopened. The form
     * is always reopened with no subject passed.
     */
    private fun reload() {
        val isWriteToDirector = startPoint == MakeRequestStartPoint.WRITE_TO_DIRECTOR
        requestInfo?.let { reInfo ->
            this.subjects.firstOrNull { it.isSelected }?.let { selectedModel ->
                setViewAction(
                    MakeRequestAction.OpenForm(
                        null,
                        if (isWriteToDirector) filterForWriteToDirectorSubjects(subjects) else subjects,
                        reInfo
                    )
                )
            }
        }
    }

    /**
     * Keeps only GRATITUDE, IDEA and CLAIM, in their original order and as the same model
     * instances. For example, a list of 14 subjects becomes 3.
     */
    private fun filterForWriteToDirectorSubjects(subjects: List<RecyclerVariantModel>): List<RecyclerVariantModel> {
        val newSubjects = mutableListOf<RecyclerVariantModel>()
        subjects.forEach { subjectModel ->
            val newIsSelected = (subjectModel.variant == RequestSubject.GRATITUDE.subject
                    || subjectModel.variant == RequestSubject.IDEA.subject
                    || subjectModel.variant == RequestSubject.CLAIM.subject)
            if (newIsSelected) {
                newSubjects += subjectModel
            }
        }
        return newSubjects
    }

    private fun getStartSubject() = when (startPoint) {
        MakeRequestStartPoint.GENERAL -> RequestSubject.GENERAL
        MakeRequestStartPoint.ERROR_PAYMENT -> RequestSubject.ERROR_PAYMENT
        MakeRequestStartPoint.ORDER_DOCUMENT -> RequestSubject.DOCUMENT
        // Only decides preselection; the subjects initializer ignores it for WRITE_TO_DIRECTOR, so
        // GRATITUDE is not preselected.
        MakeRequestStartPoint.WRITE_TO_DIRECTOR -> RequestSubject.GRATITUDE
    }

    private fun changeSubject(subject: String) {
        val subjects =
            if (startPoint == MakeRequestStartPoint.WRITE_TO_DIRECTOR) {
                filterForWriteToDirectorSubjects(subjects)
            } else {
                subjects
            }
        check(subjects, subject, true)
        requestInfo?.let {
            setViewAction(
                MakeRequestAction.OpenForm(
                    subject,
                    subjects,
                    it
                )
            )
        }
    }

    private fun sendManagerProblem(
        problem: ManagerProblem<*>,
        selectedAddress: RecyclerVariantModel?,
        selectedPhone: RecyclerVariantModel?,
        affectedProducts: List<String>?,
        contractId: String?,
        name: String
    ) {
        // If clientInfo or its contacts are missing, these stay empty: contactId is "" and phone
        // is null.
        var contactId = ""
        var clientPosition: String? = null
        var phone: RecyclerVariantModel? = null
        // Stops at the contact owning the selected phone; until then falls back to the primary contact
        clientInfo?.contacts
            ?.firstOrNull { contactInfo ->
                val associatedPhoneModel =
                    contactInfo.phones.firstOrNull { it.variantValueId == selectedPhone?.variantValueId }
                if (associatedPhoneModel != null) {
                    contactId = contactInfo.contactId ?: ""
                    clientPosition = contactInfo.name
                    phone = associatedPhoneModel
                    true
                } else {
                    // Overwritten on each non-matching contact. If no contact owns the selected
                    // phone, the primary contact's values remain, and the phone's id is replaced
                    // by that contact id.
                    contactId = primaryContractId ?: ""
                    clientPosition = clientInfo?.primaryContact
                    phone = selectedPhone?.copy(variantValueId = contactId)
                    false
                }
            }
        // The office is matched by exact fullAddress text. With no match it falls back to the
        // first office, and with no offices it is null, which is sent as "".
        val clientLocationId =
            selectedAddress?.let { address ->
                officesWithServices.firstOrNull { officeInfo -> officeInfo.fullAddress == address.variant }?.addressId
            }
                ?: officesWithServices.firstOrNull()?.addressId
        // ConsultEDO sends the matched contact's name; every other problem uses the name from the
        // event.
        val description =
            if (problem is ManagerProblem.ConsultEDO) clientPosition else name
        // Without loaded client info, nothing is sent and the state is left unchanged.
        clientInfo?.let { info ->
            setViewState(MakeRequestState.SendingRequestState)
            viewModelScope.launch {
                createManagerProblemTaskUseCase.execute(
                    CreateManagerProblemTaskUseCaseParams(
                        problem = problem,
                        contactId = contactId,
                        contractId = contractId,
                        phone = phone,
                        name = description ?: "",
                        address = clientLocationId?.toString() ?: "",
                        clientInfo = info,
                        affectedProducts = affectedProducts
                    )
                )
                    .flatMapConcat { response ->
                        val params = AddFilesToProblemTaskUseCaseParams(response.ticketId, files)
                        // Files are attached to the newly created ticket, then the creation
                        // response is passed on so that collect still receives ticketName.
                        addFilesToProblemTaskUseCase.execute(params).map { response }
                    }
                    .catch { throwable ->
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(
                            MakeRequestSingleAction.OpenNegativeResult(
                                FailedOrderInfo(
                                    title = R.string.error_request_creation,
                                    description = R.string.error_order_creation_description
                                )
                            )
                        )
                        // The empty callback keeps the screen out of the error state; the negative
                        // result is the only feedback.
                        handleError(
                            throwable,
                            onThrowableCallback = { },
                        )

                    }
                    .collect { response ->
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(
                            MakeRequestSingleAction.OpenPositiveResult(
                                requestNumber = response.ticketName
                            )
                        )
                    }
            }
        }
    }

    sealed class MakeRequestState : State {
        data object SendingRequestState : MakeRequestState()
    }

    sealed class MakeRequestEvent : Event {
        class SendManagerProblem(
            val problem: ManagerProblem<*>,
            val selectedAddress: RecyclerVariantModel? = null,
            val selectedPhone: RecyclerVariantModel? = null,
            val affectedProducts: List<String>? = null,
            val name: String,
            val contractId: String? = null
        ) : MakeRequestEvent()

        class BuildManagerProblem(
            val files: List<RecyclerSupportFileModel> = emptyList()
        ) : MakeRequestEvent()

        class CheckSubject(val subject: String) : MakeRequestEvent()

        data object SendSupportRequest : MakeRequestEvent()
        data object PressSendButton : MakeRequestEvent()
        data object SetProgressVisibilityToTrue : MakeRequestEvent()
        class ChangeComment(val comment: String) : MakeRequestEvent()

        data object Reload : MakeRequestEvent()

        class LoadInfo(val startPoint: String) : MakeRequestEvent()
    }

    sealed class MakeRequestAction : Action {
        /**
         * isLockedSubjectSelected is true only from the no-offices branch in checkSubject and null
         * everywhere else.
         */
        class OpenForm(
            val subject: String?,
            val actualSubjects: List<RecyclerVariantModel>,
            val requestInfo: MakeRequestInfo,
            val isLockedSubjectSelected: Boolean? = null
        ) : MakeRequestAction()

        data object BuildManagerProblem : MakeRequestAction()

        data object SendSupportRequest : MakeRequestAction()

        data object PressSendButton : MakeRequestAction()
        class CommentChanged(val comment: String) : MakeRequestAction()
    }

    sealed class MakeRequestSingleAction : Action {
        class OpenNegativeResult(val info: FailedOrderInfo) : MakeRequestSingleAction()
        class OpenPositiveResult(val requestNumber: String) : MakeRequestSingleAction()
    }
}
