package com.bravabex.domrubusiness.ui.viewmodel.more.profile

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.profile.ChangePasswordParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.profile.ChangePasswordUseCase
import com.bravabex.domrubusiness.utils.extensions.isDigitContain
import com.bravabex.domrubusiness.utils.extensions.isLettersContain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val analyticUseCase: SendAnalyticUseCase,
) : BaseViewModel() {
    /**
     * Both fields start empty and every flag starts false until the first change event runs
     * validate().
     */
    private var newPassword: String = ""
    private var newConfirmPassword: String = ""
    private var isLettersContain: Boolean = false
    private var isDigitContain: Boolean = false
    private var isCorrectLength: Boolean = false
    private var isPasswordsSame: Boolean = false

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ChangePasswordEvent.NewPasswordChanged -> {
                newPassword = viewEvent.newPassword
                validate()
            }

            is ChangePasswordEvent.NewConfirmPasswordChanged -> {
                newConfirmPassword = viewEvent.newConfirmPassword
                validate()
            }

            ChangePasswordEvent.Submit -> {
                changePassword()
            }
        }
    }

    /**
     * Runs after either field changes and recomputes every flag from both fields, because the
     * match result depends on both. For example, "abcdefg1" with confirmation "abcdefg" gives
     * matching false and confirmation length false (7 characters).
     */
    private fun validate() {
        isLettersContain = newPassword.isLettersContain()
        isDigitContain = newPassword.isDigitContain()
        // A valid password is 8 to 16 characters long
        isCorrectLength = newPassword.length in 8..16
        isPasswordsSame = newPassword == newConfirmPassword
        val isPasswordEmpty = newPassword.isEmpty()
        val isConfirmationPasswordEmpty = newConfirmPassword.isEmpty()
        // The confirmation is length-checked on its own, against the same inclusive range.
        val isConfirmationCorrectLength =
            newConfirmPassword.length in 8..16

        setViewAction(
            action = ChangePasswordAction.UpdateState(
                isLettersContain = isLettersContain,
                isDigitContain = isDigitContain,
                isCorrectLength = isCorrectLength,
                isPasswordEmpty = isPasswordEmpty,
                isConfirmationCorrectLength = isConfirmationCorrectLength,
                isConfirmationPasswordEmpty = isConfirmationPasswordEmpty,
                isPasswordsSame = isPasswordsSame
            )
        )
    }

    private fun changePassword() {
        // Loading is shown before the request starts and is replaced by either an error or the
        // default state.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // Submit sends the stored newPassword as it is.
            changePasswordUseCase.execute(
                ChangePasswordParams(newPassword = newPassword)
            )
                .catch { e ->
                    handleError(exception = e) {
                        // Exceptions thrown by the flow end in ErrorState through handleError.
                        setViewState(BaseState.ErrorState(it))
                    }
                }
                .collect { success ->
                    val newState = if (success) {
                        // The success single action is emitted before the state returns to
                        // default.
                        setViewSingleAction(ChangePasswordSingleAction.ShowSuccessResult)
                        sendAnalyticRequest(
                            analyticUseCase = analyticUseCase,
                            analyticEvent = AnalyticManagerProblem.ProfilePasswordChangedAnalytic(),
                            coroutineScope = CoroutineScope(Dispatchers.IO)
                        )
                        BaseState.DefaultState
                    } else {
                        // A false result is a normal emission, not an exception, so it gets its
                        // own error message here.
                        BaseState.ErrorState(R.string.change_password_error)
                    }
                    setViewState(newState)
                }
        }
    }

    sealed class ChangePasswordEvent : Event {
        class NewPasswordChanged(val newPassword: String) : ChangePasswordEvent()

        class NewConfirmPasswordChanged(val newConfirmPassword: String) :
            ChangePasswordEvent()

        object Submit : ChangePasswordEvent()
    }

    sealed class ChangePasswordAction : Action {
        class UpdateState(
            val isLettersContain: Boolean,
            val isDigitContain: Boolean,
            val isCorrectLength: Boolean,
            val isPasswordEmpty: Boolean,
            val isConfirmationCorrectLength: Boolean,
            val isConfirmationPasswordEmpty: Boolean,
            val isPasswordsSame: Boolean,
        ) : ChangePasswordAction()
    }

    sealed class ChangePasswordSingleAction : Action {
        object ShowSuccessResult : ChangePasswordSingleAction()
    }
}
