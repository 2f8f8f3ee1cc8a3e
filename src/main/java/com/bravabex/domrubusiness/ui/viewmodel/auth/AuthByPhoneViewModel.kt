/*
 * Drives sign-in by phone number. Each phone change, field error and timer tick republishes a full
 * UpdateContent snapshot built from the phone, the field error and the block countdown. Submit
 * normalises the number, shows loading and collects the SMS use case's flow. A result opens the
 * confirmation screen, while a failure becomes a field error, a block countdown or an error state.
 * A running countdown keeps the submit button disabled until it finishes, and onCleared cancels
 * it.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import android.os.CountDownTimer
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.BadCredentialException
import com.bravabex.domrubusiness.base.exception.BlockAuthException
import com.bravabex.domrubusiness.base.exception.UserBannedException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.domain.params.auth.AuthBySmsParams
import com.bravabex.domrubusiness.domain.usecases.auth.AuthBySmsUseCase
import com.bravabex.domrubusiness.utils.extensions.digits
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class AuthByPhoneViewModel @Inject constructor(
    private val authAndGetBySmsTokenUseCase: AuthBySmsUseCase
) : BaseViewModel() {

    sealed class AuthEvent : Event {
        object Submit : AuthEvent()
        object LoginByPass : AuthEvent()
        /**
         * obtainEvent matches this event only through its empty else branch, so it changes
         * nothing.
         */
        object LoginOutOfFocus : AuthEvent()
        class PhoneChanged(val phone: String) : AuthEvent()
    }

    sealed class AuthAction : Action {
        class UpdateContent(
            val phone: String,
            val fieldError: Int?,
            val blockTimerSeconds: Long?,
            val btnEnabled: Boolean,
            val phoneIsValid: Boolean,
            val phoneIsEmpty: Boolean,
            val phoneIsError: Boolean,
        ) : AuthAction()
    }

    sealed class AuthSingleAction : Action {
        object OpenAuthLoginFragment : AuthSingleAction()
        data class OpenPhoneConfirmFragment(
            val phone: String,
            val smsCodeId: String,
            val expirationSeconds:Int
        ) : AuthSingleAction()
    }

    /**
     * Holds the text exactly as typed; it is normalised only when Submit is handled.
     */
    private var phone: String = ""
    private var timer: CountDownTimer? = null
    /**
     * String resource id shown under the field; null means no error.
     */
    private var fieldError: Int? = null
    /**
     * Non-null while a block countdown runs, which keeps btnEnabled false.
     */
    private var blockTimerSeconds: Long? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AuthEvent.PhoneChanged -> {
                phone = viewEvent.phone
                // Editing the number drops any previous error before the snapshot is republished.
                fieldError = null
                updateContent()
            }
            AuthEvent.Submit -> {
                requestSms(formatNumber(phone))
            }
            AuthEvent.LoginByPass -> {
                setViewSingleAction(AuthSingleAction.OpenAuthLoginFragment)
            }
            else -> {}
        }
    }

    /**
     * Записан +79009009090, 79009009090,8 9009009090 -> +79009009090
     */
    private fun formatNumber(phone: String): String {
        // "79009009090" becomes "+79009009090", and "8 900 900 90 90" has digits "89009009090",
        // whose leading 8 is replaced to give "+79009009090"; any other input is returned
        // unchanged, formatting included.
        if (phone.digits.startsWith("7")) {
            return "+${phone.digits}"
        }
        if (phone.digits.startsWith("8")) {
            return phone.digits.replaceRange(0..0, "+7")
        }
        return phone
    }

    /**
     * Needs exactly 11 digits, and those digits must also pass isValidPhoneNumber.
     */
    private fun phoneIsValid(phone: String) = phone.digits.length == 11 && phone.digits.isValidPhoneNumber()

    private fun requestSms(number: String) {
        // Loading stays on until the flow emits or handleAuthError sets another state.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            authAndGetBySmsTokenUseCase
                .execute(AuthBySmsParams(number))
                .catch { handleAuthError(it) }
                .collect {
                    setViewState(BaseState.DefaultState)
                    // A missing smsCodeId is passed as an empty string and a missing expiration as
                    // 0.
                    setViewSingleAction(
                        AuthSingleAction.OpenPhoneConfirmFragment(
                            number, it.smsCodeId ?: "", it.expirationSeconds ?: 0
                    ))
                }
        }
    }

    @VisibleForTesting
    internal fun handleAuthError(error: Throwable) {
        if (error is HttpException) {
            when (error.code()) {
                // A 401 keeps the form visible and marks the field instead of switching to an
                // error state.
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    // 401
                    setViewState(BaseState.DefaultState)
                    setError(R.string.error_bad_credentials)
                }
                HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                    // 500
                    setViewState(BaseState.ErrorState(R.string.error_internal_500))
                }
                else -> {
                    // Any other HTTP status goes through the base handleError, whose result
                    // becomes the ErrorState argument.
                    handleError(error) {
                        setViewState(BaseState.ErrorState(it))
                    }
                }
            }
        } else if (error is BadCredentialException) {
            setViewState(BaseState.DefaultState)
            setError(error.exceptionMessage)
        } else if (error is UserBannedException) {
            setViewState(BaseState.DefaultState)
            setError(error.exceptionMessage)
        } else if (error is BlockAuthException) {
            // Blocking shows no field error; it only starts a countdown of blockSeconds.
            setViewState(BaseState.DefaultState)
            restartTimer(error.blockSeconds)
        } else {
            handleError(error) {
                setViewState(BaseState.ErrorState(it))
            }
        }
    }

    private fun setError(error: Int) {
        fieldError = error
        updateContent()
    }

    private fun updateContent() {
        // The button is enabled only for a valid phone while no block countdown is running.
        val phoneIsValid = phoneIsValid(phone)
        setViewAction(
            AuthAction.UpdateContent(
                phone = phone,
                fieldError = fieldError,
                blockTimerSeconds = blockTimerSeconds,
                btnEnabled = phoneIsValid && blockTimerSeconds == null,
                phoneIsValid = phoneIsValid,
                phoneIsEmpty = phone.isEmpty(),
                phoneIsError = fieldError != null
            )
        )
    }

    /**
     * For 60 seconds this counts down from 60000 ms and ticks about once every 1000 ms.
     */
    private fun createTimer(timeSeconds: Int) =
        object : CountDownTimer(timeSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Stores the millisUntilFinished value passed to onTick, then republishes the
                // snapshot.
                blockTimerSeconds = millisUntilFinished
                updateContent()
            }

            override fun onFinish() {
                // Clearing the value re-enables the button, provided the phone is valid.
                blockTimerSeconds = null
                updateContent()
            }
        }

    private fun restartTimer(timeSeconds: Int) {
        // Cancelling the old timer first stops two countdowns from writing blockTimerSeconds at
        // once.
        timer?.cancel()
        timer = createTimer(timeSeconds)
        timer?.start()
    }

    override fun onCleared() {
        // Stops further ticks from calling updateContent once the ViewModel is cleared.
        timer?.cancel()
        timer = null
        super.onCleared()
    }

}
