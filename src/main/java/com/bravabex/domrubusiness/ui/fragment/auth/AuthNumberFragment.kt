/*
 * Runs the screen where the user enters a verification code during sign-in. Navigation arguments
 * become the initial event for the view model. `bind` picks the starting layout from the step
 * type, and a finished code input is sent back as `VerifyCode`. The view model's state, action and
 * single-action callbacks then switch the loader, the error display, the layout variant and
 * navigation. A one-minute countdown ties these paths together: `startTimer` shows the timer and
 * hides the request-again button, and when the countdown finishes or is cancelled the button comes
 * back.
 */
package com.bravabex.domrubusiness.ui.fragment.auth

import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.MODE_PIN_SET
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution
import com.bravabex.domrubusiness.databinding.FragmentAuthNumberBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.NumberCodeInputView
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberAction
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberEvent
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthNumberViewModel.AuthNumberSingleAction
import com.bravabex.domrubusiness.utils.toMinutes
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(BaseFragment::class)
class AuthNumberFragment : Hilt_AuthNumberFragment<RootActivity>(R.layout.fragment_auth_number) {

    override val binding by viewBinding(FragmentAuthNumberBinding::bind)
    override val viewModel: AuthNumberViewModel by viewModels()

    private val args: AuthNumberFragmentArgs by navArgs()

    /**
     * Built on first access from the navigation arguments. A null login or password becomes an
     * empty string, so the event always carries non-null credentials.
     */
    override val initialEvent: AuthNumberEvent.InitRequiredStepType by lazy {
        AuthNumberEvent.InitRequiredStepType(
            args.requiredStepType,
            args.executionInfo,
            args.login.orEmpty(),
            args.password.orEmpty(),
            args.isItResetPassword
        )
    }

    /**
     * Runs when the code view reports that every cell is filled. The entered string goes to the
     * view model unchanged.
     */
    private val onCompleteListener = object : NumberCodeInputView.CompleteInputListener {
        override fun inputComplete(result: String) {
            viewModel.obtainEvent(AuthNumberEvent.VerifyCode(result))
        }
    }

    // One minute countdown, updated every second
    private val timer = object : CountDownTimer(60000L, 1000L) {
        // For example, 45000 ms left becomes `Date(45000)`, which `toMinutes` formats for the
        // timer label.
        override fun onTick(millisUntilFinished: Long) {
            binding.tvTimer.text = Date(millisUntilFinished).toMinutes()
        }

        // When the countdown reaches zero, this hides the timer and shows the request-again
        // button, because `alwaysHideRequestAgain` defaults to false.
        override fun onFinish() {
            showTimerState(false)
        }
    }

    /**
     * Sets the layout for the incoming step type, and any other type keeps the inflated layout.
     * The countdown is not started here. It starts only on a request-again tap or on a
     * `VerificationTypeChanged` action.
     */
    override fun bind() {
        with(binding) {
            parentActivity?.window?.statusBarColor = getColor(R.color.color_white)

            when (args.requiredStepType) {
                AuthExecution.VERIFY_EMAIL -> {
                    setEmailConfirmationState()
                }
                AuthExecution.phone_verificator_sms -> {
                    // The SMS step with the reset flag set shows the six-digit email-code layout
                    // instead of the four-digit SMS layout.
                    if (args.isItResetPassword) {
                        setResetPasswordEmailState()
                    } else {
                        setSmsState()
                    }
                }
                AuthExecution.incoming_call_phone_verificator -> {
                    setCallState()
                }
                else -> {
                }
            }

            viewCodeNumberInput.setOnCompleteListener(onCompleteListener)

            // Restarts the countdown right away, before the view model answers. A later
            // `ErrorState` cancels it again.
            btnRequestAgain.setSafeOnClickListener {
                viewModel.obtainEvent(AuthNumberEvent.RequestAgain)
                startTimer()
            }
            btnSendToEmail.setSafeOnClickListener {
                viewModel.obtainEvent(AuthNumberEvent.SendCodeToEmail)
            }
        }
    }

    /**
     * Loading shows the loader, and the default and error states hide it. An error also cancels
     * the countdown, which makes the request-again button visible again so the user can retry.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            DefaultState -> {
                binding.loader.visibility = View.GONE
            }
            is ErrorState -> {
                binding.loader.visibility = View.GONE
                cancelTimer()
                showToastMessage(state.errorMessage)
            }
            LoadingState -> {
                binding.loader.visibility = View.VISIBLE
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            // Marks the code input as wrong. What happens to the entered digits is up to
            // `NumberCodeInputView`.
            AuthNumberAction.ShowVerificationErrorState -> {
                binding.viewCodeNumberInput.setError(true)
            }
            is AuthNumberAction.VerificationTypeChanged -> {
                // A step type with no layout of its own sends the user straight to PIN setup.
                when (action.requiredStepType) {
                    AuthExecution.incoming_call_phone_verificator -> {
                        if (action.isEmailVerification) {
                            setEmailState()
                        } else {
                            setCallState()
                        }
                    }
                    AuthExecution.phone_verificator_sms -> {
                        if (action.isEmailVerification) {
                            setResetPasswordEmailState()
                        } else {
                            setSmsState()
                        }
                    }
                    AuthExecution.VERIFY_EMAIL -> {
                        setEmailConfirmationState()
                    }
                    else -> {
                        goToPin()
                    }
                }
                // `VERIFY_EMAIL` cancels with `alwaysHideRequestAgain` set to true, so neither the
                // timer nor the request-again button is shown. Every other step type restarts the
                // countdown.
                if (action.requiredStepType != AuthExecution.VERIFY_EMAIL) {
                    startTimer()
                } else {
                    cancelTimer(true)
                }
            }
        }
    }

    /**
     * Hides the code input, the hint, the counter and both buttons, leaving the title.
     */
    private fun setEmailConfirmationState() {
        with(binding) {
            viewCodeNumberInput.isVisible = false
            tvTitle.text = getString(R.string.auth_email_confirmation)
            tvNumberHint.isVisible = false
            layoutCounter.isVisible = false
            btnSendToEmail.isVisible = false
            btnRequestAgain.isVisible = false
        }
    }

    /**
     * Each code-entry variant clears the input before setting its length, so digits typed for an
     * earlier variant don't carry over. This variant also hides the hint.
     */
    private fun setSmsState() {
        with(binding) {
            viewCodeNumberInput.clear()
            viewCodeNumberInput.setLineLength(4)
            tvTitle.text = getString(R.string.auth_one_time_password)
            tvNumberHint.isVisible = false
            btnSendToEmail.isVisible = false
        }
    }

    /**
     * Uses six cells, unlike the four used by the SMS, call and email-code variants. The hint's
     * visibility is left as it was.
     */
    private fun setResetPasswordEmailState() {
        with(binding) {
            viewCodeNumberInput.clear()
            viewCodeNumberInput.setLineLength(6)
            tvTitle.text = getString(R.string.auth_email_code)
            btnSendToEmail.isVisible = false
        }
    }

    private fun setCallState() {
        with(binding) {
            viewCodeNumberInput.clear()
            viewCodeNumberInput.setLineLength(4)
            tvTitle.text = getString(R.string.auth_number_title)
            btnSendToEmail.isVisible = false
        }
    }

    /**
     * Same as the call layout except for the title. It differs from the reset-password email
     * layout only in having 4 cells instead of 6.
     */
    private fun setEmailState() {
        with(binding) {
            viewCodeNumberInput.clear()
            viewCodeNumberInput.setLineLength(4)
            tvTitle.text = getString(R.string.auth_email_code)
            btnSendToEmail.isVisible = false
        }
    }

    /**
     * Handles one-off navigation commands. The update-password and update-profile routes pass the
     * login and password from the arguments (null becomes "") together with the `executionInfo`
     * carried by the action.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            AuthNumberSingleAction.BackToLogin -> {
                findNavController().navigate(
                    AuthNumberFragmentDirections.actionGlobalAuthLoginByPhoneFragment()
                )
            }
            AuthNumberSingleAction.GoToPin -> {
                goToPin()
            }
            is AuthNumberSingleAction.GoToUpdatePassword -> {
                findNavController().navigate(
                    AuthNumberFragmentDirections.actionAuthDigitsFragmentToAuthUpdatePasswordFragment(
                        args.login.orEmpty(),
                        args.password.orEmpty(),
                        action.executionInfo
                    )
                )
            }
            is AuthNumberSingleAction.GoToUpdateProfile -> {
                findNavController().navigate(
                    AuthNumberFragmentDirections.actionAuthDigitsFragmentToAuthUpdateProfileFragment(
                        args.login.orEmpty(),
                        args.password.orEmpty(),
                        action.executionInfo
                    )
                )
            }
        }
    }

    /**
     * Cancels the countdown before leaving, so no later tick writes to this screen. It then opens
     * the PIN screen in `MODE_PIN_SET`.
     */
    private fun goToPin() {
        cancelTimer()
        findNavController().navigate(
            AuthNumberFragmentDirections.actionAuthDigitsFragmentToAuthPinFragment().apply {
                mode = MODE_PIN_SET
            }
        )
    }

    /**
     * Visibility by arguments: (true, any) shows the timer and hides the button. (false, false)
     * hides the timer and shows the button. (false, true) hides both.
     */
    private fun showTimerState(isTimerRunning: Boolean = true, alwaysHideRequestAgain: Boolean = false) {
        with(binding) {
            layoutTimer.isVisible = isTimerRunning
            btnRequestAgain.isVisible = !isTimerRunning && !alwaysHideRequestAgain
        }
    }

    private fun startTimer() {
        showTimerState(true)
        timer.start()
    }

    private fun cancelTimer(alwaysHideRequestAgain: Boolean = false) {
        showTimerState(false, alwaysHideRequestAgain)
        timer.cancel()
    }

    override fun onDestroyView() {
        // Cancels before the view is torn down, so `onTick` and `onFinish` never reach a destroyed
        // binding.
        timer.cancel()
        super.onDestroyView()
    }

}
