/*
 * Runs the phone-number login screen. Each edit and each focus loss of the phone field become
 * events for AuthByPhoneViewModel, and the get-code button sends Submit. The view model answers on
 * three paths: view states toggle the progress indicator, UpdateContent actions redraw the field,
 * button, error label and block timer, and single actions navigate to password login or SMS
 * confirmation. bind wires every listener, and the observe methods only write to the binding.
 */
package com.bravabex.domrubusiness.ui.fragment.auth.auth_by_sms

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentAuthLoginByPhoneBinding
import com.bravabex.domrubusiness.ui.activity.EnvironmentActivity
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthByPhoneViewModel
import com.bravabex.domrubusiness.utils.toMinutes
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.hideKeyboard
import com.bravabex.domrubusiness.utils.extensions.phoneTo
import com.bravabex.domrubusiness.utils.extensions.safeNavigate
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLinkV2
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * With the explicit base class, Hilt generates Hilt_AuthLoginByPhoneFragment as a subclass of
 * BaseFragment, and this class extends that generated class.
 */
@AndroidEntryPoint(BaseFragment::class)
class AuthLoginByPhoneFragment :
    Hilt_AuthLoginByPhoneFragment<RootActivity>(R.layout.fragment_auth_login_by_phone) {

    override val binding: FragmentAuthLoginByPhoneBinding by viewBinding { view ->
        FragmentAuthLoginByPhoneBinding.bind(view)
    }

    override val viewModel: AuthByPhoneViewModel by viewModels()

    /**
     * Номер телефона горячей линии
     */
    private val hotLineNumber: String by lazy {
        // Lazy because getString needs an attached context. It is first read in bind, both for the
        // label text and for the dialer.
        getString(R.string.number_support)
    }

    override fun bind() = with(binding) {

        setupEnvironmentDebugIntent()

        parentActivity?.window?.statusBarColor = getColor(R.color.color_white)

        // [START] setup phone
        tilPhone.setErroneousEmptyState(true)

        // The mask rewrites input as +7 (XXX) XXX-XX-XX. After reformatting, the watcher below
        // therefore reports masked text such as +7 (912) 345-67-89, not bare digits.
        tiltPhone.addTextChangedListener(
            MaskedTextChangedListener(
                "+7 ([000]) [000]-[00]-[00]",
                binding.tiltPhone
            )
        )

        tiltPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            // Fires on every change, including the mask's own rewrite. Validation is left to the
            // view model, and only surrounding whitespace is trimmed here.
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = viewModel.obtainEvent(AuthByPhoneViewModel.AuthEvent.PhoneChanged(text.toString().trim()))

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Only losing focus sends an event. Gaining focus sends nothing.
        tiltPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.obtainEvent(AuthByPhoneViewModel.AuthEvent.LoginOutOfFocus)
            }
        }
        // [END] setup phone

        btnGetCode.setSafeOnClickListener {
            requireActivity().hideKeyboard()
            viewModel.obtainEvent(AuthByPhoneViewModel.AuthEvent.Submit)
        }

        tvHotLine.text = getString(R.string.auth_hot_line, hotLineNumber)
        tvHotLine.setSafeOnClickListener {
            // Drops queued input events on the label, such as a pending long press, before the
            // dialer opens.
            it.cancelPendingInputEvents()
            phoneTo(hotLineNumber)
        }

        authPolicy.setTextWithLinkV2(
            getString(R.string.auth_agreement_policy_personal_data),
            "https://business.example/agreement",
            getString(R.string.auth_agreement_policy_personal_data_decoration),
        )

        // Hidden while loading, because showLoadingState sets isGone on this button.
        btnLoginByPass.setOnClickListener {
            viewModel.obtainEvent(AuthByPhoneViewModel.AuthEvent.LoginByPass)
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            // DefaultState and ErrorState both clear loading, and an error also shows its message
            // as a toast.
            BaseViewModel.BaseState.DefaultState -> showLoadingState(false)
            is BaseViewModel.BaseState.ErrorState -> {
                showLoadingState(false)
                showToastMessage(state.errorMessage)
            }
            BaseViewModel.BaseState.LoadingState -> showLoadingState()
        }
    }

    /**
     * Progress and the password-login button always move in opposite directions. The default of
     * true lets LoadingState call it with no argument.
     */
    private fun showLoadingState(isLoading: Boolean = true) = with(binding) {
        progress.isVisible = isLoading
        btnLoginByPass.isGone = isLoading
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AuthByPhoneViewModel.AuthAction.UpdateContent -> with(binding) {
                // [START] setup phone
                when {
                    // The branches are checked in order, so an error wins over empty and empty
                    // wins over valid. If none is true, the field keeps its previous state.
                    action.phoneIsError -> tilPhone.setErrorState()
                    action.phoneIsEmpty -> tilPhone.setDefaultState()
                    action.phoneIsValid -> tilPhone.setSuccessState()
                }
                // [END] setup phone

                // [START] setup button
                btnGetCode.isEnabled = action.btnEnabled
                // [END] setup button

                // [START] setup input phone labels
                tilPhone.error = action.fieldError?.let { getString(it) }
                // [END] setup labels

                // [START] setup time
                action.blockTimerSeconds?.let { seconds ->
                    tvTimer.text = Date(seconds).toMinutes()
                }

                // The text is set only for a non-null value, so a null hides the layout but leaves
                // the old text in place.
                layoutTimer.isGone = action.blockTimerSeconds == null
                // [END] setup time
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            // Single actions are navigation and go through safeNavigate.
            AuthByPhoneViewModel.AuthSingleAction.OpenAuthLoginFragment -> {
                safeNavigate(
                    AuthLoginByPhoneFragmentDirections.actionAuthLoginByPhoneFragmentToAuthLoginFragment()
                )
            }

            is AuthByPhoneViewModel.AuthSingleAction.OpenPhoneConfirmFragment -> {
                // The phone number and SMS code id are passed on, and the expiration is converted
                // to Long for the destination argument.
                safeNavigate(
                    AuthLoginByPhoneFragmentDirections.actionAuthLoginByPhoneFragmentToVerifyPhoneFragment(
                        action.phone,
                        action.smsCodeId,
                        action.expirationSeconds.toLong(),
                    )
                )
            }
        }
    }

    /**
     * Opens EnvironmentActivity. It is wired first in bind.
     */
    private fun setupEnvironmentDebugIntent() = binding.btnSelectEnvironment.setSafeOnClickListener {
        startActivity(android.content.Intent(requireContext(), EnvironmentActivity::class.java))
    }
}
