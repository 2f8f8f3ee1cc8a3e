package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomChangePasswordBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ChangePasswordViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ChangePasswordViewModel.ChangePasswordAction
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ChangePasswordViewModel.ChangePasswordEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ChangePasswordViewModel.ChangePasswordSingleAction
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChangePasswordBottomFragment :
    Hilt_ChangePasswordBottomFragment(
        R.layout.bottom_change_password
    ) {

    override val binding: BottomChangePasswordBinding by viewBinding { BottomChangePasswordBinding.bind(it) }
    override val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Colours are resolved on first use rather than when the fragment is constructed.
     */
    private val correctTextColor: Int by lazy { getColor(R.color.color_text_green) }
    private val baseTextColor: Int by lazy { getColor(R.color.color_text_hint) }

    override fun bind() = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
        btnSaveNewPassword.setSafeOnClickListener { viewModel.obtainEvent(ChangePasswordEvent.Submit) }

        // Text is trimmed before it reaches the view model, so leading or trailing spaces never
        // count toward the length, letter, digit or match checks.
        etNewPassword.addTextChangedListener(
            afterTextChanged = { viewModel.obtainEvent(ChangePasswordEvent.NewPasswordChanged(it.toString().trim())) }
        )
        etConfirmPassword.addTextChangedListener(
            afterTextChanged = { viewModel.obtainEvent(ChangePasswordEvent.NewConfirmPasswordChanged(it.toString().trim())) }
        )
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            // Only the progress indicator reacts to default and loading states; other states are
            // ignored.
            BaseState.DefaultState -> binding.progress.isGone = true
            is BaseState.ErrorState -> showToastMessage(state.errorMessage)
            BaseState.LoadingState -> binding.progress.isVisible = true
            else -> return
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ChangePasswordAction.UpdateState -> {
                // Save stays disabled until every rule holds at once: matching passwords, correct
                // length, at least one digit and at least one letter.
                binding.btnSaveNewPassword.isEnabled =
                    action.isPasswordsSame && action.isCorrectLength && action.isDigitContain && action.isLettersContain

                // The label and its description share one colour: green once the rule is met, hint
                // colour otherwise.
                getTextColor(action.isLettersContain).let {
                    binding.tvAZ.setTextColor(it)
                    binding.tvAZdescription.setTextColor(it)
                }
                getTextColor(action.isDigitContain).let {
                    binding.tvNumbers.setTextColor(it)
                    binding.tvNumbersDescription.setTextColor(it)
                }

                when {
                    // Order matters: an empty field is checked first so it shows the neutral state
                    // instead of a length error.
                    action.isPasswordEmpty -> binding.tilNewPassword.setDefaultState()
                    !action.isCorrectLength -> binding.tilNewPassword.setErrorMessage(getString(R.string.profile_password_wrong_length))
                    else -> binding.tilNewPassword.setSuccessState()
                }
                when {
                    action.isConfirmationPasswordEmpty -> binding.tilConfirmPassword.setDefaultState()
                    // A length error takes precedence over a mismatch, so the confirmation shows
                    // only one message at a time.
                    !action.isConfirmationCorrectLength -> binding.tilConfirmPassword.setErrorMessage(getString(R.string.profile_password_wrong_length))
                    !action.isPasswordsSame -> binding.tilConfirmPassword.setErrorMessage(getString(R.string.profile_passwords_is_not_same))
                    else -> binding.tilConfirmPassword.setSuccessState()
                }
            }
            else -> return
        }
    }

    private fun getTextColor(isValid: Boolean) = if (isValid) correctTextColor else baseTextColor

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            ChangePasswordSingleAction.ShowSuccessResult -> {
                // The success message is passed as an argument to the result sheet.
                findNavController().navigate(
                    ChangePasswordBottomFragmentDirections.actionChangePasswordBottomFragmentToProfileResultBottomFragment(
                        getString(R.string.change_password_success)
                    )
                )
            }
            else -> return
        }
    }
}
