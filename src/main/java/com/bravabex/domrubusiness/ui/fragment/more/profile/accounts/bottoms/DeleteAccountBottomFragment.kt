/*
 * A bottom sheet asks the user to confirm deleting an account whose id arrives as a navigation
 * argument, reusing a warning layout with its description line hidden. Confirming sends a Delete
 * event to the view model, and the sheet then follows the view model's reply: state changes toggle
 * a progress indicator or show a toast, and the one success action navigates to a result sheet.
 * Cancel and the down arrow only dismiss the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.accounts.bottoms

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomFragmentContentFiltrationWarningBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.DeleteAccountViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DeleteAccountBottomFragment :
    Hilt_DeleteAccountBottomFragment(R.layout.bottom_fragment_content_filtration_warning) {

    override val viewModel: DeleteAccountViewModel by viewModels()
    override val binding: BottomFragmentContentFiltrationWarningBinding by viewBinding {
        BottomFragmentContentFiltrationWarningBinding.bind(
            it
        )
    }

    /**
     * The arguments are read lazily, so accountId is first resolved when the confirm button is
     * tapped.
     */
    private val args: DeleteAccountBottomFragmentArgs by navArgs()

    override fun bind() {
        binding.with {
            // The layout is shared with another warning sheet, so the description line is hidden.
            tvDescription.visibility = View.GONE
            tvWarning.text = getString(R.string.profile_delete_account_question)

            btnCancel.text = getString(R.string.all_cancel)
            btnPositive.text = getString(R.string.all_change)

            ivDown.setSafeOnClickListener { dismiss() }
            btnCancel.setSafeOnClickListener { dismiss() }
            btnPositive.setSafeOnClickListener {
                // Deletion runs in the view model, and its outcome comes back through the two
                // observe methods below.
                viewModel.obtainEvent(DeleteAccountViewModel.DeleteAccountEvent.Delete(args.accountId))
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // States not matched here leave the progress indicator as it is.
        when (state) {
            BaseViewModel.BaseState.DefaultState -> {
                binding.progress.visibility = View.GONE
            }

            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }

            BaseViewModel.BaseState.LoadingState -> {
                binding.progress.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            // The removal message is passed as the argument of the result sheet.
            DeleteAccountViewModel.DeleteAccountSingleAction.DismissAfterSuccessfulRemoval -> {
                findNavController().navigate(
                    DeleteAccountBottomFragmentDirections.actionDeleteAccountBottomFragmentToProfileResultBottomFragment(
                        getString(R.string.profile_account_removed)
                    )
                )
            }

            else -> {}
        }
    }
}
