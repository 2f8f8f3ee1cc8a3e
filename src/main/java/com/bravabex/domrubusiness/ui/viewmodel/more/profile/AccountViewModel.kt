/*
 * Holds the fields of an account form, updates them from view events and tells the view whether
 * the submit button may be enabled. Each text or role change stores the new value and then
 * rechecks every field at once, so the button state always covers the whole form. InitAccount
 * supplies the id and the role list that the role selector and the create step read later.
 * Creating an account needs at least one checked role, and the first checked role's id is passed
 * on.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.domain.usecases.profile.CreateAccountUseCase
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val createAccountUseCase: CreateAccountUseCase
) : BaseViewModel() {

    private var id: String = ""
    private var firstName: String = ""
    private var secondName: String = ""
    private var lastName: String = ""
    private var email: String = ""
    private var phone: String = ""
    /**
     * Replaced as a whole by InitAccount and by SelectedRolesChanged. The isChecked flags on its
     * entries decide both whether input is valid and which role is created.
     */
    private var accountRoles: List<RecyclerRole> = listOf()

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            AccountEvent.AccessesChanged -> {

            }

            is AccountEvent.EmailChanged -> {
                email = viewEvent.email
                updateSubmitState()
            }

            is AccountEvent.FirstNameChanged -> {
                firstName = viewEvent.firstName
                updateSubmitState()
            }

            is AccountEvent.InitAccount -> {
                // InitAccount does not call updateSubmitState, so the button keeps its previous
                // state until the next field or role change.
                this.id = viewEvent.id
                this.accountRoles = viewEvent.availableRoles
            }

            is AccountEvent.LastNameChanged -> {
                lastName = viewEvent.lastName
                updateSubmitState()
            }

            is AccountEvent.PhoneChanged -> {
                phone = viewEvent.phone
                updateSubmitState()
            }

            is AccountEvent.SecondNameChanged -> {
                secondName = viewEvent.secondName
                updateSubmitState()
            }

            is AccountEvent.SelectedRolesChanged -> {
                accountRoles = viewEvent.roles
                // The view gets the new selection to show before validity is rechecked with it.
                setViewAction(AccountAction.ShowRoles(viewEvent.roles))
                updateSubmitState()
            }

            AccountEvent.CreateAccount -> {
                // Only one role is used: with A unchecked and B and C checked, B's roleId is
                // chosen.
                val roleToSave =
                    accountRoles.firstOrNull { it.isChecked }?.roleId
                // With no checked role, an error state with the input_account_role message is set
                // and no create call follows.
                if (roleToSave == null) {
                    setViewState(BaseState.ErrorState(R.string.input_account_role))
                }
                roleToSave?.let {
                    createAccount(it)
                }
            }

            AccountEvent.DeleteAccount -> {

            }

            AccountEvent.EditAccount -> {

            }

            AccountEvent.SelectRolesClicked -> {
                // Passes the current list with its checked flags, so the selector can start from
                // the existing selection.
                setViewSingleAction(AccountSingleAction.OpenRolesSelector(accountRoles))
            }
        }
    }

    private fun updateSubmitState() {
        // All six conditions must hold. Blank means empty or whitespace only, so a name of "  "
        // keeps the button disabled.
        val isValidInput = firstName.isNotBlank() &&
                secondName.isNotBlank() &&
                lastName.isNotBlank() &&
                email.isValidEmail() &&
                phone.isValidPhoneNumber() &&
                accountRoles.any { it.isChecked }
        setViewAction(AccountAction.UpdateSubmitButton(isValidInput))
    }

    private fun createAccount(roleToSave: String) {
    }

    sealed class AccountEvent : Event {
        class InitAccount(val id: String, val availableRoles: List<RecyclerRole>) : AccountEvent()

        class EmailChanged(val email: String) : AccountEvent()

        class FirstNameChanged(val firstName: String) : AccountEvent()

        class SecondNameChanged(val secondName: String) : AccountEvent()

        class LastNameChanged(val lastName: String) : AccountEvent()

        class PhoneChanged(val phone: String) : AccountEvent()

        object AccessesChanged : AccountEvent()

        object EditAccount : AccountEvent()

        object DeleteAccount : AccountEvent()

        object CreateAccount : AccountEvent()

        object SelectRolesClicked : AccountEvent()

        class SelectedRolesChanged(val roles: List<RecyclerRole>) : AccountEvent()
    }

    sealed class AccountAction : Action {
        class UpdateSubmitButton(val isEnabled: Boolean) : AccountAction()

        class ShowRoles(val roles: List<RecyclerRole>) : AccountAction()
    }

    sealed class AccountSingleAction : Action {
        object DismissAfterSuccessfulCreation : AccountSingleAction()

        class OpenRolesSelector(val availableRoles: List<RecyclerRole>) : AccountSingleAction()
    }
}
