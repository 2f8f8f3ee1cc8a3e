/*
 * Lets the user choose a new password as one step of a sign-in flow, and sends the next required
 * step's execution info forward. Typing, generating and submitting are turned into view-model
 * events through obtainEvent. Results come back in two ways. UpdateState and PasswordWasGenerated
 * actions repaint the rule labels, the input error and the save button. Single actions navigate to
 * the next step, back to login, or to PIN setup.
 */
package com.bravabex.domrubusiness.ui.fragment.auth

import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.MODE_PIN_SET
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution
import com.bravabex.domrubusiness.databinding.FragmentAuthUpdatePasswordBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdatePasswordViewModel
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthUpdatePasswordFragment : Hilt_AuthUpdatePasswordFragment<RootActivity>(R.layout.fragment_auth_update_password) {

    override val binding: FragmentAuthUpdatePasswordBinding by viewBinding {
        FragmentAuthUpdatePasswordBinding.bind(it)
    }
    override val viewModel: AuthUpdatePasswordViewModel by viewModels()

    private val args: AuthUpdatePasswordFragmentArgs by navArgs()

    /**
     * Built lazily, so navArgs is read on first access rather than when the fragment is
     * constructed.
     */
    override val initialEvent: AuthUpdatePasswordViewModel.AuthUpdatePasswordEvent.Init by lazy {
        AuthUpdatePasswordViewModel.AuthUpdatePasswordEvent.Init(
            args.executionInfo
        )
    }

    /**
     * Both colours are resolved on first use rather than at construction, when the fragment may
     * not yet be attached.
     */
    internal val correctTextColor by lazy { getColor(R.color.color_text_green) }
    private val baseTextColor by lazy { getColor(R.color.color_text_hint) }

    override fun bind() {
        with(binding) {

            // The text is trimmed before it is sent, so surrounding spaces never count toward any
            // rule. The setText call in the PasswordWasGenerated branch also fires this listener,
            // so a generated password is reported back as a change as well.
            etNewPassword.doOnTextChanged { text, _, _, _ ->
                viewModel.obtainEvent(
                    AuthUpdatePasswordViewModel.AuthUpdatePasswordEvent.NewPasswordChanged(
                        newPassword = text.toString().trim()
                    )
                )
            }
            tvGeneratePassword.setSafeOnClickListener {
                viewModel.obtainEvent(AuthUpdatePasswordViewModel.AuthUpdatePasswordEvent.GeneratePassword)
            }
            // Submit carries no password, so the value the view model acts on is whatever it kept
            // from earlier events.
            btnSaveNewPassword.setSafeOnClickListener {
                viewModel.obtainEvent(AuthUpdatePasswordViewModel.AuthUpdatePasswordEvent.Submit)
            }
            btnCancel.setSafeOnClickListener {
                // Cancel only pops the back stack and sends no event to the view model.
                findNavController().navigateUp()
            }
        }
    }

    /**
     * A satisfied rule gets the green text colour and an unsatisfied one gets the hint colour. For
     * example, isValid false yields baseTextColor.
     */
    internal fun getTextColor(isValid: Boolean): Int {
        return if (isValid) correctTextColor else baseTextColor
    }

    /**
     * Only loading and default touch the progress view. An error shows a toast and leaves the
     * progress view as it was.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.ErrorState -> showToastMessage(state.errorMessage)
            is BaseState.LoadingState -> binding.progress.visibility = View.VISIBLE
            is BaseState.DefaultState -> binding.progress.visibility = View.GONE
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is AuthUpdatePasswordViewModel.AuthUpdatePasswordAction.UpdateState -> {
                with(binding) {
                    // Save is enabled only when all three checks pass. If letters and digits are
                    // present but the length is wrong, both labels turn green while the button
                    // stays disabled.
                    btnSaveNewPassword.isEnabled =
                        action.isCorrectLength && action.isDigitContain && action.isLettersContain

                    getTextColor(action.isLettersContain).let { color ->
                        tvAZ.setTextColor(color)
                        tvAZdescription.setTextColor(color)
                    }

                    getTextColor(action.isDigitContain).let { color ->
                        tvNumbers.setTextColor(color)
                        tvNumbersDescription.setTextColor(color)
                    }

                    // Length has no coloured label, so it is shown through the input layout's
                    // error or success state instead.
                    if (!action.isCorrectLength) {
                        tilNewPassword.setErrorMessage(getString(R.string.profile_password_wrong_length))
                    } else tilNewPassword.setSuccessState()
                }
            }

            is AuthUpdatePasswordViewModel.AuthUpdatePasswordAction.PasswordWasGenerated -> {
                with(binding) {
                    // A generated password enables saving and marks every rule as met at once,
                    // without waiting for a fresh UpdateState.
                    btnSaveNewPassword.isEnabled = true
                    etNewPassword.setText(action.password)

                    correctTextColor.let { color ->
                        tvAZ.setTextColor(color)
                        tvAZdescription.setTextColor(color)
                        tvNumbers.setTextColor(color)
                        tvNumbersDescription.setTextColor(color)
                        tvNumbersDescription.setTextColor(color)
                    }
                    tilNewPassword.setSuccessState()
                }
            }
        }
    }


    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is AuthUpdatePasswordViewModel.AuthUpdatePasswordSingleAction.OpenRequiredStepFragment -> {
                // Step types not listed below fall into the empty else branch, so the user stays
                // on this screen.
                when (action.requiredStepType) {
                    AuthExecution.UPDATE_PROFILE -> {
                        findNavController().navigate(
                            AuthUpdatePasswordFragmentDirections.actionAuthUpdatePasswordFragmentToAuthUpdateProfileFragment(
                                args.login, args.password, action.executionInfo
                            )
                        )
                    }
                    // All three verification kinds share the digits screen. The step type is
                    // passed along so that screen can tell them apart.
                    AuthExecution.phone_verificator_sms,
                    AuthExecution.incoming_call_phone_verificator,
                    AuthExecution.VERIFY_EMAIL -> {
                        findNavController().navigate(
                            AuthUpdatePasswordFragmentDirections.actionAuthUpdatePasswordFragmentToAuthDigitsFragment(
                                args.login, args.password, action.requiredStepType, action.executionInfo, false
                            )
                        )
                    }
                    else -> {
                    }
                }
            }

            // A global action is used here, so login is reachable no matter what sits on the back
            // stack.
            AuthUpdatePasswordViewModel.AuthUpdatePasswordSingleAction.BackToLogin -> {
                findNavController().navigate(
                    AuthUpdatePasswordFragmentDirections.actionGlobalAuthLoginByPhoneFragment()
                )
            }

            AuthUpdatePasswordViewModel.AuthUpdatePasswordSingleAction.GoToPin -> {
                // The mode is set on the directions object before navigating, so the PIN screen
                // opens in MODE_PIN_SET.
                findNavController().navigate(
                    AuthUpdatePasswordFragmentDirections.actionAuthUpdatePasswordFragmentToAuthPinFragment().apply {
                        mode = MODE_PIN_SET
                    }
                )
            }
        }
    }
}
