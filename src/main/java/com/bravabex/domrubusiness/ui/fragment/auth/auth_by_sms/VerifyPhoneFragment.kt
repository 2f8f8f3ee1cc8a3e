/*
 * Collects the four-digit one-time SMS code for the phone number passed in the navigation
 * arguments and sends the finished code to VerifyPhoneViewModel. bind() prepares the input and
 * starts a countdown. When the countdown ends, the request-again button appears, and its click
 * asks the view model to resend; a RestartTimer single action then starts a new countdown. One
 * CountDownTimer field is shared by startTimer, cancelTimer, goToPin and onDestroyView. Success
 * navigates to the PIN screen in set mode, and BackToLogin returns to phone login.
 */
package com.bravabex.domrubusiness.ui.fragment.auth.auth_by_sms

import android.os.CountDownTimer
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.MODE_PIN_SET
import com.bravabex.domrubusiness.databinding.FragmentAuthNumberBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.NumberCodeInputView
import com.bravabex.domrubusiness.ui.viewmodel.auth.VerifyPhoneViewModel
import com.bravabex.domrubusiness.ui.viewmodel.auth.VerifyPhoneViewModel.VerifyPhoneAction
import com.bravabex.domrubusiness.ui.viewmodel.auth.VerifyPhoneViewModel.VerifyPhoneEvent
import com.bravabex.domrubusiness.ui.viewmodel.auth.VerifyPhoneViewModel.VerifyPhoneSingleAction
import com.bravabex.domrubusiness.utils.toMinutes
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(BaseFragment::class)
class VerifyPhoneFragment : Hilt_VerifyPhoneFragment<RootActivity>(R.layout.fragment_auth_number) {

    private val bindingDelegate = viewBinding(FragmentAuthNumberBinding::bind)
    override val binding: FragmentAuthNumberBinding by bindingDelegate

    override val viewModel: VerifyPhoneViewModel by viewModels()

    private val args: VerifyPhoneFragmentArgs by navArgs()

    /**
     * Built lazily from the navigation arguments, so the view model starts with the phone and code
     * id this screen was opened with.
     */
    override val initialEvent: VerifyPhoneEvent.InitRequiredStepType by lazy {
        VerifyPhoneEvent.InitRequiredStepType(args.phone, args.codeId)
    }

    private var timer: CountDownTimer? = null

    /**
     * Fires once the input view holds a complete code, and passes that code unchanged to the view
     * model for checking.
     */
    private val onCompleteListener = object : NumberCodeInputView.CompleteInputListener {
        override fun inputComplete(result: String) {
            viewModel.obtainEvent(VerifyPhoneEvent.VerifyCode(result))
        }
    }

    override fun bind() = with(binding) {
        parentActivity?.window?.statusBarColor = getColor(R.color.color_white)

        viewCodeNumberInput.clear()
        viewCodeNumberInput.setLineLength(4)
        tvTitle.text = getString(R.string.auth_one_time_password)
        tvNumberHint.isVisible = true
        btnSendToEmail.isVisible = false

        tvError.isVisible = false

        // Requires the phone string to be at least 10 characters, or substring throws. For
        // "+71234567890" the hint receives "78" and "90".
        tvNumberHint.text = getString(
            R.string.auth_verify_phone_timer_hint,
            args.phone.substring(8, 10),
            args.phone.substring(10)
        )

        // A missing or non-positive expiration falls back to a 60-second countdown.
        val timerSeconds =
            if (args.expirationSeconds > 0) args.expirationSeconds else 60L

        startTimer(timerSeconds)

        viewCodeNumberInput.setOnCompleteListener(onCompleteListener)
        // Any edit clears the error shown after a rejected code, so the red state lasts only until
        // the user types again.
        viewCodeNumberInput.addTextChangedListener(afterTextChanged = {
            setErrorState(isError = false)
        })

        btnRequestAgain.setSafeOnClickListener {
            viewModel.obtainEvent(VerifyPhoneEvent.RequestAgain)
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseState.DefaultState -> {
                binding.loader.isVisible = false
                binding.tvError.isVisible = false
            }
            BaseState.LoadingState -> {
                binding.loader.isVisible = true
                binding.tvError.isVisible = false
            }
            is BaseState.ErrorState -> {
                binding.loader.isVisible = false
                showToastMessage(state.errorMessage)
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is VerifyPhoneAction.ShowVerificationErrorState -> {
                // Empties the rejected code so the user can type a new one before the error
                // message is shown.
                binding.viewCodeNumberInput.clear()
                setErrorState(isError = true, action.message)
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            VerifyPhoneSingleAction.OpenPinFragment -> goToPin()
            VerifyPhoneSingleAction.BackToLogin -> {
                findNavController().navigate(
                    VerifyPhoneFragmentDirections.actionGlobalAuthLoginByPhoneFragment()
                )
            }
            is VerifyPhoneSingleAction.RestartTimer -> {
                startTimer(action.timeSeconds.toLong())
            }
        }
    }

    /**
     * Called with no message when clearing, which also empties tvError's text.
     */
    private fun setErrorState(isError: Boolean, message: String? = null) = with(binding) {
        tvError.isVisible = isError
        tvError.text = message
        viewCodeNumberInput.setError(isError)
    }

    private fun goToPin() {
        // Stops the countdown and hides the timer before leaving, so no more ticks update this
        // screen.
        cancelTimer()
        findNavController().navigate(
            VerifyPhoneFragmentDirections.actionVerifyPhoneFragmentToAuthPinFragment().apply {
                setMode(MODE_PIN_SET)
            }
        )
    }

    private fun createTimer(timeSeconds: Long): CountDownTimer =
        object : CountDownTimer(timeSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = Date(millisUntilFinished).toMinutes()
            }

            override fun onFinish() {
                showTimerState(isTimerRunning = false)
            }
        }

    /**
     * The timer layout shows only while counting down. The request-again button shows only when
     * the countdown has stopped and the caller has not asked to hide it.
     */
    private fun showTimerState(isTimerRunning: Boolean = true, alwaysHideRequestAgain: Boolean = false) = with(binding) {
        layoutTimer.isVisible = isTimerRunning
        btnRequestAgain.isVisible = !isTimerRunning && !alwaysHideRequestAgain
    }

    private fun startTimer(timeSeconds: Long) {
        // Cancels any earlier countdown first, so two timers never write to tvTimer at the same
        // time.
        timer?.cancel()
        timer = createTimer(timeSeconds)
        showTimerState()
        timer?.start()
    }

    private fun cancelTimer(alwaysHideRequestAgain: Boolean = false) {
        showTimerState(isTimerRunning = false, alwaysHideRequestAgain)
        timer?.cancel()
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down, so onTick and onFinish do not touch the binding
        // after the view is gone.
        timer?.cancel()

        super.onDestroyView()
    }
}
