/*
 * Implements the password recovery screen: typing and button taps are turned into view model
 * events, and the view model's states and actions are drawn back onto the layout. Every change to
 * the login field sends the trimmed text as a LoginChanged event. The field starts as free text,
 * switches a phone mask on once the text looks like a phone number, and switches it off again when
 * the field is cleared. UpdateRecoveryState and ShowSecondStep change the page in place, while
 * GoToEmailCode navigates to the code entry screen.
 */
package com.bravabex.domrubusiness.ui.fragment.auth

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.tgTechLink
import com.bravabex.domrubusiness.consts.techPhoneNumber
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution
import com.bravabex.domrubusiness.databinding.FragmentAuthRecoveryPasswordBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.DisabledMaskedTextChangedListener
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthPasswordRecoveryViewModel
import com.bravabex.domrubusiness.utils.extensions.openInBrowser
import com.bravabex.domrubusiness.utils.extensions.phoneTo
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthPasswordRecoveryFragment :
    Hilt_AuthPasswordRecoveryFragment<RootActivity>(
        R.layout.fragment_auth_recovery_password
    ) {

    override val viewModel: AuthPasswordRecoveryViewModel by viewModels()

    override val binding: FragmentAuthRecoveryPasswordBinding
            by viewBinding(FragmentAuthRecoveryPasswordBinding::bind)

    override fun bind() {
        with(binding) {
            // Accepts a leading 8, 7 or +7, then three digits with optional brackets, then 7 to 10
            // digits, dashes or spaces: "89161234567" and "+7 (916) 123-45-67" both match.
            val regex = Regex("""(8|\+?7)[\- ]?(\(?\d{3}\)?[\- ]?)[\d\- ]{7,10}""")
            // Shared by every call of afterTextChanged, so the mask is switched on only once per
            // entry until the field is emptied again.
            var phoneInputMode = false

            // Starts disabled so an email or other non-phone login is not forced into the phone
            // format.
            val listener = DisabledMaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", tietLogin)
                .apply { setDisable(true) }
            listener.setListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val loginText = s.toString().trim()

                    // Runs on every edit, so the field error or success state always follows the
                    // current trimmed text.
                    if (loginText.isEmpty()) {
                        tilLogin.setErrorMessage(getString(R.string.auth_empty_login))
                    } else {
                        tilLogin.setSuccessState()
                    }

                    // Turn the phone mask on once the input looks like a phone number
                    if (regex.matches(loginText) && !phoneInputMode) {
                        phoneInputMode = true
                        listener.setDisable(false)
                        // setText fires afterTextChanged again, so returning here sends
                        // LoginChanged only from that second pass; the flag is already true, so
                        // the block is skipped then. For example, "89161234567" is rewritten as
                        // "79161234567".
                        if (loginText.first() == '8') {
                            tietLogin.setText("7" + loginText.substring(1))
                            return
                        }
                    }

                    // Emptying the field resets the flag and the mask, so the next input is
                    // checked against the pattern again.
                    if (loginText.isEmpty() && phoneInputMode) {
                        phoneInputMode = false
                        listener.setDisable(true)
                    }

                    // The view model gets the trimmed text, not the raw field content.
                    viewModel.obtainEvent(
                        AuthPasswordRecoveryViewModel.AuthPasswordRecoveryEvent.LoginChanged(loginText)
                    )
                }
            })

            // Only the masked listener is attached to the field, and it passes changes on to the
            // watcher above.
            tietLogin.addTextChangedListener(listener)

            btnNext.setSafeOnClickListener {
                viewModel.obtainEvent(
                    AuthPasswordRecoveryViewModel.AuthPasswordRecoveryEvent.RecoveryPassword
                )
            }
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            // Cancel and the second-step Thanks button both just leave the screen.
            btnThanks.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tvCallToTech.setOnClickListener {
                phoneTo(techPhoneNumber)
            }
            tvWriteToTg.setOnClickListener {
                openInBrowser(tgTechLink)
            }
        }
    }

    /**
     * The progress indicator is hidden for both default and error state, and an error also shows
     * its message as a toast.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> binding.progress.isVisible = false
            is BaseViewModel.BaseState.ErrorState -> {
                binding.progress.isVisible = false
                showToastMessage(state.errorMessage)
            }
            BaseViewModel.BaseState.LoadingState -> binding.progress.isVisible = true
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AuthPasswordRecoveryViewModel.AuthPasswordRecoveryAction.UpdateRecoveryState -> {
                // Both the help group and the field error follow fieldIsError; when it is false
                // the error is replaced with an empty message.
                binding.btnNext.isEnabled = action.buttonIsEnabled
                binding.groupForgotAccount.isVisible = action.fieldIsError
                binding.tilLogin.setError(
                    if (action.fieldIsError) getString(R.string.error_credentials_not_found) else ""
                )
            }

            is AuthPasswordRecoveryViewModel.AuthPasswordRecoveryAction.ShowSecondStep -> {
                binding.apply {
                    // After recovery succeeds the first-step views are hidden and only Thanks
                    // remains as a way out.
                    groupNotNeedForSecondStep.isVisible = false
                    btnThanks.isVisible = true
                    tvTitleDescription.text = getString(R.string.auth_instructions_sent)
                }
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AuthPasswordRecoveryViewModel.AuthPasswordRecoverySingleAction.GoToEmailCode -> {
                // The login and the view model's executionInfo are passed on with SMS phone
                // verification as the execution type.
                findNavController().navigate(
                    AuthPasswordRecoveryFragmentDirections
                        .actionAuthRecoveryPasswordFragmentToAuthDigitsFragment(
                            action.login,
                            "",
                            AuthExecution.phone_verificator_sms,
                            action.executionInfo,
                            true
                        )
                )
            }
        }
    }
}
