/*
 * Runs the code-verification step of sign-in and password reset, turning screen events into calls
 * on four auth use cases. InitRequiredStepType has to arrive first, because later events read the
 * step, session values and email flag it stores. Each request sets LoadingState and collects a
 * use-case flow. Failures go to handleVerificationError, and responses go to
 * handleVerificationResponse. handleVerificationResponse stores the new session values and step,
 * then either redraws the verification input or issues a one-shot navigation.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.SessionExpiredException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Event
import com.bravabex.domrubusiness.converters.toExecutionInfo
import com.bravabex.domrubusiness.data.model.auth.AuthInfo
import com.bravabex.domrubusiness.data.model.auth.ExecutionInfo
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution
import com.bravabex.domrubusiness.domain.params.auth.VerifyCodeParams
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.auth.CallForEmailRequiredUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.CallForSmsRequiredUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.ResetPasswordUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.VerifySmsUseCase
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberAction.ShowVerificationErrorState
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberAction.VerificationTypeChanged
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberEvent.InitRequiredStepType
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberEvent.RequestAgain
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberEvent.SendCodeToEmail
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberEvent.VerifyCode
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberSingleAction.BackToLogin
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberSingleAction.GoToPin
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberSingleAction.GoToUpdatePassword
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberSingleAction.GoToUpdateProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Hilt builds this view model and injects the four use cases.
 */
@HiltViewModel
class AuthNumberViewModel@Inject constructor(
    private val verifySmsUseCase: VerifySmsUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val callForEmailRequiredUseCase: CallForEmailRequiredUseCase,
    private val callForSmsRequiredUseCase: CallForSmsRequiredUseCase
) : BaseViewModel() {
    /**
     * Set by InitRequiredStepType and again whenever a response names one of the three
     * verification steps. VerifyCode picks its request by this value, and while it is null it
     * sends BackToLogin.
     */
    private var currentRequiredStep: AuthExecution? = null

    /**
     * Session identifiers sent with the next request. Every response that carries an execution
     * replaces them. While they are null, RequestAgain, SendCodeToEmail and the two VerifyCode
     * branches do nothing and leave the view state unchanged.
     */
    private var executionInfo: ExecutionInfo? = null
    /**
     * Copied into every VerificationTypeChanged so the view knows which channel the code came
     * through. It is seeded from isItResetPassword and set to true by SendCodeToEmail.
     */
    internal var isEmailVerification: Boolean = false
    private var login: String = ""
    private var password: String = ""

    /**
     * The when has no else branch, so an Event that is not one of the AuthNumberEvent types is
     * ignored.
     */
    override fun obtainEvent(viewEvent: Event) {
        when(viewEvent) {
            is InitRequiredStepType -> {
                // Stores everything later events depend on, then tells the view which kind of
                // input to show for the starting step.
                currentRequiredStep = viewEvent.requiredStepType
                executionInfo = viewEvent.executionInfo
                login = viewEvent.login
                password = viewEvent.password
                isEmailVerification = viewEvent.isItResetPassword
                setViewAction(VerificationTypeChanged(viewEvent.requiredStepType, isEmailVerification))
            }
            is VerifyCode -> when(currentRequiredStep) {
                // Call-based verification needs stored session values; without them the entered
                // code is dropped.
                AuthExecution.incoming_call_phone_verificator -> if (executionInfo != null) {
                    isEmailVerification = false
                    val verifyCodeParams = getVerifyCodeParams(executionInfo!!, code = viewEvent.code)
                    if (isEmailVerification) {
                        verifyCallForEmail(verifyCodeParams)
                    } else {
                        verifyCallForSms(verifyCodeParams)
                    }
                }
                // The SMS step sends the entered code together with the latest stored session
                // values.
                AuthExecution.phone_verificator_sms -> {
                    executionInfo?.let {
                        verifySms(getVerifyCodeParams(it, code = viewEvent.code))
                    }
                }
                else -> setViewSingleAction(BackToLogin)
            }
            // Resends through the SMS request with a fixed code, reusing the current session
            // values.
            RequestAgain -> executionInfo?.let {
                verifySms(getVerifyCodeParams(it, code = "000000" ))
            }
            // The flag is raised before the request, so any VerificationTypeChanged produced by
            // its response carries true.
            SendCodeToEmail -> executionInfo?.let {
                isEmailVerification = true
                sendCodeToEmail(getVerifyCodeParams(it, ""))
            }
        }
    }

    private fun requestAgain(login: String) {
        setViewState(LoadingState)
        viewModelScope.launch {
            resetPasswordUseCase.execute(SimpleStringParam(login))
                .catch {
                    handleVerificationError(it)
                }
                .collect { response ->
                    response.execution?.let {
                        setViewState(DefaultState)
                        setViewAction(
                            VerificationTypeChanged(
                                requiredStepType = it,
                                isEmailVerification = isEmailVerification
                            )
                        )
                    }
                }
        }
    }

    /**
     * Maps ExecutionInfo fields onto request names: sessionState to gAuthSessionId, accessCode to
     * gSessionCode and tabId to gTabId.
     */
    private fun getVerifyCodeParams(executionInfo: ExecutionInfo, code: String) =
        VerifyCodeParams(
            codeSms = code,
            gAuthSessionId = executionInfo.sessionState,
            gSessionCode = executionInfo.accessCode,
            gTabId = executionInfo.tabId
        )

    /**
     * LoadingState is set before launch, so the view shows progress before the request starts.
     * Each emission resets the state to DefaultState first. A null response stops there and
     * changes nothing else. The catch handles only errors from the use-case flow, not from the
     * collect block.
     */
    private fun verifySms(verifyCodeParams: VerifyCodeParams) {
        setViewState(LoadingState)

        viewModelScope.launch {
            verifySmsUseCase.execute(verifyCodeParams)
                .catch { error -> handleVerificationError(error) }
                .collect { response ->
                    setViewState(DefaultState)
                    response?.let(::handleVerificationResponse)
                }
        }
    }

    /**
     * Uses the same loading, collect and error path as verifySms, with the call-for-email use
     * case.
     */
    private fun verifyCallForEmail(verifyCodeParams: VerifyCodeParams) {
        setViewState(LoadingState)

        viewModelScope.launch {
            callForEmailRequiredUseCase.execute(verifyCodeParams)
                .catch { error -> handleVerificationError(error) }
                .collect { response ->
                    setViewState(DefaultState)
                    response?.let(::handleVerificationResponse)
                }
        }
    }

    /**
     * Uses the same loading, collect and error path as verifySms, with the call-for-SMS use case.
     */
    private fun verifyCallForSms(verifyCodeParams: VerifyCodeParams) {
        setViewState(LoadingState)

        viewModelScope.launch {
            callForSmsRequiredUseCase.execute(verifyCodeParams)
                .catch { error -> handleVerificationError(error) }
                .collect { response ->
                    setViewState(DefaultState)
                    response?.let(::handleVerificationResponse)
                }
        }
    }

    /**
     * An incoming-call step in the response only redraws the view, leaving executionInfo and
     * currentRequiredStep as they were. Any other response goes through
     * handleVerificationResponse, which stores them.
     */
    private fun sendCodeToEmail(verifyCodeParams: VerifyCodeParams) {
        setViewState(LoadingState)

        viewModelScope.launch {
            callForSmsRequiredUseCase.execute(verifyCodeParams)
                .catch { error -> handleVerificationError(error) }
                .collect { response ->
                    setViewState(DefaultState)
                    when (response.execution) {
                        AuthExecution.incoming_call_phone_verificator -> {
                            setViewAction(
                                VerificationTypeChanged(
                                    requiredStepType = AuthExecution.incoming_call_phone_verificator,
                                    isEmailVerification = isEmailVerification
                                )
                            )
                        }
                        else -> handleVerificationResponse(response)
                    }

                }
        }
    }

    /**
     * Maps a failure to a view state. HTTP 400 and SessionExpiredException show the bad-request
     * message and send the user back to login. HTTP 500 shows a fixed message and stays on the
     * screen. Other HTTP codes show the text from the base handleError. Any other throwable does
     * the same and also emits ShowVerificationErrorState.
     */
    internal fun handleVerificationError(error: Throwable) {
        if (error is HttpException) {
            when (error.code()) {
                400 -> {
                    setViewState(ErrorState(R.string.error_verify_bad_request))
                    setViewSingleAction(BackToLogin)
                }
                500 -> {
                    setViewState(ErrorState(R.string.error_internal_500))
                }
                else -> {
                    handleError(error) { errorText ->
                        setViewState(ErrorState(errorText))
                    }
                }
            }
        } else if (error is SessionExpiredException){
            setViewState(ErrorState(R.string.error_verify_bad_request))
            setViewSingleAction(BackToLogin)
        } else {
            handleError(error) { errorText ->
                setViewState(ErrorState(errorText))
                setViewAction(ShowVerificationErrorState)
            }
        }
    }

    /**
     * A response with no execution means no step is left, so the user goes to the PIN screen.
     * Otherwise the new session values are stored before branching, so navigation actions carry
     * them. For example, a response with UPDATE_PASSWORD stores its values and sends
     * GoToUpdatePassword with them, leaving currentRequiredStep unchanged. An execution outside
     * the five handled ones is stored but triggers nothing.
     */
    internal fun handleVerificationResponse(response: AuthInfo) {
        response.execution?.let {
            val executionInfo = response.toExecutionInfo()
            this.executionInfo = executionInfo

            when (it) {
                AuthExecution.phone_verificator_sms,
                AuthExecution.incoming_call_phone_verificator,
                AuthExecution.VERIFY_EMAIL -> {
                    // Recording the step makes the next VerifyCode dispatch to the matching
                    // request.
                    currentRequiredStep = it
                    setViewAction(
                        VerificationTypeChanged(
                            requiredStepType = it,
                            isEmailVerification = isEmailVerification
                        )
                    )
                }
                AuthExecution.UPDATE_PASSWORD -> {
                    setViewSingleAction(GoToUpdatePassword(executionInfo))
                }
                AuthExecution.UPDATE_PROFILE -> {
                    setViewSingleAction(GoToUpdateProfile(executionInfo))
                }
                else -> { }
            }
        } ?: setViewSingleAction(GoToPin)
    }

    /**
     * Input from the screen. VerifyCode carries the typed code, and the two objects are matched by
     * identity in obtainEvent.
     */
    sealed class AuthNumberEvent : Event {
        class InitRequiredStepType(
            val requiredStepType: AuthExecution,
            val executionInfo: ExecutionInfo,
            val login: String,
            val password: String,
            val isItResetPassword: Boolean = false
        ) : AuthNumberEvent()

        class VerifyCode(val code: String) : AuthNumberEvent()

        object RequestAgain : AuthNumberEvent()
        object SendCodeToEmail : AuthNumberEvent()
    }

    /**
     * Sent through setViewAction. VerificationTypeChanged tells the view which step and channel to
     * present.
     */
    sealed class AuthNumberAction : Action {

        object ShowVerificationErrorState : AuthNumberAction()
        class VerificationTypeChanged(
            val requiredStepType: AuthExecution,
            val isEmailVerification: Boolean
        ) : AuthNumberAction()
    }

    /**
     * Navigation outcomes sent through setViewSingleAction. The two update destinations receive
     * the session values stored from the response that chose them.
     */
    sealed class AuthNumberSingleAction : Action {
        class GoToUpdatePassword(val executionInfo: ExecutionInfo) : AuthNumberSingleAction()
        class GoToUpdateProfile(val executionInfo: ExecutionInfo) : AuthNumberSingleAction()
        object BackToLogin : AuthNumberSingleAction()
        object GoToPin : AuthNumberSingleAction()
    }
}
