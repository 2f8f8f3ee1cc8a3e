/*
 * Shows a bottom sheet for editing a voucher-auth manager's name and password, then saving them.
 * On view creation, the point and manager from the navigation arguments go to the view model as an
 * InitManager event. bind() adapts a shared confirmation layout by showing and hiding its views,
 * then forwards every name or password edit to the view model as an event. The view model replies
 * through three channels: actions that enable the save button, states that switch between the form
 * and a progress indicator, and a ManagerUpdated action. On ManagerUpdated, the sheet posts a
 * fragment result and closes.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditManagerViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.generateRandomPassword
import com.bravabex.domrubusiness.utils.getPasswordFieldError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_EditManagerBottomFragment as a subclass of BaseBottomSheetDialogFragment,
 * which supplies the observe callbacks and bind() overridden here.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class EditManagerBottomFragment : Hilt_EditManagerBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding: BottomConfirmationOfferBinding by viewBinding(BottomConfirmationOfferBinding::bind)
    override val viewModel: EditManagerViewModel by viewModels()
    private val args by navArgs<EditManagerBottomFragmentArgs>()

    companion object {
        // Request key of the result posted after a successful save; a listener registered under
        // this key reads true from MANAGER_UPDATED_KEY.
        const val MANAGER_EDITOR = "MANAGER_EDITOR"
        const val MANAGER_UPDATED_KEY = "MANAGER_UPDATED_KEY"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val point = args.voucherPoint
        val manager = args.manager

        viewModel.obtainEvent(EditManagerViewModel.EditManagerEvents.InitManager(point, manager))
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is EditManagerViewModel.EditManagerAction.ButtonActiveChange -> {
                // Save stays enabled or disabled exactly as the view model reports, so input
                // validity is decided there, not here.
                binding.btnAccept.isEnabled = action.isActive
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is EditManagerViewModel.EditManagerSingleAction.ManagerUpdated -> {
                // The result is set before navigateUp so the previous screen can receive it once
                // it is shown again.
                setFragmentResult(MANAGER_EDITOR, bundleOf(MANAGER_UPDATED_KEY to true))
                findNavController().navigateUp()
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // Any other state type falls through and leaves the views unchanged.
        if (state is BaseViewModel.BaseState.DefaultState) setDefaultState()
        else if (state is BaseViewModel.BaseState.LoadingState) setLoadingState()
        else if (state is BaseViewModel.BaseState.ErrorState) setErrorState(state.errorMessage)
    }

    private fun setDefaultState() {
        binding.layout.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    private fun setLoadingState() {
        // INVISIBLE rather than GONE keeps the form's space, so the sheet does not shrink while
        // the progress indicator shows.
        binding.layout.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    private fun setErrorState(message: Int?) {
        // After the toast, the form is shown again so the user can correct input and retry.
        showToastMessage(message)
        setDefaultState()
    }

    override fun bind() {
        with(binding) {
            // The layout is shared with other sheets, so only the name and password fields are
            // shown; the list and offer checkbox are hidden.
            tvDescriptionLabel.visibility = View.VISIBLE
            tilName.visibility = View.VISIBLE
            ivNameMore.visibility = View.VISIBLE
            tilPassword.visibility = View.VISIBLE
            ivPasswordMore.visibility = View.GONE
            tvGeneratePassword.visibility = View.VISIBLE
            cardRecycler.visibility = View.GONE
            chbAcceptedOffer.visibility = View.GONE

            tilName.setErroneousEmptyState(true)
            tilPassword.setErroneousEmptyState(true)

            tvMainLabel.text = resources.getString(R.string.authservices_edit_manager_title)
            tvDescriptionLabel.text = resources.getString(R.string.authservices_voucher_auth)
            tilName.hint = resources.getString(R.string.authservices_manager_name)
            // The watcher below is attached after this call, so the prefilled name sends no
            // UpdateUserName event.
            tietName.setText(args.manager.fullName)

            btnAccept.text = getString(R.string.all_save)

            tietName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(name: Editable?) {
                    viewModel.obtainEvent(EditManagerViewModel.EditManagerEvents.UpdateUserName(name.toString()))
                }
            })

            tietPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(pwd: Editable?) {
                    // A null result means the password passes; a non-null message is shown under
                    // the field.
                    val errorMessage = this@EditManagerBottomFragment.getPasswordFieldError(pwd.toString())
                    errorMessage?.let {
                        tilPassword.error = it
                    } ?: kotlin.run {
                        // The old error text is cleared before the field is marked as successful.
                        tilPassword.error = ""
                        tilPassword.setSuccess()
                    }
                    // The password is forwarded whether or not it is valid.
                    viewModel.obtainEvent(EditManagerViewModel.EditManagerEvents.UpdatePassword(pwd.toString()))
                }
            })

            tvGeneratePassword.setSafeOnClickListener {
                // setText triggers the password watcher, so a generated password is validated and
                // forwarded exactly like typed input.
                tietPassword.setText(generateRandomPassword())
            }

            ivNameMore.setSafeOnClickListener {
                // Opens an info sheet, passing the title and description as navigation arguments.
                val action = EditManagerBottomFragmentDirections
                    .actionEditPrefixBottomFragmentToAdditionalInfoBottomFragment()
                    .setTitle(getString(R.string.authservices_admin_login_password_info_title))
                    .setDescription(getString(R.string.authservices_admin_login_password_info_details_edit))

                findNavController().navigate(action)
            }

            btnAccept.setSafeOnClickListener {
                // The outcome arrives later as the ManagerUpdated single action.
                viewModel.obtainEvent(EditManagerViewModel.EditManagerEvents.SaveManager)
            }

            // Closing the sheet this way, or with Cancel, posts no fragment result.
            ivDown.setSafeOnClickListener { findNavController().navigateUp() }
            btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
        }
    }
}
