/*
 * Drives the SMS-code check: view events store the phone and code id, submit a typed code, or ask
 * for a new code, and both requests use the same use case with different params. Each request
 * first sets a loading state. It then either emits a single action (open the PIN screen or restart
 * the timer) or passes the failure to one shared error handler. The phone and codeId fields are
 * shared state, so InitRequiredStepType must come before any verify or resend, or the params carry
 * empty strings.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.BlockAuthException
import com.bravabex.domrubusiness.base.exception.SessionExpiredException
import com.bravabex.domrubusiness.base.exception.VerifyPhoneException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.consts.AUTH_ERROR_CODE_EXHAUSTED_CODE_ENTRY_ATTEMPTS
import com.bravabex.domrubusiness.consts.AUTH_ERROR_CODE_NO_CODE_REQUESTED
import com.bravabex.domrubusiness.domain.params.auth.AuthBySmsParams
import com.bravabex.domrubusiness.domain.usecases.auth.AuthBySmsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import retrofit2.HttpException

@HiltViewModel
class VerifyPhoneViewModel @Inject constructor(
    private val authAndGetBySmsTokenUseCase: AuthBySmsUseCase
) : BaseViewModel() {

    /**
     * Set only by InitRequiredStepType and reused by both requests.
     */
    private var phone: String = ""
    /**
     * Replaced after each successful resend, so verification always sends the latest code id.
     */
    private var codeId: String = ""

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is VerifyPhoneEvent.InitRequiredStepType -> {
                phone = viewEvent.phone
                codeId = viewEvent.codeId
            }
            is VerifyPhoneEvent.VerifyCode -> verifyCode(viewEvent.code)
            is VerifyPhoneEvent.RequestAgain -> repeatCode()
        }
    }

    /**
     * Sends the phone, the current codeId and the typed code. Each emitted result opens the PIN
     * screen, and failures go to handleVerificationError instead of ending the coroutine with an
     * exception.
     */
    private fun verifyCode(code: String) {
        setViewState(LoadingState)
        viewModelScope.launch {
            val params = AuthBySmsParams(
                phone = phone,
                codeId = codeId,
                codeSms = code
            )
            authAndGetBySmsTokenUseCase.execute(params = params)
                .catch { handleVerificationError(it) }
                .collect {
                    setViewSingleAction(VerifyPhoneSingleAction.OpenPinFragment)
                }
        }
    }

    /**
     * Requests a new code by sending only the phone. The response decides the new codeId and the
     * timer length.
     */
    private fun repeatCode() {
        setViewState(LoadingState)
        viewModelScope.launch {
            val params = AuthBySmsParams(phone = phone)
            authAndGetBySmsTokenUseCase.execute(params = params)
                .catch { handleVerificationError(it) }
                .collect { info ->
                    this@VerifyPhoneViewModel.codeId = info.smsCodeId ?: ""
                    // A null expirationSeconds becomes 0, so RestartTimer always gets an Int.
                    setViewSingleAction(VerifyPhoneSingleAction.RestartTimer(info.expirationSeconds ?: 0))
                    // Clears the loading state set before the request.
                    setViewState(DefaultState)
                }
        }
    }

    /**
     * Maps a failure from either request to a view state and, where needed, an action, so one
     * place decides how the screen reacts.
     */
    private fun handleVerificationError(error: Throwable) {
        when (error) {
            is HttpException -> {
                when(error.code()) {
                    // A 400 is treated like an expired session: show the bad-request text and
                    // return to login.
                    400 -> {
                        setViewState(ErrorState(R.string.error_verify_bad_request))
                        setViewSingleAction(VerifyPhoneSingleAction.BackToLogin)
                    }
                    500 -> {
                        setViewState(ErrorState(R.string.error_internal_500))
                    }
                    else -> {
                        // Other HTTP codes go to the inherited handleError, and its callback value
                        // becomes the ErrorState argument.
                        handleError(error) {
                            setViewState(ErrorState(it))
                        }
                    }
                }
            }
            is SessionExpiredException -> {
                setViewState(ErrorState(R.string.error_verify_bad_request))
                setViewSingleAction(VerifyPhoneSingleAction.BackToLogin)
            }
            is BlockAuthException -> {
                // A block keeps the user on this screen and restarts the timer with the block
                // length instead of showing an error.
                setViewSingleAction(VerifyPhoneSingleAction.RestartTimer(error.blockSeconds))
                setViewState(DefaultState)
            }
            is VerifyPhoneException -> {
                setViewState(ErrorState())
                // Both exhausted-attempt and no-code-requested codes get the same fixed Russian
                // text, and any other code shows the server's exceptionMessage.
                val message = when(error.errorCode) {
                    // Error codes for exhausted input attempts
                    AUTH_ERROR_CODE_EXHAUSTED_CODE_ENTRY_ATTEMPTS, AUTH_ERROR_CODE_NO_CODE_REQUESTED -> {
                        """
                        Неверный код. Попытки ввода исчерпаны
                        Запросите код повторно
                    """.trimIndent()
                    }
                    else -> error.exceptionMessage
                }
                setViewAction(VerifyPhoneAction.ShowVerificationErrorState(message))
            }
            else -> {
                handleError(error) {
                    setViewState(ErrorState(it))
                    // The empty message still sends the verification-error action, even without
                    // server text.
                    setViewAction(VerifyPhoneAction.ShowVerificationErrorState(""))
                }
            }
        }
    }

    sealed class VerifyPhoneEvent : Event {
        class InitRequiredStepType(val phone: String, val codeId: String) : VerifyPhoneEvent()
        class VerifyCode(val code: String) : VerifyPhoneEvent()
        object RequestAgain : VerifyPhoneEvent()
    }

    sealed class VerifyPhoneAction : Action {
        class ShowVerificationErrorState(val message: String) : VerifyPhoneAction()
    }

    /**
     * These are sent through setViewSingleAction, while VerifyPhoneAction goes through
     * setViewAction.
     */
    sealed class VerifyPhoneSingleAction: Action {
        object OpenPinFragment : VerifyPhoneSingleAction()
        object BackToLogin : VerifyPhoneSingleAction()
        class RestartTimer(val timeSeconds: Int): VerifyPhoneSingleAction()
    }
}
