/*
 * Shows a bottom sheet of actions for a user list. Filling online closes the sheet and sends the
 * event to the activity-scoped DocumentsViewModel, so the documents screen handles it. Uploading a
 * file goes to the sheet's own view model, which answers with a single action that opens the
 * upload dialog.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.bottoms

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomUserListActionBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UserListActionViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class UserListActionBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_user_list_action) {

    override val binding: BottomUserListActionBinding by viewBinding(BottomUserListActionBinding::bind)
    override val viewModel: UserListActionViewModel by viewModels()

    /**
     * Scoped to the activity, so this is the same DocumentsViewModel the documents screen uses,
     * and it outlives this sheet.
     */
    private val sharedViewModel: DocumentsViewModel by activityViewModels()

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener { findNavController().navigateUp() }
            btnFillOnline.setSafeOnClickListener {
                // The sheet closes before the event is sent, but the shared view model still
                // receives it.
                findNavController().navigateUp()
                sharedViewModel.obtainEvent(DocumentsViewModel.DocumentsEvent.FillOnlineClicked)
            }
            btnUploadFile.setSafeOnClickListener {
                viewModel.obtainEvent(UserListActionViewModel.UserListActionEvent.UploadFileClicked)
            }
            btnClose.setSafeOnClickListener { findNavController().navigateUp() }
        }
    }

    /**
     * Only OpenUploadFileScreen is handled, and other actions are ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is UserListActionViewModel.UserListAction.OpenUploadFileScreen -> {
                findNavController().navigate(UserListActionBottomFragmentDirections.actionUserListActionToUserListUploadFileDialog())
            }
        }
    }
}
