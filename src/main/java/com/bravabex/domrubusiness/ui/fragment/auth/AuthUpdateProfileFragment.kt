/*
 * Screen where a user completes a missing name, email and phone during sign-in before the flow can
 * continue. Each field's text is trimmed and sent to AuthUpdateProfileViewModel as a change event
 * on every edit. The view model answers with a validation result that enables the update button
 * and marks each field as valid or in error. Pressing the button sends Update. The resulting
 * one-shot actions lead to the PIN screen, back to phone login, or to whichever extra sign-in step
 * is required next, with the login, password and execution info carried forward from the
 * navigation arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.auth

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.MODE_PIN_SET
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution
import com.bravabex.domrubusiness.databinding.FragmentAuthUpdateProfileBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel.AuthUpdateProfileAction.UpdateWithValidationResult
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel.AuthUpdateProfileEvent.EmailChanged
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel.AuthUpdateProfileEvent.Init
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel.AuthUpdateProfileEvent.NameChanged
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel.AuthUpdateProfileEvent.PhoneChanged
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel.AuthUpdateProfileEvent.Update
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel.AuthUpdateProfileSingleAction.BackToLogin
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel.AuthUpdateProfileSingleAction.GoToPin
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthUpdateProfileViewModel.AuthUpdateProfileSingleAction.OpenRequiredStepFragment
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.with
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthUpdateProfileFragment :
    Hilt_AuthUpdateProfileFragment<RootActivity>(
        R.layout.fragment_auth_update_profile
    ) {

    override val binding by viewBinding(FragmentAuthUpdateProfileBinding::bind)
    override val viewModel: AuthUpdateProfileViewModel by viewModels()

    /**
     * Carries the login, password and execution info that this screen forwards to later sign-in
     * steps.
     */
    private val args: AuthUpdateProfileFragmentArgs by navArgs()

    /**
     * Lazy because navArgs reads the fragment's arguments, which are only available once the
     * fragment exists, not while its fields are being initialised.
     */
    override val initialEvent by lazy { Init(args.executionInfo) }

    override fun bind() = with(binding) {
        val paragraph = getString(R.string.all_push_button)
        val link = getString(R.string.all_personal_data)
        // Sets the info text to the paragraph with the personal-data phrase linked to the policy
        // document.
        tvInfo.setTextWithLink(
            paragraph,
            "https://dom.ru/policy.pdf",
            link
        )
        tietName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reacting in onTextChanged sends one event per edit, so validation follows each
            // keystroke rather than waiting for focus loss or submit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val newName = s.toString().trim()
                viewModel.obtainEvent(NameChanged(newName))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        tietEmail.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val newEmail = s.toString().trim()
                viewModel.obtainEvent(EmailChanged(newEmail))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Order matters here: the mask listener is registered before the watcher below, so that
        // watcher sees the field text after the mask has formatted it.
        tietPhone.addTextChangedListener(
            MaskedTextChangedListener(
                "+7 ([000]) [000]-[00]-[00]",
                tietPhone
            )
        )
        tietPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The event carries the field text as it stands, mask characters included, not bare
            // digits.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val newPhone = s.toString().trim()
                viewModel.obtainEvent(PhoneChanged(newPhone))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The button's enabled flag comes only from the view model's validation result, so Update
        // is normally sent only once all fields have passed.
        btnUpdate.setSafeOnClickListener {
            viewModel.obtainEvent(Update)
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            // An error leaves the progress indicator as it was and only shows the message.
            DefaultState -> binding.progress.visibility = View.GONE
            is ErrorState -> showToastMessage(state.errorMessage)
            LoadingState -> binding.progress.visibility = View.VISIBLE
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is UpdateWithValidationResult -> {
                // Held in a local so the fragment's binding stays plainly reachable inside the
                // block below, where the action is the receiver.
                val currentBinding = binding
                currentBinding.btnUpdate.isEnabled = action.isEnabled
                with(action) {
                    if (isNotEmptyName) currentBinding.tilName.setSuccessState()
                    else currentBinding.tilName.setErrorMessage(getString(R.string.profile_empty_name))

                    if (isValidEmail) currentBinding.tilEmail.setSuccessState()
                    else currentBinding.tilEmail.setErrorMessage(getString(R.string.profile_empty_email))

                    if (isValidPhone) currentBinding.tilPhone.setSuccessState()
                    else currentBinding.tilPhone.setErrorMessage(getString(R.string.profile_empty_phone))
                }
            }
            else -> {}
        }
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            // MODE_PIN_SET tells the PIN screen to create a new PIN rather than check an existing
            // one.
            GoToPin -> {
                findNavController().navigate(
                    AuthUpdateProfileFragmentDirections
                        .actionAuthUpdateProfileFragmentToAuthPinFragment()
                        .apply {
                            setMode(MODE_PIN_SET)
                        }
                )
            }
            // Global action, so it can be taken from this screen regardless of which screens led
            // here.
            BackToLogin -> {
                findNavController().navigate(
                    AuthUpdateProfileFragmentDirections
                        .actionGlobalAuthLoginByPhoneFragment()
                )
            }
            is OpenRequiredStepFragment -> {
                when (action.requiredStepType) {
                    // SMS and incoming-call verification share the digits screen; the step type
                    // tells that screen which method applies, and the credentials from the
                    // arguments are passed on unchanged.
                    AuthExecution.phone_verificator_sms, AuthExecution.incoming_call_phone_verificator -> {
                        findNavController().navigate(
                            AuthUpdateProfileFragmentDirections
                                .actionAuthUpdateProfileFragmentToAuthDigitsFragment(
                                    args.login,
                                    args.password,
                                    action.requiredStepType,
                                    action.executionInfo,
                                    false
                                )
                        )
                    }
                    // Password updates go to their own screen with the same credentials and the
                    // new execution info.
                    AuthExecution.UPDATE_PASSWORD -> {
                        findNavController().navigate(
                            AuthUpdateProfileFragmentDirections
                                .actionAuthUpdateProfileFragmentToAuthUpdatePasswordFragment(
                                    args.login,
                                    args.password,
                                    action.executionInfo
                                )
                        )
                    }
                    // Being asked for the profile step again means the entered data was not
                    // accepted, so the user stays here and sees a toast instead of navigating.
                    AuthExecution.UPDATE_PROFILE -> {
                        showToastMessage(R.string.auth_profile_incorrect_data_entered)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
