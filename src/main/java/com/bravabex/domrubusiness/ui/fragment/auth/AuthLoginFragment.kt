/*
 * Shows the credential login form, turns user input into events for AuthViewModel, and reacts to
 * the states and actions it emits. Listeners are attached only after the activity-scoped
 * ConfigurationViewModel reports ConfigurationLoaded, so before that the fields send no events.
 * Text changes, focus loss and taps go to the view model as events. States toggle the progress
 * indicator and error toasts, and actions update the field states, the error text and the login's
 * phone formatting. One-shot actions navigate to PIN setup, a required extra step, or phone login.
 */
package com.bravabex.domrubusiness.ui.fragment.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.MODE_PIN_SET
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.databinding.FragmentAuthLoginBinding
import com.bravabex.domrubusiness.ui.activity.EnvironmentActivity
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthViewModel
import com.bravabex.domrubusiness.ui.viewmodel.configuration.ConfigurationViewModel
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.hideKeyboard
import com.bravabex.domrubusiness.utils.extensions.phoneTo
import com.bravabex.domrubusiness.utils.extensions.safeNavigate
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLinkV2
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AuthLoginFragment :
    Hilt_AuthLoginFragment<RootActivity>(R.layout.fragment_auth_login) {

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    override val binding: FragmentAuthLoginBinding by viewBinding {
        FragmentAuthLoginBinding.bind(it)
    }

    override val viewModel: AuthViewModel by viewModels()
    /**
     * activityViewModels shares one instance with the hosting activity, so actions emitted there
     * during configuration loading reach this fragment.
     */
    private val configurationViewModel: ConfigurationViewModel by activityViewModels()

    /**
     * Lazy because getString needs an attached context, and the single resolved value serves both
     * the hotline label and the dialed number.
     */
    private val hotLineNumber by lazy { getString(R.string.number_support) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts collecting here, and the form listeners are wired later, when the
        // configuration arrives.
        observeViewSingleConfigurationViewModel()
    }

    override fun bind() = with(binding) {
        setupEnvironmentDebugIntent()
        parentActivity?.window?.statusBarColor = getColor(R.color.color_white)
    }

    private fun observeViewSingleConfigurationViewModel() {
        // Collection runs while the view lifecycle is at least STARTED and ends with the view.
        // Each ConfigurationLoaded delivered runs setContent again, and each run adds one more
        // TextWatcher to each field.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            configurationViewModel.viewActions.collect { action ->
                when (action) {
                    is ConfigurationViewModel.ConfigurationAction.ConfigurationLoaded -> {
                        with(binding) {
                            setContent()
                        }
                    }
                }
            }
        }
    }


    private fun setContent() = with(binding) {
        tilLogin.setErroneousEmptyState(true)
        tilPassword.setErroneousEmptyState(true)

        tietLogin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text is trimmed before sending, so " 79001 " reaches the view model as "79001",
                // and the event fires on every keystroke.
                viewModel.obtainEvent(AuthViewModel.AuthEvent.LoginChanged(s.toString().trim()))
            }
        })

        // Only losing focus sends an event, and a FormatPhone action coming back rewrites this
        // field.
        tietLogin.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.obtainEvent(AuthViewModel.AuthEvent.LoginOutOfFocus)
        }

        tietPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.obtainEvent(AuthViewModel.AuthEvent.PasswordChanged(s.toString().trim()))
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        tvForgot.setSafeOnClickListener {
            findNavController().navigate(AuthLoginFragmentDirections.actionAuthLoginFragmentToAuthRecoveryPasswordFragment())
        }

        btnLogin.setSafeOnClickListener {
            // The keyboard is hidden before Submit, and the outcome returns through
            // observeViewState and the actions below rather than from this call.
            requireActivity().hideKeyboard()
            viewModel.obtainEvent(AuthViewModel.AuthEvent.Submit)
        }

        tvHotLine.text = getString(R.string.auth_hot_line, hotLineNumber)
        tvHotLine.setSafeOnClickListener {
            // Drops input events already queued for this view before the dialer is opened.
            it.cancelPendingInputEvents()
            phoneTo(hotLineNumber)
        }

        authPolicy.setTextWithLinkV2(
            getString(R.string.auth_agreement_policy_personal_data),
            "https://b2b.operator.example/agreement",
            getString(R.string.auth_agreement_policy_personal_data_decoration),
        )

        btnLoginBySMS.setOnClickListener {
            viewModel.obtainEvent(AuthViewModel.AuthEvent.LoginBySms)
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            // Only LoadingState shows the spinner, and both other states hide it.
            BaseViewModel.BaseState.DefaultState -> {
                showLoadingState(false)
            }

            is BaseViewModel.BaseState.ErrorState -> {
                showLoadingState(false)
                // The message comes from the error state itself, and the spinner is hidden first
                // so the form is usable again.
                showToastMessage(state.errorMessage)
            }

            BaseViewModel.BaseState.LoadingState -> {
                showLoadingState()
            }
        }
    }

    /**
     * The progress indicator and the SMS login button are shown mutually exclusively. The default
     * of true makes showLoadingState() mean loading, and showLoadingState(false) restores the
     * button.
     */
    private fun showLoadingState(isLoading: Boolean = true) = with(binding) {
        progress.isVisible = isLoading
        btnLoginBySMS.isVisible = !isLoading
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AuthViewModel.AuthAction.UpdateSubmitState -> with(binding) {
                // When the login is neither empty nor valid, no branch matches and tilLogin keeps
                // whatever state it had before.
                when {
                    action.isLoginEmpty -> tilLogin.setDefaultState()
                    action.isLoginValid -> tilLogin.setSuccessState()
                }
                when {
                    // Password gets only an emptiness check, so any non-empty password gets the
                    // success state.
                    action.isPasswordEmpty -> tilPassword.setDefaultState()
                    else -> tilPassword.setSuccessState()
                }
                btnLogin.isEnabled = action.isEnabled
                // Each UpdateSubmitState hides the credential error text shown by
                // SetCredentialError.
                tvError.isVisible = false
            }

            is AuthViewModel.AuthAction.SetCredentialError -> with(binding) {
                tvError.isVisible = true
                tvError.setText(action.errorMessage)
                // Both fields are marked as errors whatever the message says.
                tilLogin.setErrorState()
                tilPassword.setErrorState()
            }
            is AuthViewModel.AuthAction.FormatPhone -> {
                // setText fires the login TextWatcher, so the view model then gets a LoginChanged
                // event carrying the formatted text.
                binding.tietLogin.setText(action.login.toPhoneFormat())
            }
            else -> Unit
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            AuthViewModel.AuthSingleAction.OpenPinFragment -> {
                findNavController()
                    .navigate(AuthLoginFragmentDirections.actionAuthLoginFragmentToAuthPinFragment().apply {
                        // The PIN screen is opened in MODE_PIN_SET mode through the generated
                        // directions object.
                        setMode(MODE_PIN_SET)
                    })
            }
            is AuthViewModel.AuthSingleAction.OpenRequiredStepFragment -> {
                // Login, password and executionInfo are forwarded so the next screen can continue
                // the same sign-in. Step types not listed are ignored.
                when (action.requiredStepType) {
                    AuthExecution.UPDATE_PASSWORD -> {
                        findNavController().navigate(
                            AuthLoginFragmentDirections.actionAuthLoginFragmentToAuthUpdatePasswordFragment(
                                action.login,
                                action.password,
                                action.executionInfo,
                            )
                        )
                    }
                    AuthExecution.UPDATE_PROFILE -> {
                        findNavController().navigate(
                            AuthLoginFragmentDirections.actionAuthLoginFragmentToAuthUpdateProfileFragment(
                                action.login,
                                action.password,
                                action.executionInfo,
                            )
                        )
                    }
                    // These three step types share the digits screen, which also receives
                    // requiredStepType so it can tell them apart, and false as its last argument.
                    AuthExecution.phone_verificator_sms,
                    AuthExecution.incoming_call_phone_verificator,
                    AuthExecution.VERIFY_EMAIL -> {
                        findNavController().navigate(
                            AuthLoginFragmentDirections.actionAuthLoginFragmentToAuthDigitsFragment(
                                action.login,
                                action.password,
                                action.requiredStepType,
                                action.executionInfo,
                                false
                            )
                        )
                    }
                    else -> Unit
                }
            }

            AuthViewModel.AuthSingleAction.OpenLoginByPhoneFragment -> {
                navigateToLoginByPhoneFragment()
            }
            else -> Unit
        }
    }

    private fun navigateToLoginByPhoneFragment() {
        safeNavigate(AuthLoginFragmentDirections.actionGlobalAuthLoginByPhoneFragment())
    }

    private fun setupEnvironmentDebugIntent() = binding.btnSelectEnvironment.setSafeOnClickListener {
        // Wired up in bind, this click opens EnvironmentActivity as a separate activity on top of
        // the current one.
        startActivity(android.content.Intent(requireContext(), EnvironmentActivity::class.java))
    }
}
