/*
 * Runs the four-digit PIN screen in one of three modes: creating a PIN, repeating it to confirm,
 * or checking it against the saved one, with an optional biometric prompt. onCreate picks the mode
 * from the navigation argument. The content stays hidden until ConfigurationViewModel emits
 * ConfigurationLoaded; that event creates the indicators and wires up the keyboard. Each key press
 * edits `pin`, updates the indicators through AuthPinViewModel and, once four digits are in, moves
 * the flow forward. A successful check sends RefreshTokens, then TokensUpdated triggers
 * CheckSelectedAccount, and the resulting OpenNext routes to company choice, bill choice or the
 * main graph. `mode`, `pin` and `pinBuffer` are shared by the keyboard listener, the view-model
 * callbacks and the biometric callback.
 */
package com.bravabex.domrubusiness.ui.fragment.auth

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.auth.RecyclerIndicator
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.databinding.FragmentAuthPinBinding
import com.bravabex.domrubusiness.databinding.ViewPinIndicatorBinding
import com.bravabex.domrubusiness.ui.activity.AnalyticsEvent
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.KeyboardView
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthPinViewModel
import com.bravabex.domrubusiness.ui.viewmodel.configuration.ConfigurationViewModel
import com.bravabex.domrubusiness.utils.getBiometricIcon
import com.bravabex.domrubusiness.utils.isBiometricReady
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.safeNavigate
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The screen starts hidden behind a loading view (see bind and setLoading) and is revealed only
 * when the view model sends InitIndicatorRecycler.
 */
@AndroidEntryPoint(BaseFragment::class)
class AuthPinFragment : Hilt_AuthPinFragment<RootActivity>(R.layout.fragment_auth_pin) {

    override val binding by viewBinding { FragmentAuthPinBinding.bind(it) }
    override val viewModel: AuthPinViewModel by viewModels()
    /**
     * Its `mode` value 1 selects PIN_CHECK; any other value selects PIN_SET (see onCreate).
     */
    private val navArgs: AuthPinFragmentArgs by navArgs()
    private val configurationViewModel: ConfigurationViewModel by activityViewModels()
    /**
     * Digits typed so far. The keyboard listener never lets it exceed four characters, and it is
     * cleared on mode changes, on a wrong PIN and on cancel.
     */
    private val pin = StringBuilder()
    /**
     * Holds the first entry made in PIN_SET so that the PIN_REPEAT entry can be compared against
     * it.
     */
    private var pinBuffer = ""
    /**
     * This default is replaced in onCreate, before any view exists.
     */
    private var mode = Mode.PIN_SET

    //биометрия
    private val isBiometricReady: Boolean by lazy { isBiometricReady() }
    /**
     * Lazy, so requireContext and the callback are resolved only on the first authenticate call.
     */
    private val biometricPrompt: BiometricPrompt by lazy {
        val executor = ContextCompat.getMainExecutor(requireContext())
        BiometricPrompt(this, executor, biometricCallback)
    }
    /**
     * Built once, on first use, so the negative button text reflects the mode at that moment: "use
     * code" in PIN_CHECK, "skip" otherwise.
     */
    private val promptInfo: BiometricPrompt.PromptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.auth_biometric_title))
            .setNegativeButtonText(
                if (mode == Mode.PIN_CHECK) getString(R.string.auth_biometric_use_code)
                else getString(R.string.auth_biometric_skip)
            )
            .build()
    }
    private val biometricCallback by lazy {
        object : BiometricPrompt.AuthenticationCallback() {
            /**
             * BiometricPrompt also reports a press of the negative button or a cancel through this
             * method, so while a PIN is being created the view model is told biometric
             * authentication was declined.
             */
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                if (viewModel.hasBiometricStateIsCreatingPin()) {
                    viewModel.obtainEvent(AuthPinViewModel.BiometricEvent.Authentication(false))
                }
                Timber.e("biometric authentication error: $errString")
            }

            /**
             * In PIN_CHECK a biometric match replaces typing the PIN and goes through the token
             * refresh chain. After PIN creation it goes straight to company selection.
             */
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                if (viewModel.hasBiometricStateIsCreatingPin())
                    viewModel.obtainEvent(AuthPinViewModel.BiometricEvent.Authentication(true))
                if (mode == Mode.PIN_CHECK) {
                    checkSelectedAccountAndRefreshTokens()
                } else {
                    navigateToAccounts()
                }
            }

            /**
             * Called for a non-matching biometric while the prompt stays open, so only a toast is
             * shown and no state changes.
             */
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Timber.d("biometric authentication failed")
                showToastMessage(R.string.error_authentication)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mode = if (navArgs.mode == 1) Mode.PIN_CHECK else Mode.PIN_SET
        // Runs on every creation, in every mode, before the view exists.
        checkPaymentDeepLink()
    }

    override fun onResume() {
        super.onResume()
        // The Pay deep link is handled only while a PIN is being created or repeated, never during
        // a PIN check.
        if (mode == Mode.PIN_CHECK) return
        DeeplinkHandler.pass(arrayOf(DeeplinkHandler.Deeplinks.Pay)) {
            // String.toBoolean is true only for "true" in any letter case, so a missing key or any
            // other value leaves the user on this screen.
            if (it?.get("amount")?.toBoolean() == true) {
                findNavController().navigate(AuthPinFragmentDirections.actionAuthPinFragmentToMainPageNavGraph())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing else on the screen is set up until ConfigurationLoaded arrives through this
        // collector.
        observeViewConfigurationViewModel()
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                binding.progress.isVisible = false
            }
            is BaseViewModel.BaseState.ErrorState -> {
                binding.progress.isVisible = false
                showToastMessage(state.errorMessage)
            }
            is BaseViewModel.BaseState.LoadingState -> {
                binding.progress.isVisible = true
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AuthPinViewModel.AuthPinSingleAction.CheckPin -> {
                // The view model returns the saved PIN and the comparison happens here. A mismatch
                // clears the entry and shows the "wrong code" status so the user can type again.
                if (pin.toString() == action.pin) {
                    setState(PinState.Success(getString(R.string.auth_code_status_success)))
                    checkSelectedAccountAndRefreshTokens()
                } else {
                    resetIndicatorsState()
                }
            }
            is AuthPinViewModel.AuthPinSingleAction.OpenNext -> {
                // Routing order is fixed: first a company must be selected, then a bill; only with
                // both selected does the user reach the main graph.
                if (!action.isAccountSelected) {
                    navigateToAccounts()
                } else if (!action.isBillingSelected) {
                    navigateToBilling()
                } else {
                    if (mode == Mode.PIN_CHECK) {
                        parentActivity?.sendAnalyticsEvent(AnalyticsEvent.Login())
                    }
                    findNavController().navigate(AuthPinFragmentDirections.actionAuthPinFragmentToMainPageNavGraph())
                }
            }
            // This is the second step of checkSelectedAccountAndRefreshTokens; the account check
            // runs only after the tokens are refreshed.
            AuthPinViewModel.AuthPinSingleAction.TokensUpdated -> {
                viewModel.obtainEvent(AuthPinViewModel.AuthPinEvent.CheckSelectedAccount)
            }
            is AuthPinViewModel.AuthPinSingleAction.ShowBiometricAuthenticate -> {
                // The prompt opens automatically only if the view model reports biometrics as
                // available and the device is ready. The custom key is shown either way.
                if (action.isAvailable && isBiometricReady) {
                    biometricPrompt.authenticate(promptInfo)
                }

                binding.viewKeyboard.customKeyVisibility(true)
            }
            AuthPinViewModel.AuthPinSingleAction.GoToLogin -> {
                findNavController().navigate(AuthPasswordFragmentDirections.actionGlobalAuthLoginByPhoneFragment())
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AuthPinViewModel.AuthPinAction.UpdateIndicators -> binding.rvIndicatorsPanel.setItems(
                action.indicators
            )
            is AuthPinViewModel.AuthPinAction.InitIndicatorRecycler -> {
                setLoading(false)
                // Showing the content here, not in bind, keeps the keyboard hidden until the
                // indicators exist.
                binding.rvIndicatorsPanel.setAdapter(createPinAdapter(action.indicators))
            }
        }
    }

    /**
     * Updates the mode and the button, keyboard and link visibility together. The PIN_SET and
     * PIN_REPEAT callers set the title themselves; PIN_CHECK sets its own.
     */
    private fun setMode(newMode: Mode) {
        mode = newMode

        when (newMode) {
            Mode.PIN_SET -> {
                //сам набор пинкода
                binding.viewKeyboard.customKeyVisibility(false)
                binding.btnNext.isVisible = false
                binding.tvForgotPin.isVisible = false
            }

            Mode.PIN_REPEAT -> {
                //повторить код
                binding.viewKeyboard.customKeyVisibility(true)
                binding.viewKeyboard.setCustomKeyText(getString(R.string.all_cancel))
                binding.btnNext.isVisible = true
                binding.tvForgotPin.isVisible = false
                // Uses whatever `pin` and `pinBuffer` hold when setMode is called. The keyboard
                // listener enables the button later, when the repeat matches.
                binding.btnNext.isEnabled = pin.toString() == pinBuffer
            }

            Mode.PIN_CHECK -> {
                //ввод пинкода
                binding.btnNext.isVisible = false
                binding.tvForgotPin.isVisible = true
                binding.tvTitle.text = getString(R.string.auth_enter_code)
                // Only the icon is set here. The custom key becomes visible when
                // ShowBiometricAuthenticate arrives.
                binding.viewKeyboard.setCustomKeyIcon(getBiometricIcon())
            }
        }
    }

    /**
     * Runs before configuration is available, so it only shows the loading state.
     */
    override fun bind() = with(binding) {
        parentActivity?.window?.statusBarColor = getColor(R.color.color_white)
        setLoading(true)
    }

    private fun setLoading(isLoading: Boolean) {
        // While loading, the status bar takes the splash background colour so it blends with the
        // progress view.
        parentActivity?.window?.statusBarColor =
            resources.getColor(if (isLoading) R.color.splash_screen_bg else R.color.color_white)
        binding.rootLayout.visibility = if (!isLoading) View.VISIBLE else View.GONE
        binding.progressConfiguration.visibility = if (!isLoading) View.GONE else View.VISIBLE
    }

    private fun observeViewConfigurationViewModel() {
        // Collection pauses while the view is below STARTED and ends with the view lifecycle, so
        // no actions reach a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            configurationViewModel.viewActions.collect { action ->
                when (action) {
                    is ConfigurationViewModel.ConfigurationAction.ConfigurationLoaded -> {
                        // The flag tells the view model whether it is building indicators for a
                        // PIN check (true) or for PIN creation.
                        viewModel.obtainEvent(
                            AuthPinViewModel.AuthPinEvent.InitIndicators(
                                mode == Mode.PIN_CHECK
                            )
                        )
                        setContent()
                    }
                }
            }
        }
    }

    private fun setContent(): RecyclerView {
        // Applying the mode first makes the views match it before the first key press can reach
        // the listener.
        setMode(mode)
        binding.viewKeyboard.setClearKeyVisibility(true)
        binding.viewKeyboard.listen {
            // Captured before the key is applied. A digit pressed on a full PIN is ignored, so the
            // length stays 4 while isFullBefore is true. That prevents a second check: with "1234"
            // typed, pressing 5 sends no further GetSavedPinForCheck.
            val isFullBefore = pin.length == 4
            when (it) {
                KeyboardView.Companion.KEYS.KEY_1 -> if (pin.length < 4) pin.append(1)
                KeyboardView.Companion.KEYS.KEY_2 -> if (pin.length < 4) pin.append(2)
                KeyboardView.Companion.KEYS.KEY_3 -> if (pin.length < 4) pin.append(3)
                KeyboardView.Companion.KEYS.KEY_4 -> if (pin.length < 4) pin.append(4)
                KeyboardView.Companion.KEYS.KEY_5 -> if (pin.length < 4) pin.append(5)
                KeyboardView.Companion.KEYS.KEY_6 -> if (pin.length < 4) pin.append(6)
                KeyboardView.Companion.KEYS.KEY_7 -> if (pin.length < 4) pin.append(7)
                KeyboardView.Companion.KEYS.KEY_8 -> if (pin.length < 4) pin.append(8)
                KeyboardView.Companion.KEYS.KEY_9 -> if (pin.length < 4) pin.append(9)
                KeyboardView.Companion.KEYS.KEY_0 -> if (pin.length < 4) pin.append(0)
                // Removes only the last digit; on an empty PIN it does nothing.
                KeyboardView.Companion.KEYS.KEY_CLEAR -> if (pin.isNotEmpty()) pin.deleteAt(pin.length - 1)
                KeyboardView.Companion.KEYS.KEY_CUSTOM -> {
                    when (mode) {
                        Mode.PIN_CHECK -> {
                            if (isBiometricReady) {
                                viewModel.obtainEvent(AuthPinViewModel.BiometricEvent.TryAuthenticate)
                                biometricPrompt.authenticate(promptInfo)
                            } else {
                                showToastMessage(R.string.error_biometric_unsupported)
                            }
                        }

                        // The custom key has no action here, since setMode hides it in PIN_SET.
                        Mode.PIN_SET -> {
                        }

                        // Cancelling the repeat discards both the first entry and the partial
                        // second entry and returns to creating a PIN.
                        Mode.PIN_REPEAT -> {
                            setMode(Mode.PIN_SET)
                            binding.tvTitle.text = getString(R.string.auth_create_code)
                            pin.clear()
                            pinBuffer = ""
                        }
                    }
                }
            }

            // Sent after every key press, ignored ones included, so the indicators always reflect
            // the current length.
            viewModel.obtainEvent(AuthPinViewModel.AuthPinEvent.CheckIndicators(pin.length))

            // As soon as a digit is deleted from a full entry, any earlier success or error text
            // and indicator tint are cleared.
            if (pin.length < 4) {
                setState(PinState.Default)
            }

            when (mode) {
                Mode.PIN_CHECK -> {
                    if (pin.length == 4 && !isFullBefore) {
                        viewModel.obtainEvent(AuthPinViewModel.AuthPinEvent.GetSavedPinForCheck)
                    }
                }

                Mode.PIN_REPEAT -> {
                    if (pin.length == 4 && !isFullBefore) {
                        //если текущий пинкод и ранее введенный это совпадает
                        if (pin.toString() == pinBuffer) {
                            // The PIN is saved before the biometric prompt opens, so it is stored
                            // whatever the biometric outcome is.
                            viewModel.obtainEvent(AuthPinViewModel.AuthPinEvent.SavePin(pin.toString()))
                            setState(PinState.Success(getString(R.string.auth_code_status_success)))
                            binding.btnNext.isEnabled = true

                            if (isBiometricReady) {
                                viewModel.obtainEvent(AuthPinViewModel.BiometricEvent.TryAuthenticate)
                                biometricPrompt.authenticate(promptInfo)
                            } else {
                                navigateToAccounts()
                            }
                        } else {
                            // On a mismatch the entry is kept. The error stays visible until the
                            // user deletes a digit, which drops the length below four and resets
                            // the state.
                            setState(PinState.Error(getString(R.string.auth_code_status_not_match)))
                        }
                    }
                }

                Mode.PIN_SET -> {
                    // No isFullBefore check is needed here because `pin` is cleared right after.
                    // For example, typing 1, 2, 3, 4 leaves pinBuffer as "1234", pin empty, the
                    // indicators unchecked and the title set to "repeat".
                    if (pin.length == 4) {
                        setMode(Mode.PIN_REPEAT)
                        binding.tvTitle.text = getString(R.string.auth_repeat_code)
                        pinBuffer = pin.toString()
                        pin.clear()
                        viewModel.obtainEvent(AuthPinViewModel.AuthPinEvent.UncheckIndicators)
                    }
                }
            }
        }

        // The answer comes back as ShowBiometricAuthenticate, which may open the prompt right
        // away.
        viewModel.obtainEvent(AuthPinViewModel.BiometricEvent.CheckBiometricAuthIsAvailable)

        binding.btnNext.setSafeOnClickListener {
            navigateToAccounts()
        }

        binding.tvForgotPin.setSafeOnClickListener {
            // Only the Logout event is sent here; the screen reacts to whatever action the view
            // model sends back.
            viewModel.obtainEvent(AuthPinViewModel.AuthPinEvent.Logout)
        }

        return binding.rvIndicatorsPanel.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_14)
    }

    /**
     * Default sets empty text and clears the indicator tint but leaves the text colour unchanged.
     * Reset colours only the text and leaves the indicators as they are.
     */
    private fun setState(status: PinState) {
        when (status) {
            PinState.Default -> {
                setStateSettings()
                binding.rvIndicatorsPanel.forEach { it.backgroundTintList = null }
            }
            is PinState.Success -> setStateSettings(
                status.message,
                R.color.color_text_green,
                R.color.color_text_green
            )
            is PinState.Error -> setStateSettings(
                status.message,
                R.color.color_text_red,
                R.color.color_text_red
            )
            is PinState.Reset -> setStateSettings(status.message, R.color.color_text_red)
        }
    }

    /**
     * Used after a wrong PIN in PIN_CHECK. It empties the entry and the indicators but keeps the
     * mode, so the next four digits trigger a fresh check.
     */
    private fun resetIndicatorsState() {
        pin.clear()
        setState(PinState.Reset(getString(R.string.auth_code_status_wrong)))
        viewModel.obtainEvent(AuthPinViewModel.AuthPinEvent.UncheckIndicators)
    }

    /**
     * A null colour leaves the current text or indicator colour untouched, so callers change only
     * the attributes they pass.
     */
    private fun setStateSettings(
        status: String = "",
        textColor: Int? = null,
        indicatorColor: Int? = null
    ) {
        binding.tvStatus.text = status
        if (textColor != null) {
            binding.tvStatus.setTextColor(getColor(textColor))
        }

        if (indicatorColor != null) {
            binding.rvIndicatorsPanel.forEach {
                it.backgroundTintList = ColorStateList.valueOf(getColor(indicatorColor))
            }
        }
    }

    /**
     * Each indicator shows the filled drawable when its item is activated and the empty one
     * otherwise. Updates arrive through setItems on UpdateIndicators.
     */
    private fun createPinAdapter(items: List<RecyclerIndicator>) =
        createAdapter(items, { parent, _ ->
            viewHolderFrom(
                parent,
                ViewPinIndicatorBinding::inflate
            )
        }, { viewHolder, item, _ ->
            with(viewHolder.binding) {
                root.background = ResourcesCompat.getDrawable(
                    resources,
                    if (item.isActivated) R.drawable.shape_pin_indicator_full
                    else R.drawable.shape_pin_indicator_empty,
                    null
                )
            }
        })

    /**
     * safeNavigate is used for these two destinations, while the main graph is reached through
     * findNavController().navigate directly.
     */
    private fun navigateToAccounts() = safeNavigate(AuthPinFragmentDirections.actionAuthPinFragmentToAuthChooseCompany())

    private fun navigateToBilling() = safeNavigate(AuthPinFragmentDirections.actionAuthPinFragmentToAuthChooseBill())

    /**
     * Despite its name, this only starts the token refresh. The account check follows when
     * TokensUpdated arrives.
     */
    private fun checkSelectedAccountAndRefreshTokens() {
        viewModel.obtainEvent(AuthPinViewModel.AuthPinEvent.RefreshTokens)
    }

    /**
     * The Payments deep link opens the main graph only when a non-empty saved access code equals
     * the link's access_code. The saved code is overwritten with an empty string after every
     * handled link, matched or not, so each code works once.
     */
    private fun checkPaymentDeepLink() {
        val repository =
            PreferencesRepository(requireActivity().applicationContext)

        DeeplinkHandler.pass(arrayOf(DeeplinkHandler.Deeplinks.Payments)) {

            val accessCode = it?.get("access_code") ?: ""
            val saved = repository.getAccessCode()
            if (saved.isNotEmpty() && accessCode == saved)
                findNavController().navigate(AuthPinFragmentDirections.actionAuthPinFragmentToMainPageNavGraph())

            repository.saveAccessCode("")
        }
    }

    companion object {
        /**
         * PIN_SET and PIN_REPEAT make up PIN creation; PIN_CHECK is entered only from the
         * navigation argument, and the code never switches from creation to check.
         */
        private enum class Mode {
            PIN_SET,
            PIN_REPEAT,
            PIN_CHECK
        }

        /**
         * Each state except Default carries the status text shown in tvStatus. The colours chosen
         * for each state are in setState.
         */
        private sealed class PinState {
            data class Error(val message: String) : PinState()
            data class Success(val message: String) : PinState()
            data class Reset(val message: String) : PinState()
            data object Default : PinState()
        }
    }
}
