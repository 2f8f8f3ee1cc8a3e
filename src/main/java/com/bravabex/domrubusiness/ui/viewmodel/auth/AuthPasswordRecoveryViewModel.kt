/*
 * Drives a password recovery screen. The view sends login edits and recovery requests as events,
 * and gets back view actions, one-off single actions, or loading, default and error states. Each
 * edit stores and re-validates the login. A request normalises phone logins and collects the reset
 * use case's flow, whose execution kind picks the next step. Failures become a field error or an
 * error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.UserNotFoundException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toExecutionInfo
import com.bravabex.domrubusiness.data.model.auth.ExecutionInfo
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.auth.ResetPasswordUseCase
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class AuthPasswordRecoveryViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase
) : BaseViewModel() {

    sealed class AuthPasswordRecoveryEvent : Event {
        class LoginChanged(val login: String) : AuthPasswordRecoveryEvent()
        object RecoveryPassword : AuthPasswordRecoveryEvent()
    }

    sealed class AuthPasswordRecoveryAction : Action {
        class UpdateRecoveryState(
            val buttonIsEnabled: Boolean,
            val fieldIsError: Boolean
        ) : AuthPasswordRecoveryAction()

        class ShowSecondStep(val login: String) : AuthPasswordRecoveryAction()
    }

    sealed class AuthPasswordRecoverySingleAction : Action {
        class GoToEmailCode(
            val login: String,
            val executionInfo: ExecutionInfo
        ) : AuthPasswordRecoverySingleAction()
    }

    /**
     * Latest login typed by the user; it stays empty until the first LoginChanged event.
     */
    private var login: String = ""

    override fun obtainEvent(viewEvent: Event) = when (viewEvent) {
        is AuthPasswordRecoveryEvent.LoginChanged -> {
            login = viewEvent.login

            validate()
        }
        is AuthPasswordRecoveryEvent.RecoveryPassword -> {
            // The local copy shadows the field, so the normalised form is sent without overwriting
            // what the user typed.
            var login = login

            // Phone numbers are sent as "+7" followed by the digits after the leading one
            if (login.isValidPhoneNumber()) {
                login = "+7" + login.getDigits().substring(1)
            }

            resetPasswordUseCase(login)
        }
        else -> Unit
    }

    private fun resetPasswordUseCase(login: String) {
        // Loading is shown before launch and stays until collect or the error handler replaces it.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            resetPasswordUseCase.execute(SimpleStringParam(login))
                .catch {
                    handleVerificationError(it)
                }
                .collect {
                    setViewState(BaseState.DefaultState)
                    // Only the SMS phone verifier navigates once to the code step, carrying the
                    // normalised login; any other execution shows the second step in place.
                    when (it.execution) {
                        AuthExecution.phone_verificator_sms -> {
                            setViewSingleAction(
                                AuthPasswordRecoverySingleAction.GoToEmailCode(
                                    login,
                                    it.toExecutionInfo()
                                )
                            )
                        }
                        else -> setViewAction(
                            AuthPasswordRecoveryAction.ShowSecondStep(login)
                        )
                    }
                }
        }
    }

    private fun validate() {
        val state = login.isNotBlank() && (login.isValidPhoneNumber() || login.isValidEmail())
        // fieldIsError is false on every edit, so typing clears an earlier not-found error.
        setViewAction(AuthPasswordRecoveryAction.UpdateRecoveryState(state, false))
    }

    private fun handleVerificationError(error: Throwable) {
        if (error is HttpException) {
            // HTTP 500 gets its own message; other codes go through the base handler, whose
            // callback value becomes the error state.
            if (error.code() == 500) {
                setViewState(BaseState.ErrorState(R.string.error_internal_500))
            } else {
                handleError(error) { setViewState(BaseState.ErrorState(it)) }
            }
        } else if (error is UserNotFoundException) {
            // An unknown user disables the button, flags the field and leaves loading without an
            // error screen.
            setViewAction(AuthPasswordRecoveryAction.UpdateRecoveryState(false, true))
            setViewState(BaseState.DefaultState)
        } else handleError(error) { setViewState(BaseState.ErrorState(it)) }
    }
}
