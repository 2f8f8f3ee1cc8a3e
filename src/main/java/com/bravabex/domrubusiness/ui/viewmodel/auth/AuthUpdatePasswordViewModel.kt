/*
 * Drives a screen where the user must set a new password during sign-in. The view sends events
 * into obtainEvent. Init stores the session details, and each text change re-runs the letter,
 * digit and length checks and reports them back. GeneratePassword replaces the stored password
 * with a random one, and Submit sends the stored password through the use case. Session details
 * and password live in fields, so Init must arrive before Submit, or Submit only shows an
 * unexpected-error state. The result flow either opens another required step, moves on to PIN
 * entry, or shows an error, in some cases also sending the user back to login.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.SessionExpiredException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toExecutionInfo
import com.bravabex.domrubusiness.data.model.auth.ExecutionInfo
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution
import com.bravabex.domrubusiness.domain.params.auth.UpdatePasswordRequiredParams
import com.bravabex.domrubusiness.domain.usecases.auth.UpdatePasswordRequiredUseCase
import com.bravabex.domrubusiness.utils.extensions.isDigitContain
import com.bravabex.domrubusiness.utils.extensions.isLettersContain
import com.bravabex.domrubusiness.utils.generateRandomString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class AuthUpdatePasswordViewModel @Inject constructor(
    private val updatePasswordRequiredUseCase: UpdatePasswordRequiredUseCase
) : BaseViewModel() {

    /**
     * Results of the latest validate run, each false until the first text change arrives.
     */
    private var isLettersContain = false
    private var isDigitContain = false
    private var isCorrectLength = false

    /**
     * Holds whichever came last, the typed text or a generated password; Submit sends this value
     * as both the new and the confirmation password.
     */
    private var newPassword: String = ""

    /**
     * Set only by Init and stays null until then.
     */
    private var executionInfo: ExecutionInfo? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AuthUpdatePasswordEvent.Init -> {
                executionInfo = viewEvent.executionInfo
            }

            is AuthUpdatePasswordEvent.NewPasswordChanged -> {
                newPassword = viewEvent.newPassword
                validate()
            }

            AuthUpdatePasswordEvent.Submit -> {
                // Copied into a local so the null check smart-casts the mutable field.
                val executionInfo = executionInfo
                if (executionInfo != null) {
                    updatePassword(
                        executionInfo.sessionState,
                        executionInfo.accessCode,
                        executionInfo.tabId
                    )
                } else {
                    setViewState(
                        BaseState.ErrorState(errorMessage = R.string.error_unexpected)
                    )
                }
            }

            AuthUpdatePasswordEvent.GeneratePassword -> {
                // The generated value is also pushed to the view so the input can display it.
                newPassword = generatePassword()
                setViewAction(
                    AuthUpdatePasswordAction.PasswordWasGenerated(password = newPassword)
                )
            }
        }
    }

    private fun generatePassword(): String = generateRandomString()

    /**
     * Receives the stored session details in order: sessionState as gAuthSessionId, accessCode as
     * gSessionCode and tabId as gTabId.
     */
    private fun updatePassword(gAuthSessionId: String, gSessionCode: String, gTabId: String) {
        // Loading is shown before the coroutine starts and stays until the flow emits or fails.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // Both password fields get the same value, so the confirmation always matches.
            val params = UpdatePasswordRequiredParams(
                passwordNew = newPassword,
                passwordConfirm = newPassword,
                gAuthSessionId = gAuthSessionId,
                gSessionCode = gSessionCode,
                gTabId = gTabId
            )
            // Failures from the use case flow are routed to catch, so collect only sees successful
            // results.
            updatePasswordRequiredUseCase.execute(params)
                .catch { error ->
                    when (error) {
                        is HttpException -> {
                            when (error.code()) {
                                // A 400 is handled like an expired session: the error is shown and
                                // the user is sent back to login.
                                400 -> {
                                    setViewState(
                                        BaseState.ErrorState(errorMessage = R.string.error_verify_bad_request)
                                    )
                                    setViewSingleAction(AuthUpdatePasswordSingleAction.BackToLogin)
                                }

                                500 -> {
                                    setViewState(
                                        BaseState.ErrorState(errorMessage = R.string.error_internal_500)
                                    )
                                }

                                else -> {
                                    // Any other HTTP code goes to the base class handleError,
                                    // which supplies the value for the error state.
                                    handleError(error) {
                                        setViewState(BaseState.ErrorState(it))
                                    }
                                }
                            }
                        }

                        is SessionExpiredException -> {
                            setViewState(
                                BaseState.ErrorState(errorMessage = R.string.error_verify_bad_request)
                            )
                            setViewSingleAction(AuthUpdatePasswordSingleAction.BackToLogin)
                        }

                        else -> {
                            handleError(error) {
                                setViewState(BaseState.ErrorState(it))
                            }
                        }
                    }
                }
                .collect {
                    // A non-null execution in the response means another step is required; its
                    // session details come from toExecutionInfo on the same response.
                    val secondStep = it.execution
                    setViewSingleAction(
                        if (secondStep != null) {
                            AuthUpdatePasswordSingleAction.OpenRequiredStepFragment(
                                requiredStepType = secondStep,
                                executionInfo = it.toExecutionInfo()
                            )
                        } else AuthUpdatePasswordSingleAction.GoToPin
                    )
                }
        }
    }

    private fun validate() {
        isLettersContain = newPassword.isLettersContain()
        isDigitContain = newPassword.isDigitContain()
        val passwordLength = newPassword.length
        // The range is inclusive: 8 and 16 characters pass, while 7 and 17 fail.
        isCorrectLength = passwordLength in (8..16)

        // All three flags are sent together on every text change, not only the ones that changed.
        setViewAction(
            AuthUpdatePasswordAction.UpdateState(
                isLettersContain = isLettersContain,
                isDigitContain = isDigitContain,
                isCorrectLength = isCorrectLength
            )
        )
    }

    /**
     * Inputs the view passes to obtainEvent.
     */
    sealed class AuthUpdatePasswordEvent : Event {
        class Init(val executionInfo: ExecutionInfo) : AuthUpdatePasswordEvent()

        class NewPasswordChanged(val newPassword: String) : AuthUpdatePasswordEvent()

        object Submit : AuthUpdatePasswordEvent()

        object GeneratePassword : AuthUpdatePasswordEvent()
    }

    /**
     * Actions carrying the validation flags or a generated password for the view to render.
     */
    sealed class AuthUpdatePasswordAction : Action {
        class UpdateState(
            val isLettersContain: Boolean,
            val isDigitContain: Boolean,
            val isCorrectLength: Boolean
        ) : AuthUpdatePasswordAction()

        class PasswordWasGenerated(val password: String) : AuthUpdatePasswordAction()
    }

    /**
     * Navigation outcomes of the submit flow, sent through setViewSingleAction.
     */
    sealed class AuthUpdatePasswordSingleAction : Action {
        class OpenRequiredStepFragment(
            val requiredStepType: AuthExecution,
            val executionInfo: ExecutionInfo
        ) : AuthUpdatePasswordSingleAction()

        object BackToLogin : AuthUpdatePasswordSingleAction()

        object GoToPin : AuthUpdatePasswordSingleAction()
    }
}
