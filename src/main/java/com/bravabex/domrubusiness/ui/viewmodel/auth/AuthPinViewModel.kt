/*
 * Runs a PIN screen: the view sends AuthPinEvent and BiometricEvent values to obtainEvent, which
 * either updates local state or starts use-case flows in viewModelScope. Results go back through
 * setViewState, setViewAction and setViewSingleAction. Three pieces of state are shared between
 * events: the cached savedPin, the four-entry indicators list and biometricState. A biometric save
 * or clear happens only when TryAuthenticate arrives before Authentication. handleRefreshError
 * turns token-refresh failures into either a login redirect or an error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.BadCredentialException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.auth.RecyclerIndicator
import com.bravabex.domrubusiness.data.recycler.auth.check
import com.bravabex.domrubusiness.data.recycler.auth.uncheck
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.LoginActionAnalyticsUseCase
import com.bravabex.domrubusiness.domain.usecases.analytic.ClearAnalyticSessionUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.BiometricAuthUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.CheckAuthExpiresUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.CheckSelectedAccountUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.GetAuthPinUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.RefreshTokensUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.ResetAuthAndLogOutUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.SaveAuthPinUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * The use cases are injected by Hilt. Each flow is collected in viewModelScope, so any work still
 * running is cancelled together with the view model.
 */
@HiltViewModel
class AuthPinViewModel @Inject constructor(
    private val checkAuthExpiresUseCase: CheckAuthExpiresUseCase,
    private val getAuthPinUseCase: GetAuthPinUseCase,
    private val saveAuthPinUseCase: SaveAuthPinUseCase,
    private val resetAuthAndLogOutUseCase: ResetAuthAndLogOutUseCase,
    private val refreshTokensUseCase: RefreshTokensUseCase,
    private val checkSelectedAccountUseCase: CheckSelectedAccountUseCase,
    private val clearAnalyticSessionUseCase: ClearAnalyticSessionUseCase,
    private val biometricAuthUseCase: BiometricAuthUseCase,
    internal val loginActionAnalyticsUseCase: LoginActionAnalyticsUseCase
) : BaseViewModel() {

    /**
     * Holds the PIN set by a SavePin event in this instance. While it stays empty,
     * GetSavedPinForCheck loads the stored PIN through getAuthPinUseCase instead.
     */
    internal var savedPin = ""

    /**
     * The four indicators have ids 0 to 3. The same list is passed to the view on init and again
     * after every check or uncheck call.
     */
    internal var indicators: List<RecyclerIndicator> = listOf(
        RecyclerIndicator(0L),
        RecyclerIndicator(1L),
        RecyclerIndicator(2L),
        RecyclerIndicator(3L)
    )

    //ожидается ли решение по биометрии при создании PIN
    private var biometricState: BiometricState = BiometricState.Empty

    /**
     * The analytics session is cleared as soon as the view model is created, before the view sends
     * any event.
     */
    init {
        clearAnalyticSession()
    }

    /**
     * This is the single entry point for view events. Each branch either changes local state and
     * posts an action right away, or hands the work to a private method that collects a use-case
     * flow.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AuthPinEvent.InitIndicators -> if (viewEvent.isEntrance) {
                checkAuthAndInitIndicators()
            } else {
                setViewAction(AuthPinAction.InitIndicatorRecycler(indicators))
            }
            AuthPinEvent.GetSavedPinForCheck -> {
                // A non-empty cached PIN is sent to the view at once, which skips the storage
                // read.
                if (savedPin.isNotEmpty())
                    setViewSingleAction(AuthPinSingleAction.CheckPin(savedPin))
                else getSavedPinForCheck()
            }
            is AuthPinEvent.SavePin -> {
                // The cache is filled before the save starts, so a later GetSavedPinForCheck uses
                // it even if the save has not finished.
                savedPin = viewEvent.pin
                savePin(viewEvent.pin)
                // The analytics call runs in its own coroutine, so it neither waits for nor blocks
                // the PIN save.
                viewModelScope.launch {
                    loginActionAnalyticsUseCase.execute(null).collect()
                }
            }
            is AuthPinEvent.CheckIndicators -> {
                // The field's list is sent again after the call, so the view always receives this
                // view model's current list.
                indicators.check(viewEvent.count)
                setViewAction(AuthPinAction.UpdateIndicators(indicators))
            }
            is AuthPinEvent.UncheckIndicators -> {
                indicators.uncheck()
                setViewAction(AuthPinAction.UpdateIndicators(indicators))
            }
            AuthPinEvent.RefreshTokens -> refreshTokens()
            AuthPinEvent.CheckSelectedAccount -> checkSelectedAccount()
            is AuthPinEvent.Logout -> resetAuthAndLogOut(false)
            BiometricEvent.CheckBiometricAuthIsAvailable -> checkBiometricAuthenticateIsAvailable()
            // This only records that a biometric decision is pending; nothing is saved yet.
            BiometricEvent.TryAuthenticate -> biometricState = BiometricState.CreatePin
            is BiometricEvent.Authentication -> if (biometricState is BiometricState.CreatePin) {
                if(viewEvent.isSaved) {
                    saveBiometricAuthLogin()
                } else {
                    clearBiometricAuthLogin()
                }
                biometricState = BiometricState.Empty
            }
        }
    }

    /**
     * This runs asynchronously; obtainEvent returns before the save completes.
     */
    private fun saveBiometricAuthLogin() {
        viewModelScope.launch {
            biometricAuthUseCase.save(true)
        }
    }

    private fun clearBiometricAuthLogin() {
        viewModelScope.launch {
            biometricAuthUseCase.clear()
        }
    }

    private suspend fun checkBiometricAuthLogin() {
        biometricAuthUseCase.execute(null).collect(AuthPinBiometricLoginCollector(this))
    }

    /**
     * Lets the view ask whether a biometric decision for the new PIN is still pending.
     */
    fun hasBiometricStateIsCreatingPin(): Boolean {
        return biometricState is BiometricState.CreatePin
    }

    /**
     * zip pairs one element from each flow in order and stops when any of them completes. The
     * catch here covers only the checkAuthExpiresUseCase flow above it, not the flows zipped in
     * later.
     */
    private fun checkBiometricAuthenticateIsAvailable() {
        viewModelScope.launch {
            checkAuthExpiresUseCase.execute(null)
                .catch(BiometricAvailabilityErrorHandler(this@AuthPinViewModel))
                .zip(checkSelectedAccountUseCase.execute(null), BiometricAvailabilityCheck())
                .zip(getAuthPinUseCase.execute(null), BiometricCredentialCheck())
                .zip(biometricAuthUseCase.execute(null), BiometricAuthenticateStateUpdater(this@AuthPinViewModel))
                .collect()
        }
    }

    private fun checkSelectedAccount() {
        viewModelScope.launch {
            checkSelectedAccountUseCase.execute(null)
                .catch(CheckSelectedAccountErrorHandler(this@AuthPinViewModel))
                .collect(AuthPinAccountSelectedCollector(this@AuthPinViewModel))
        }
    }

    private fun refreshTokens() {
        // The loading state is set synchronously, before the coroutine starts, so the view shows
        // it before any result or error arrives.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            refreshTokensUseCase.execute(null)
                .catch(RefreshTokensErrorCatcher(this@AuthPinViewModel))
                .collect(RefreshTokensCollector(this@AuthPinViewModel))
        }
    }

    /**
     * Returns the launched Job; init ignores it.
     */
    private fun clearAnalyticSession() = viewModelScope.launch {
        clearAnalyticSessionUseCase.execute(null).collect()
    }

    private fun checkAuthAndInitIndicators() {
        viewModelScope.launch {
            checkAuthExpiresUseCase.execute(null)
                .catch(CheckAuthAndInitIndicatorsErrorHandler(this@AuthPinViewModel))
                .collect(CheckAuthAndInitIndicatorsCollector(this@AuthPinViewModel))
        }
    }

    private fun getSavedPinForCheck() {
        viewModelScope.launch {
            getAuthPinUseCase.execute(null)
                .catch(SavedPinCheckErrorHandler(this@AuthPinViewModel))
                .collect(SavedPinCollector(this@AuthPinViewModel))
        }
    }

    /**
     * The PIN is wrapped in SimpleStringParam because the save use case takes that parameter type
     * rather than a plain string.
     */
    private fun savePin(pin: String) {
        viewModelScope.launch {
            saveAuthPinUseCase.execute(params = SimpleStringParam(pin))
                .catch(SavePinErrorCatcher(this@AuthPinViewModel))
                .collect(SavePinCollector(this@AuthPinViewModel))
        }
    }

    /**
     * Callers that leave out the argument get showError = true, while the Logout event passes
     * false. The flag is forwarded unchanged to ResetAuthCollector.
     */
    internal fun resetAuthAndLogOut(showError: Boolean = true) {
        viewModelScope.launch {
            resetAuthAndLogOutUseCase.execute(null)
                .catch(ResetAuthErrorCatcher(this@AuthPinViewModel))
                .collect(ResetAuthCollector(showError = showError, this@AuthPinViewModel))
        }
    }

    /**
     * A 401 response and a BadCredentialException take the same path: the state returns to default
     * and the view is sent to login. A 500 response maps to a fixed error string. Any other HTTP
     * code or exception goes through handleError, whose callback value becomes the ErrorState.
     */
    fun handleRefreshError(error: Throwable) {
        when (error) {
            is HttpException -> when (error.code()) {
                401 -> {
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(AuthPinSingleAction.GoToLogin)
                }
                500 -> setViewState(BaseState.ErrorState(R.string.error_internal_500))
                else -> handleError(error) { setViewState(BaseState.ErrorState(it)) }
            }
            is BadCredentialException -> {
                setViewState(BaseState.DefaultState)
                setViewSingleAction(AuthPinSingleAction.GoToLogin)
            }
            else            -> handleError(error) { setViewState(BaseState.ErrorState(it)) }
        }
    }


    /**
     * These are the events the view sends into obtainEvent.
     */
    sealed class AuthPinEvent : Event {
        class InitIndicators(val isEntrance: Boolean) : AuthPinEvent()
        data object GetSavedPinForCheck : AuthPinEvent()
        class SavePin(val pin: String) : AuthPinEvent()
        class CheckIndicators(val count: Int) : AuthPinEvent()
        data object UncheckIndicators : AuthPinEvent()
        data object RefreshTokens : AuthPinEvent()
        data object CheckSelectedAccount : AuthPinEvent()
        data object Logout : AuthPinEvent()
    }

    /**
     * These one-off actions are posted with setViewSingleAction.
     */
    sealed class AuthPinSingleAction : Action {
        class CheckPin(val pin: String) : AuthPinSingleAction()
        class OpenNext(val isAccountSelected: Boolean, val isBillingSelected: Boolean) :
            AuthPinSingleAction()

        class ShowBiometricAuthenticate(
            val isAvailable: Boolean, val showIcon: Boolean
        ) : AuthPinSingleAction()

        class ShowBiometricIcon(
            val status: Boolean
        ) : AuthPinSingleAction()

        data object TokensUpdated : AuthPinSingleAction()
        data object GoToLogin : AuthPinSingleAction()
    }

    /**
     * These indicator actions are posted with setViewAction, each carrying the current indicators
     * list.
     */
    sealed class AuthPinAction : Action {
        class InitIndicatorRecycler(val indicators: List<RecyclerIndicator>) : AuthPinAction()
        class UpdateIndicators(val indicators: List<RecyclerIndicator>) : AuthPinAction()
    }

    /**
     * These are biometric events, also handled in obtainEvent. TryAuthenticate must come before
     * Authentication for the decision to be applied.
     */
    sealed class BiometricEvent: Event {
        data object TryAuthenticate: BiometricEvent()
        class Authentication(val isSaved: Boolean): BiometricEvent()
        data object CheckBiometricAuthIsAvailable: BiometricEvent()
    }

    /**
     * Empty means no biometric decision is pending; CreatePin means one is awaited while a PIN is
     * being created.
     */
    sealed class BiometricState: State {
        data object Empty: BiometricState()
        data object CreatePin: BiometricState()
    }
}
