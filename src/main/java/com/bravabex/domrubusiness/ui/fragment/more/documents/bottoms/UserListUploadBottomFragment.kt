package com.bravabex.domrubusiness.ui.fragment.more.documents.bottoms

import android.Manifest
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UserListUploadFileViewModel
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class UserListUploadBottomFragment :
    Hilt_UserListUploadBottomFragment(R.layout.bottom_order_generated) {

    override val binding by viewBinding(BottomOrderGeneratedBinding::bind)
    private val args by navArgs<UserListUploadBottomFragmentArgs>()

    override val viewModel by viewModels<UserListUploadFileViewModel>()

    override fun bind() {
        with(binding) {
            // These views are set visible here rather than left to the reused layout.
            tvLabelBottomOrderGenerated.isVisible = true
            tvDescriptionBottomOrderGenerated.isVisible = true
            btnOrders.isVisible = true

            tvLabelBottomOrderGenerated.setText(R.string.users_list_file_uploaded_label)
            tvDescriptionBottomOrderGenerated.text = getString(R.string.users_list_file_upload_description)
            // The shared order layout is reused here: btnClose acts as Save and starts the
            // download, and btnOrders acts as Close.
            btnClose.text = getString(R.string.all_save)
            btnClose.setSafeOnClickListener {
                permissionDispatcher.executeWithCheck()
            }
            btnOrders.text = resources.getString(R.string.all_close)
            // Two navigateUp calls: the first dismisses this sheet and the second pops the
            // destination beneath it.
            btnOrders.setSafeOnClickListener {
                findNavController().navigateUp() // close bottom fg
                findNavController().navigateUp()
            }
            // Same double pop as btnOrders.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp() // close bottom fg
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Only FileSaved gets feedback; any other action is ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is UserListUploadFileViewModel.UserListUploadFileAction.FileSaved ->
                showToastMessage(getString(R.string.all_file_download_finish_def_description))
            else -> Unit
        }
    }

    /**
     * Declared as a property so it already exists when bind wires btnClose to it. Granting the
     * storage permissions downloads args.documentInfo, while denial and never-ask-again show the
     * same toast.
     */
    private val permissionDispatcher: PermissionDispatcher =
        PermissionDispatcher(
            deliverer = this,
            permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            listenPermissionAsk = { it.askForPermission() },
            listenPermissionGranted = {
                viewModel.obtainEvent(
                    UserListUploadFileViewModel.UserListUploadFileEvent.DownloadFile(
                        args.documentInfo
                    )
                )
            },
            listenPermissionDenied = { showToastMessage(R.string.error_no_write_permission) },
            listenPermissionNeverAskAgain = { showToastMessage(R.string.error_no_write_permission) }
        )
}
