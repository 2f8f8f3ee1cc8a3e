package com.bravabex.domrubusiness.ui.viewmodel.more.profile

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerContact
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.domain.params.profile.ContactParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.profile.CreateContactUseCase
import com.bravabex.domrubusiness.domain.usecases.profile.EditContactUseCase
import com.bravabex.domrubusiness.domain.usecases.profile.GetAvailableContactsRolesUseCase
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel.ContactState.FormDefault
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel.ContactState.FormLoading
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class ContactViewModel @Inject constructor(
    private val createContactUseCase: CreateContactUseCase,
    private val editContactUseCase: EditContactUseCase,
    private val getAvailableContactsRolesUseCase: GetAvailableContactsRolesUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {
    private var openedContact: RecyclerContact? = null

    // На экране создания или редактирования контакта
    private var id = ""
    private var firstName = ""
    private var secondName = ""
    private var lastName = ""
    private var emails = mutableListOf<RecyclerVariantModel>()
    private var phones = mutableListOf<RecyclerVariantModel>()

    // Поля для права подписи (отправляются, если hasSignatureRight == true)
    private var hasSignatureRight = false
    private var reason = ""
    private var firstNameGenitive = ""
    private var secondNameGenitive = ""
    private var lastNameGenitive = ""
    private var jobTitleGenitive = ""
    private var files = listOf<RecyclerSupportFileModel>()

    // Общие
    private var allRoles = listOf<RecyclerRole>()
    // роли, выбранные у контакта при открытии экрана
    private var contactRoles = listOf<RecyclerRole>()
    // копия всех ролей с изначальными отметками
    private var initialConcatRoles = listOf<RecyclerRole>()
    // текущий список ролей с отметками
    private var concatRoles = listOf<RecyclerRole>()

    sealed class ContactEvent : Event {
        class InitContact(
            val id: String,
            val roles: List<RecyclerRole>?,
            val selectedRoles: List<RecyclerRole>,
            val phones: List<RecyclerVariantModel>,
            val emails: List<RecyclerVariantModel>,
            val openedContact: RecyclerContact? = null
        ) : ContactEvent()

        object SelectRolesClicked : ContactEvent()

        object AddNewPhoneClicked : ContactEvent()

        object AddNewEmailClicked : ContactEvent()

        class AuthorityToSignClicked(val hasSignatureRight: Boolean) : ContactEvent()

        class SelectedRolesChanged(val roles: List<RecyclerRole>) : ContactEvent()

        class FirstNameChanged(val firstName: String) : ContactEvent()

        class SecondNameChanged(val secondName: String) : ContactEvent()

        class LastNameChanged(val lastName: String) : ContactEvent()

        class PhonesChanged(val newPhone: String, val isPrimary: Boolean = false) : ContactEvent()

        class EmailsChanged(val newEmails: String, val isPrimary: Boolean = false) : ContactEvent()

        class RemovePhone(val phone: RecyclerVariantModel) : ContactEvent()

        class RemoveEmail(val email: RecyclerVariantModel) : ContactEvent()

        class FirstNameGenitiveChanged(val firstNameGenitive: String) : ContactEvent()

        class SecondNameGenitiveChanged(val secondNameGenitive: String) : ContactEvent()

        class LastNameGenitiveChanged(val lastNameGenitive: String) : ContactEvent()

        class JobTitleGenitiveChanged(val jobTitleGenitive: String) : ContactEvent()

        class ReasonChanged(val reason: String) : ContactEvent()

        class FilesChanged(val files: List<RecyclerSupportFileModel>) : ContactEvent()

        object CreateContact : ContactEvent()

        object EditContact : ContactEvent()

        object DeleteContact : ContactEvent()
    }

    sealed class SubmitStatus {
        object Success : SubmitStatus()
        class Error(val reason: SubmitReason) : SubmitStatus()
    }

    sealed class SubmitReason {
        object EmailOrPhoneRequired : SubmitReason()
        object Other: SubmitReason()
    }

    sealed class ContactAction : Action {
        class UpdateRoles(val roles: List<RecyclerRole>) : ContactAction()
        class ShowSelectedRoles(val roles: List<RecyclerRole>) : ContactAction()
        class UpdatePhones(val phones: List<RecyclerVariantModel>) : ContactAction()
        class UpdateEmails(val emails: List<RecyclerVariantModel>) : ContactAction()
        class UpdateSubmitButton(val status: SubmitStatus) : ContactAction()
    }

    sealed class ContactSingleAction : Action {
        class OpenRolesSelector(val availableRoles: List<RecyclerRole>) : ContactSingleAction()
        object OpenAddNewPhone : ContactSingleAction()
        object OpenAddNewEmail : ContactSingleAction()
        object DismissAfterSuccessfulUpdate : ContactSingleAction()
        object DismissAfterSuccessfulCreation : ContactSingleAction()
        class OpenDeleteContact(val contactId: String, val roleIds: Array<String>) : ContactSingleAction()
    }

    sealed class ContactState : State {
        object FormLoading : ContactState()
        object FormDefault : ContactState()
    }


    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ContactEvent.InitContact -> {
                // This is kept as the baseline that sendContactEditedToAnalytic compares against
                // to decide which edit event to send.
                openedContact = viewEvent.openedContact?.copy()
                id = viewEvent.id
                contactRoles = viewEvent.selectedRoles
                // These calls append, so a repeated InitContact adds to the existing phones and
                // emails instead of replacing them.
                phones.addAll(viewEvent.phones)
                emails.addAll(viewEvent.emails)

                // Passed-in roles skip the network load. Otherwise getAvailableContactRoles
                // fetches them and shows FormLoading meanwhile.
                if (viewEvent.roles != null) {
                    setAllRoles(viewEvent.roles)
                    setViewAction(
                        ContactAction.UpdateRoles(
                            viewEvent.roles
                        )
                    )
                    setViewState(DefaultState)
                } else {
                    getAvailableContactRoles()
                }
            }

            is ContactEvent.AuthorityToSignClicked -> {
                // The flag is mirrored onto the role whose roleId is the fixed value below, the
                // same id that sendContactEditedToAnalytic checks, so both places must change
                // together. It does nothing if concatRoles lacks that role.
                hasSignatureRight = viewEvent.hasSignatureRight
                // роль с правом подписи
                concatRoles.find { it.roleId == "9142343507913277484" }?.isChecked = hasSignatureRight
                // The whole list is re-sent so the view shows the changed sign-role mark.
                setViewAction(ContactAction.ShowSelectedRoles(concatRoles))
                updateSubmitState()
            }

            is ContactEvent.SelectedRolesChanged -> {
                concatRoles = viewEvent.roles
                // This replaces concatRoles, so the list shown and the one later submitted both
                // come from the selector.
                setViewAction(ContactAction.ShowSelectedRoles(viewEvent.roles))
                updateSubmitState()
            }

            ContactEvent.SelectRolesClicked -> {
                setViewSingleAction(ContactSingleAction.OpenRolesSelector(concatRoles))
            }

            is ContactEvent.FirstNameChanged -> {
                firstName = viewEvent.firstName
                updateSubmitState()
            }

            is ContactEvent.SecondNameChanged -> {
                secondName = viewEvent.secondName
                updateSubmitState()
            }

            is ContactEvent.LastNameChanged -> {
                lastName = viewEvent.lastName
                updateSubmitState()
            }

            ContactEvent.AddNewPhoneClicked -> {
                setViewSingleAction(ContactSingleAction.OpenAddNewPhone)
            }

            is ContactEvent.PhonesChanged -> {
                phones.add(RecyclerVariantModel(viewEvent.newPhone))
                if (viewEvent.isPrimary) {
                    phones.check(viewEvent.newPhone)
                    // The sort is stable, so only the selected entry moves to the front. Example:
                    // [a, b, c] with c primary becomes [c, a, b]. The field now points to a new
                    // list.
                    phones = phones.sortedByDescending { it.isSelected }.toMutableList()
                }
                setViewAction(
                    ContactAction.UpdatePhones(
                        phones
                    )
                )
                updateSubmitState()
            }

            ContactEvent.AddNewEmailClicked -> {
                setViewSingleAction(ContactSingleAction.OpenAddNewEmail)
            }

            is ContactEvent.EmailsChanged -> {
                emails.add(RecyclerVariantModel(viewEvent.newEmails))
                if (viewEvent.isPrimary) {
                    emails.check(viewEvent.newEmails)
                    emails = emails.sortedByDescending { it.isSelected }.toMutableList()
                }
                setViewAction(
                    ContactAction.UpdateEmails(
                        emails
                    )
                )
                updateSubmitState()
            }

            is ContactEvent.FirstNameGenitiveChanged -> {
                firstNameGenitive = viewEvent.firstNameGenitive
                updateSubmitState()
            }

            is ContactEvent.LastNameGenitiveChanged -> {
                lastNameGenitive = viewEvent.lastNameGenitive
                updateSubmitState()
            }

            is ContactEvent.SecondNameGenitiveChanged -> {
                secondNameGenitive = viewEvent.secondNameGenitive
                updateSubmitState()
            }

            is ContactEvent.JobTitleGenitiveChanged -> {
                jobTitleGenitive = viewEvent.jobTitleGenitive
                updateSubmitState()
            }

            is ContactEvent.ReasonChanged -> {
                reason = viewEvent.reason
                updateSubmitState()
            }

            is ContactEvent.FilesChanged -> files = viewEvent.files

            is ContactEvent.RemoveEmail -> {
                // This removes the first entry equal to the given model, or nothing if there is
                // none.
                emails.remove(viewEvent.email)
                setViewAction(
                    ContactAction.UpdateEmails(
                        emails
                    )
                )
                updateSubmitState()
            }

            is ContactEvent.RemovePhone -> {
                phones.remove(viewEvent.phone)
                setViewAction(
                    ContactAction.UpdatePhones(
                        phones
                    )
                )
                updateSubmitState()
            }
            // contactRoles is used as the baseline here too, so roles already in it are not sent
            // as new.
            ContactEvent.CreateContact -> {
                val params = ContactParams(
                    firstName = firstName,
                    middleName = secondName,
                    surname = lastName,
                    emails = getAllEmails(),
                    phones = getAllPhones(),
                    roles = allRoles.filter {
                        // Roles already on the contact are excluded by roleName, not roleId, so
                        // only newly added roles are sent.
                        it.isChecked && contactRoles.none { role -> role.roleName == it.roleName }
                    },
                    rolesToDelete = emptyList(),
                    filesList = if (hasSignatureRight) files else emptyList(),
                    displayName = "$firstName $lastName $secondName",
                    firstNameGenitive = if (hasSignatureRight) firstNameGenitive else null,
                    middleNameGenitive = if (hasSignatureRight) secondNameGenitive else null,
                    surnameGenitive = if (hasSignatureRight) lastNameGenitive else null,
                    jobTitleGenitive = if (hasSignatureRight) jobTitleGenitive else null,
                    contractName = if (hasSignatureRight) reason else null
                )
                createContact(params)
            }

            ContactEvent.EditContact -> {
                val params = ContactParams(
                    firstName = firstName,
                    middleName = secondName,
                    surname = lastName,
                    emails = getAllEmails(),
                    phones = getAllPhones(),
                    id = id,
                    roles = allRoles.filter {
                        it.isChecked && contactRoles.none { role -> role.roleName == it.roleName }
                    },
                    rolesToDelete = contactRoles.filter {
                        val role = concatRoles.find { findingRole -> findingRole.roleName == it.roleName }
                        it.isChecked && role != null && !role.isChecked
                    },
                    filesList = if (hasSignatureRight) files else emptyList(),
                    displayName = "$firstName $lastName $secondName",
                    firstNameGenitive = if (hasSignatureRight) firstNameGenitive else null,
                    middleNameGenitive = if (hasSignatureRight) secondNameGenitive else null,
                    surnameGenitive = if (hasSignatureRight) lastNameGenitive else null,
                    jobTitleGenitive = if (hasSignatureRight) jobTitleGenitive else null,
                    contractName = if (hasSignatureRight) reason else null
                )
                editContact(params)
            }
            ContactEvent.DeleteContact -> {
                // Only the ids of roles that were checked when the screen opened are passed.
                setViewSingleAction(ContactSingleAction.OpenDeleteContact(id, contactRoles.filter {it.isChecked}.map { it.roleId }.toTypedArray()))
            }
        }
    }


    /**
     * The same list instance goes into allRoles and concatRoles. Flags set on concatRoles items,
     * as in AuthorityToSignClicked, therefore show in allRoles until SelectedRolesChanged replaces
     * concatRoles. Roles are matched to contactRoles by roleName, and the passed items are changed
     * in place.
     */
    private fun setAllRoles(roles: List<RecyclerRole>) {
        allRoles = roles
        roles.forEach { role ->
            if (contactRoles.any { it.roleName == role.roleName }) {
                role.isChecked = true
            }
        }
        concatRoles = roles
        // These separate copies keep the starting flags, since the items in allRoles may be
        // changed later.
        initialConcatRoles = roles.map { it.copy() } // копии ролей, чтобы сравнить отметки в аналитике
    }

    private fun getAvailableContactRoles() {
        setViewState(FormLoading)
        viewModelScope.launch {
            // Only an HttpException is retried, up to 3 more times (4 attempts in all). Any other
            // error, or the last HttpException, goes straight to catch and shows the error state.
            getAvailableContactsRolesUseCase.execute(null).retry(retries = 3) {
                it is HttpException
            }.catch {
                setViewState(
                    ErrorState(R.string.error_null_profile_info)
                )
            }.collect {
                setAllRoles(it)
                setViewAction(
                    ContactAction.UpdateRoles(
                        it
                    )
                )
                // This load path ends in FormDefault, while passed-in roles end in DefaultState.
                setViewState(FormDefault)
            }
        }
    }

    private fun getAllEmails() =
        emails.map {
            ContactParams.ContactMethodParams(
                value = it.variant, primary = it.isSelected
            )
        }

    private fun getAllPhones() =
        phones.map {
            ContactParams.ContactMethodParams(
                value = it.variant, primary = it.isSelected
            )
        }

    private fun updateSubmitState() {
        var submitStatus: SubmitStatus
        // A single phone or email is enough.
        val emailOrPhone = phones.isNotEmpty() || emails.isNotEmpty()

        val requirementsForPerson = firstName.isNotBlank()
                && secondName.isNotBlank()
                && lastName.isNotBlank()
                && emailOrPhone
                && concatRoles.isNotEmpty()

        val requirementsForContract = reason.isNotBlank()
                && firstNameGenitive.isNotBlank()
                && secondNameGenitive.isNotBlank()
                && lastNameGenitive.isNotBlank()
                && jobTitleGenitive.isNotBlank()

        // The genitive and reason fields are required only while signature right is on.
        val allRight = if (hasSignatureRight) requirementsForPerson && requirementsForContract else requirementsForPerson

        // EmailOrPhoneRequired is reported only when both lists are empty. Any other missing field
        // gives Other.
        submitStatus = when {
            allRight -> SubmitStatus.Success
            emailOrPhone.not() -> SubmitStatus.Error(SubmitReason.EmailOrPhoneRequired)
            else -> SubmitStatus.Error(SubmitReason.Other)
        }


        setViewAction(
            ContactAction.UpdateSubmitButton(submitStatus)
        )
    }

    private fun editContact(params: ContactParams) {
        // With no id, no request is made and the error state is shown at once.
        if (params.id.isNullOrBlank()) {
            setViewState(
                ErrorState(R.string.error_contact_modification)
            )
        } else {
            setViewState(LoadingState)
            viewModelScope.launch {
                editContactUseCase.execute(params)
                    .catch { handleError(it) { code -> setViewState(ErrorState(code)) } }
                    .collect {
                        // A non-blank result string means success. A blank one is shown as a
                        // modification error.
                        setViewState(
                            if (it.isNotBlank()) {
                                // The dismiss action is sent first, then the edit analytics, then
                                // the state is set.
                                setViewSingleAction(ContactSingleAction.DismissAfterSuccessfulUpdate).also {
                                    sendContactEditedToAnalytic()
                                }
                                DefaultState
                            } else
                                ErrorState(R.string.error_contact_modification)
                        )
                    }
            }
        }
    }

    private fun sendContactEditedToAnalytic() {
        val changedRoles = mutableListOf<RecyclerRole>()
        // Roles are compared by position. This relies on initialConcatRoles being copies of
        // allRoles made in setAllRoles, in the same order. Example: snapshot [A on, B off],
        // current [A on, B on] gives changedRoles [B]. A missing current entry also counts as a
        // change.
        initialConcatRoles.forEachIndexed { index, recyclerRole ->
            val equalRole = allRoles.getOrNull(index)
            if (equalRole == null || recyclerRole.isChecked != equalRole.isChecked) {
                changedRoles.add(recyclerRole)
            }
        }
        val rolesChanged = changedRoles.isNotEmpty()
        val changedSignRights = changedRoles.any { it.roleId == "9142343507913277484" }
        val onlySignDelegationChanged = changedSignRights && changedRoles.size == 1
        // This is true only when a contact was opened and the names match exactly. Phones and
        // emails must contain each other both ways, so order and duplicates are ignored. With no
        // openedContact it is false, which always sends the general edit event.
        val notContactFieldsChanged =
            openedContact != null
                    && openedContact!!.name == firstName
                    && openedContact!!.middleName == secondName
                    && openedContact!!.surname == lastName
                    && openedContact!!.phones.orEmpty().containsAll(phones)
                    && phones.containsAll(openedContact!!.phones.orEmpty())
                    && openedContact!!.emails.orEmpty().containsAll(emails)
                    && emails.containsAll(openedContact!!.emails.orEmpty())

        sendAnalyticRequest(
            analyticUseCase,
            when {
                // Checked in order. Any contact-field change, or the sign role changing together
                // with another role, sends the general edit event. Other role changes without the
                // sign role send the roles event. A change to the sign role alone sends the
                // sign-rights event. With no changes, the else branch returns and nothing is sent.
                !notContactFieldsChanged || (rolesChanged && changedSignRights && changedRoles.size > 1) ->
                    AnalyticManagerProblem.ProfileEditedContactAnalytic()
                rolesChanged && !changedSignRights ->
                    AnalyticManagerProblem.ProfileEditedRolesContactAnalytic()
                onlySignDelegationChanged ->
                    AnalyticManagerProblem.ProfileEditedSignRightsContactAnalytic()
                else ->
                    return
            },
            CoroutineScope(Dispatchers.IO)
        )
    }

    private fun createContact(params: ContactParams) {
        setViewState(LoadingState)
        viewModelScope.launch {
            createContactUseCase.execute(params)
                .catch { handleError(it) { code -> setViewState(ErrorState(code)) } }
                .collect {
                    // A blank result string is treated as a failed creation.
                    setViewState(
                        if (it.isNotBlank()) {
                            setViewSingleAction(ContactSingleAction.DismissAfterSuccessfulCreation)
                            sendAnalyticRequest(
                                analyticUseCase,
                                AnalyticManagerProblem.ProfileCreatedNewContactAnalytic(),
                                CoroutineScope(Dispatchers.IO)
                            )
                            DefaultState
                        } else
                            ErrorState(R.string.error_contact_creation)
                    )
                }
        }
    }
}
