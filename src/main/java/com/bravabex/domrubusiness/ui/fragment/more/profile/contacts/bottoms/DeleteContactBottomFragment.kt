package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomFragmentContentFiltrationWarningBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.DeleteContactViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for delete contact confirmation modal
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DeleteContactBottomFragment :
    Hilt_DeleteContactBottomFragment(R.layout.bottom_fragment_content_filtration_warning) {

    override val binding by viewBinding(BottomFragmentContentFiltrationWarningBinding::bind)

    override val viewModel: DeleteContactViewModel by viewModels()

    private val args: DeleteContactBottomFragmentArgs by navArgs()

    override fun bind() = with(binding) {
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        tvWarning.setText(R.string.profile_delete_contact_question)
        // This reuses the content-filtration warning layout, so its description line is hidden and
        // the question stands alone.
        tvDescription.isGone = true

        btnCancel.setText(R.string.all_cancel)
        btnCancel.setSafeOnClickListener {
            dismiss()
        }
        btnPositive.setText(R.string.all_remove)
        btnPositive.setSafeOnClickListener {
            // Deletion is only requested here; the sheet stays open until the view model emits the
            // success action. The role ids arrive as a navigation-arg array and are passed on as a
            // list.
            viewModel.obtainEvent(
                DeleteContactViewModel.DeleteContactEvent.Delete(
                    contactId = args.contactId,
                    roles = args.roleIds.toList()
                )
            )
        }
    }

    /**
     * States other than error, loading and default leave the sheet unchanged.
     */
    override fun observeViewState(state: BaseViewModel.State) = when(state) {
        is BaseViewModel.BaseState.ErrorState -> {
            showToastMessage(state.errorMessage)
        }
        BaseViewModel.BaseState.LoadingState -> {
            binding.progress.isVisible = true
        }
        BaseViewModel.BaseState.DefaultState -> {
            binding.progress.isGone = true
        }
        else -> Unit
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when(action) {
            // On success, this opens the result sheet with the removal message rather than just
            // closing, so the user sees confirmation.
            DeleteContactViewModel.DeleteContactSingleAction.DismissAfterSuccessfulRemoval -> {
                findNavController().navigate(
                    DeleteContactBottomFragmentDirections.actionDeleteContactBottomFragmentToProfileResultBottomFragment(
                        getString(R.string.profile_contact_removed)
                    )
                )
            }
            else -> {}
        }
    }
}
