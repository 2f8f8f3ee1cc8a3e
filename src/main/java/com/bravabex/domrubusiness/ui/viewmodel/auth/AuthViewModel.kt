/*
 * Drives a login screen. View events reach obtainEvent, which updates the held login, password and
 * phone number and re-runs validation. Validation pushes an UpdateSubmitState action after each
 * change. On submit, a login that looks like an 11-digit phone number is normalized, then the
 * token use case runs; the SMS path instead runs the confirmation use case with the stored number.
 * Both flows show a loading state, route each emitted result to either a required-step screen or
 * the PIN screen, and pass failures to handleAuthError. Inactivity events are forwarded to the
 * injected timer inside viewModelScope.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.BadCredentialException
import com.bravabex.domrubusiness.base.exception.UserBannedException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toExecutionInfo
import com.bravabex.domrubusiness.data.model.auth.ExecutionInfo
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution
import com.bravabex.domrubusiness.domain.params.auth.AuthAndGetBySmsConfirmParams
import com.bravabex.domrubusiness.domain.params.auth.AuthAndGetTokenParams
import com.bravabex.domrubusiness.domain.usecases.auth.AuthAndGetTokenUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.AuthBySmsConfirmUseCase
import com.bravabex.domrubusiness.utils.InactiveTimer
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.hasValidPhoneNumberSymbols
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authAndGetTokenUseCase: AuthAndGetTokenUseCase,
    private val authBySmsConfirmUseCase: AuthBySmsConfirmUseCase,
    private val inactiveTimer: InactiveTimer
) : BaseViewModel() {

    private var codeId: String? = null
    /**
     * Set only by formatLogin, so it keeps the result of the last LoginOutOfFocus or Submit, not
     * of the latest keystroke; when true, the login is sent as "+" followed by its digits.
     */
    private var isPhone = false
    /**
     * Phone number from NumberChanged, used only by the SMS confirmation call.
     */
    private var number = ""
    private var login = ""
    private var password = ""

    /**
     * Actions sent through setViewAction, while AuthSingleAction below goes through
     * setViewSingleAction.
     */
    sealed class AuthAction : Action {
        /**
         * The flags are all taken from the same validate() pass; isPasswordEmpty is the negation
         * of the non-empty password check.
         */
        class UpdateSubmitState(
            val isEnabled: Boolean,
            val isLoginValid: Boolean,
            val isLoginEmpty: Boolean,
            val isPasswordEmpty: Boolean
        ) : AuthAction()

        class FormatPhone(val login: String) : AuthAction()

        class SetCredentialError(val errorMessage: Int) : AuthAction()
    }

    sealed class AuthSingleAction : Action {
        object OpenLoginByPhoneFragment : AuthSingleAction()

        /**
         * Carries the pending step and the login in the same form that was sent to the server,
         * together with the password.
         */
        class OpenRequiredStepFragment(
            val requiredStepType: AuthExecution,
            val executionInfo: ExecutionInfo,
            val login: String,
            val password: String
        ) : AuthSingleAction()
        object OpenPinFragment : AuthSingleAction()
    }

    sealed class AuthEvent : Event {
        data class NumberChanged(val number: String) : AuthEvent()
        data object ChangeMode : AuthEvent()
        data object Init : AuthEvent()
        class LoginChanged(val login: String) : AuthEvent()
        class PasswordChanged(val password: String) : AuthEvent()
        object Submit : AuthEvent()
        data class SubmitCode(val code: String) : AuthEvent()
        object LoginOutOfFocus : AuthEvent()
        object InactivityCheck : AuthEvent()
        object ResetInactivityTimer : AuthEvent()
        object LoginBySms : AuthEvent()
    }

    /**
     * Init, ChangeMode and any other event fall into the empty else branch; NumberChanged re-runs
     * validate even though validate reads only login and password.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AuthEvent.LoginChanged -> {
                login = viewEvent.login
                validate()
            }
            is AuthEvent.PasswordChanged -> {
                password = viewEvent.password
                validate()
            }
            is AuthEvent.NumberChanged -> {
                number = viewEvent.number
                validate()
            }
            is AuthEvent.InactivityCheck -> {
                startUserInactivityCheck()
            }
            is AuthEvent.LoginOutOfFocus -> {
                formatLogin()
            }
            AuthEvent.Submit -> {
                // Must run before the request so isPhone matches the login being submitted.
                formatLogin()
                authAndGetToken(login, password)
            }
            AuthEvent.ResetInactivityTimer -> {
                resetUserInactivityCheck()
            }
            is AuthEvent.SubmitCode -> authAndGetBySmsToken(number, viewEvent.code)
            AuthEvent.LoginBySms -> setViewSingleAction(AuthSingleAction.OpenLoginByPhoneFragment)
            else -> {}
        }
    }

    /**
     * Treats the login as a phone number only if it has exactly 11 digits, passes the phone checks
     * and is not also a valid email. Example: if the checks pass, digits "79123456789" become
     * "+79123456789" and "89123456789" become "+79123456789". Other leading digits are emitted
     * unprefixed. The formatted value only goes to the view; the login field is left unchanged.
     */
    private fun formatLogin() {
        if (getDigits(login).length == 11 &&
            isValidPhoneNumber(getDigits(login)) &&
            hasValidPhoneNumberSymbols(login) &&
            !isValidEmail(login)
        ) {
            isPhone = true
            var phone = (getDigits(login))
            if (phone.startsWith("7")) phone = "+$phone"
            else if (phone.startsWith("8")) phone = phone.replaceRange(0..0, "+7")
            setViewAction(AuthAction.FormatPhone(phone))
        } else isPhone = false
    }

    private fun validate() {
        // A login is valid as either a phone-shaped 11-digit string or an email; unlike
        // formatLogin, matching email here counts in its favour.
        val loginValid =
            login.isNotBlank() && ((getDigits(login).length == 11 &&
                    isValidPhoneNumber(getDigits(login)) &&
                    hasValidPhoneNumberSymbols(login)) || isValidEmail(login))

        val passwordNotEmpty = password.isNotEmpty()
        val submitEnabled = loginValid && passwordNotEmpty
        setViewAction(AuthAction.UpdateSubmitState(submitEnabled, loginValid, login.isEmpty(), !passwordNotEmpty))
    }

    /**
     * The parameters shadow the fields of the same name, so getDigits(login) here reads the
     * argument.
     */
    private fun authAndGetToken(login: String, password: String) {
        // Loading is set before the coroutine starts; every emission returns to DefaultState and
        // errors are handled in catch, which sets its own state.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            authAndGetTokenUseCase.execute(
                AuthAndGetTokenParams(
                    login = if (isPhone) "+" + getDigits(login) else login,
                    password = password
                )
            )
                .catch { handleAuthError(it) }.collect {
                    setViewState(BaseState.DefaultState)
                    // A non-null execution means the server requires another step before a PIN can
                    // be set.
                    if (it.execution != null)
                        setViewSingleAction(
                            AuthSingleAction.OpenRequiredStepFragment(
                                it.execution!!,
                                it.toExecutionInfo(),
                                if (isPhone) "+" + getDigits(login) else login,
                                password
                            )
                        )
                    else setViewSingleAction(AuthSingleAction.OpenPinFragment)
                }
        }
    }
    private fun authAndGetBySmsToken(number: String, code: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // The required-step action still uses the login and password fields, not the SMS
            // number.
            authBySmsConfirmUseCase.execute(AuthAndGetBySmsConfirmParams(number, code, codeId.toString()))
                .catch { handleAuthError(it) }.collect {
                    setViewState(BaseState.DefaultState)
                    if (it.execution != null)
                        setViewSingleAction(
                            AuthSingleAction.OpenRequiredStepFragment(
                                it.execution!!,
                                it.toExecutionInfo(),
                                if (isPhone) "+" + getDigits(login) else login,
                                password
                            )
                        )
                    else setViewSingleAction(AuthSingleAction.OpenPinFragment)
                }
        }
    }

    /**
     * A 401 keeps the form visible and shows an inline credentials error instead of an error
     * screen, and a 500 shows a fixed internal-error string. Any other status code or unrecognized
     * exception goes to the base handleError, whose message becomes an ErrorState.
     */
    internal fun handleAuthError(error: Throwable) {
        when (error) {
            is HttpException -> {
                when (error.code()) {
                    401 -> {
                        setViewState(BaseState.DefaultState)
                        setViewAction(AuthAction.SetCredentialError(R.string.error_bad_credentials))
                    }
                    500 -> {
                        setViewState(BaseState.ErrorState(R.string.error_internal_500))
                    }
                    else -> handleError(error) { msg -> setViewState(BaseState.ErrorState(msg)) }
                }
            }
            is BadCredentialException -> {
                setViewState(BaseState.DefaultState)
                setViewAction(AuthAction.SetCredentialError(error.exceptionMessage))
            }
            is UserBannedException -> {
                setViewState(BaseState.DefaultState)
                setViewAction(AuthAction.SetCredentialError(error.exceptionMessage))
            }
            else -> handleError(error) { msg -> setViewState(BaseState.ErrorState(msg)) }
        }
    }

    /**
     * Suspends, so callers must be in a coroutine; it returns whatever the timer reports.
     */
    suspend fun hasNeedUserLogoutByInactivity(): Boolean {
        return inactiveTimer.popIsRequiresLogoutOnInactivity()
    }
    /**
     * Launched in viewModelScope, so the timer call is cancelled when the view model is cleared.
     */
    private fun startUserInactivityCheck() {
        viewModelScope.launch { inactiveTimer.startTimer() }
    }
    private fun resetUserInactivityCheck() {
        viewModelScope.launch { inactiveTimer.resetTimer() }
    }
}
