/*
 * Collects name, email and phone for a required profile update step of sign-in, checks them as the
 * user types and submits them with the session values held in an ExecutionInfo. The view first
 * sends Init to store that ExecutionInfo. Each field change event stores the new text and re-runs
 * validation, which pushes an UpdateWithValidationResult action. Update launches the use case flow
 * and maps HTTP and session failures to error states. On success it navigates either to the next
 * required step named by the server or to the PIN screen.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.SessionExpiredException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toExecutionInfo
import com.bravabex.domrubusiness.data.model.auth.ExecutionInfo
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution
import com.bravabex.domrubusiness.domain.params.auth.UpdateProfileRequiredParams
import com.bravabex.domrubusiness.domain.usecases.auth.UpdateProfileRequiredUseCase
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class AuthUpdateProfileViewModel @Inject constructor(
    private val updateProfileRequiredUseCase: UpdateProfileRequiredUseCase
) : BaseViewModel() {

    /**
     * Holds the session values for the request; Update is silently ignored until Init has set it.
     */
    private var executionInfo: ExecutionInfo? = null

    private var name = ""

    private var email = ""

    private var phone = ""

    sealed class AuthUpdateProfileAction : Action {
        /**
         * isEnabled is true only when all three checks pass, so a non-empty name with a valid
         * phone but an invalid email gives false.
         */
        class UpdateWithValidationResult(
            val isNotEmptyName: Boolean,
            val isValidPhone: Boolean,
            val isValidEmail: Boolean,
            val isEnabled: Boolean
        ) : AuthUpdateProfileAction()
    }

    sealed class AuthUpdateProfileEvent : Event {
        class Init(val executionInfo: ExecutionInfo) : AuthUpdateProfileEvent()
        object Update : AuthUpdateProfileEvent()
        class NameChanged(val name: String) : AuthUpdateProfileEvent()
        class EmailChanged(val email: String) : AuthUpdateProfileEvent()
        class PhoneChanged(val phone: String) : AuthUpdateProfileEvent()
    }

    sealed class AuthUpdateProfileSingleAction : Action {
        object GoToPin : AuthUpdateProfileSingleAction()
        object BackToLogin : AuthUpdateProfileSingleAction()
        class OpenRequiredStepFragment(
            val requiredStepType: AuthExecution,
            val executionInfo: ExecutionInfo
        ) : AuthUpdateProfileSingleAction()
    }

    /**
     * Field events only store text and validate; no request is sent until Update arrives.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AuthUpdateProfileEvent.Init -> this@AuthUpdateProfileViewModel.executionInfo =
                viewEvent.executionInfo

            is AuthUpdateProfileEvent.EmailChanged -> {
                email = viewEvent.email
                validate()
            }

            is AuthUpdateProfileEvent.NameChanged -> {
                name = viewEvent.name
                validate()
            }

            is AuthUpdateProfileEvent.PhoneChanged -> {
                phone = viewEvent.phone
                validate()
            }

            is AuthUpdateProfileEvent.Update -> executionInfo?.let {
                updateProfile(
                    it.sessionState,
                    it.accessCode,
                    it.tabId
                )
            }
        }
    }

    private fun updateProfile(
        gAuthSessionId: String,
        gSessionCode: String,
        gTabId: String
    ) {
        // Loading is shown before the coroutine starts, and each outcome below replaces it with an
        // error or default state.
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // Phone goes through getDigits while name and email are sent as stored; the two blank
            // strings are passed as they stand.
            updateProfileRequiredUseCase.execute(
                UpdateProfileRequiredParams(
                    "",
                    name,
                    "",
                    email,
                    phone.getDigits(),
                    gAuthSessionId,
                    gSessionCode,
                    gTabId
                )
            ).catch { exception ->
                if (exception is HttpException) {
                    // HTTP 500 shows only an error, 400 also returns to login, and other codes go
                    // through handleError, which reports a message through getMessage.
                    when (exception.code()) {
                        500 -> {
                            setViewState(BaseState.ErrorState(R.string.error_internal_500))
                        }
                        400 -> {
                            setViewState(BaseState.ErrorState(R.string.error_verify_bad_request))
                            setViewSingleAction(AuthUpdateProfileSingleAction.BackToLogin)
                        }
                        else -> handleError(
                            error = exception,
                            getMessage = {
                                setViewState(BaseState.ErrorState(it))
                            }
                        )
                    }
                } else if (exception is SessionExpiredException) {
                    // A SessionExpiredException is handled like HTTP 400, with an error state plus
                    // a return to login.
                    setViewState(BaseState.ErrorState(R.string.error_verify_bad_request))
                    setViewSingleAction(AuthUpdateProfileSingleAction.BackToLogin)
                } else {
                    handleError(
                        error = exception,
                        getMessage = {
                            setViewState(BaseState.ErrorState(it))
                        }
                    )
                }
            }.collect {
                setViewState(BaseState.DefaultState)
                // When the server asks for UPDATE_PROFILE again, the stored info is replaced so
                // the next Update uses the new session values.
                if (it.execution == AuthExecution.UPDATE_PROFILE) {
                    executionInfo = it.toExecutionInfo()
                }
                // A non-null execution opens that required step with a fresh ExecutionInfo built
                // from the response; a null one leads to GoToPin.
                it.execution?.let { execution ->
                    setViewSingleAction(
                        AuthUpdateProfileSingleAction.OpenRequiredStepFragment(
                            execution,
                            it.toExecutionInfo()
                        )
                    )
                } ?: setViewSingleAction(AuthUpdateProfileSingleAction.GoToPin)
            }
        }
    }

    /**
     * Reads all three stored fields, so the result covers every field even when only one changed;
     * an untouched name is empty, so isEnabled stays false until a name is entered.
     */
    private fun validate() {
        val isNotEmptyName = name.isNotEmpty()
        val isValidPhone = phone.isValidPhoneNumber()
        val isValidEmail = email.isValidEmail()

        setViewAction(
            AuthUpdateProfileAction.UpdateWithValidationResult(
                isNotEmptyName,
                isValidPhone,
                isValidEmail,
                isNotEmptyName && isValidPhone && isValidEmail
            )
        )
    }

}
