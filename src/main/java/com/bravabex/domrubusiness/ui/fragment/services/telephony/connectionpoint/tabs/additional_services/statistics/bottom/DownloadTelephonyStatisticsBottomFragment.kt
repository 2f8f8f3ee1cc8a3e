/*
 * Shows one telephony statistics file in a bottom sheet and lets the user save or share it. On
 * bind it adapts the shared document layout, wires the buttons and asks the view model to load the
 * file named in the navigation arguments. The view model answers through three channels: a
 * persistent action that fills in the file name, one-shot actions for sharing or confirming a
 * save, and states that switch between the loading spinner and the content. Saving runs only after
 * the storage permissions are granted.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics.bottom

import android.Manifest
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomDocumentBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.DownloadTelephonyStatisticsFileViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.DownloadTelephonyStatisticsFileViewModel.StatisticsFileAction
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.DownloadTelephonyStatisticsFileViewModel.StatisticsFileEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.DownloadTelephonyStatisticsFileViewModel.StatisticsFileSingleAction
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.shareFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DownloadTelephonyStatisticsBottomFragment : Hilt_DownloadTelephonyStatisticsBottomFragment(
  R.layout.bottom_document
) {
  override val binding by viewBinding { BottomDocumentBinding.bind(it) }
  override val viewModel by viewModels<DownloadTelephonyStatisticsFileViewModel>()

  private val args by navArgs<DownloadTelephonyStatisticsBottomFragmentArgs>()

  /**
   * Download clicks go through this dispatcher, so SaveStatistics is sent only once both storage
   * permissions are granted. A rationale request asks again straight away, and both a denial and a
   * never-ask answer show the same no-write-permission toast.
   */
  private val permissionDispatcher: PermissionDispatcher = PermissionDispatcher(
    target = this,
    permissions = arrayOf(
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
    ),
    onShowRationale = { it.askForPermission() },
    onGrantedAction = {
      viewModel.obtainEvent(StatisticsFileEvent.SaveStatistics)
    },
    onDeniedAction = { showToastMessage(R.string.error_no_write_permission) },
    onNeverAskAction = { showToastMessage(R.string.error_no_write_permission) }
  )

  override fun observeViewAction(action: BaseViewModel.Action) {
    if (action is StatisticsFileAction.SetupData) {
      binding.tvDocumentName.setText(action.fileName)
    }
  }

  /**
   * These actions are handled once, unlike SetupData. If sharing cannot find the file at the given
   * URI, its callback shows a file-not-found toast. FileSaved opens the confirmation screen.
   */
  override fun observeViewSingleAction(action: BaseViewModel.Action) {
    if (action is StatisticsFileSingleAction.ShareFile) {
      shareFile(action.uri) {
        showToastMessage(R.string.error_file_not_found)
      }
    } else if(action is StatisticsFileSingleAction.FileSaved) {
      openFileSaved(action.fileName)
    }
  }

  /**
   * An error shows its message and then restores the content, so the sheet never stays stuck on
   * the spinner.
   */
  override fun observeViewState(state: BaseViewModel.State) {
    if (state is BaseState.DefaultState) {
      updateState()
    } else if(state is BaseState.ErrorState) {
      showToastMessage(state.errorMessage)
      updateState()
    } else if(state is BaseState.LoadingState) {
      updateState(true)
    }
  }

  /**
   * The document layout is shared, so the status text, files description and main action button
   * are hidden here, and the refuse button is relabelled as close.
   */
  override fun bind() {
    with(binding) {
      tvStatus.isGone = true
      tvDescription.setText(R.string.statistics_title)
      tvFilesDescription.isGone = true
      btnMainAction.isGone = true
      btnRefuse.setText(R.string.all_close)
      ivFile.setImageResource(R.drawable.ic_common_document)

      btnDownload.setSafeOnClickListener {
        permissionDispatcher.executeWithCheck()
      }

      btnShare.setSafeOnClickListener {
        viewModel.obtainEvent(StatisticsFileEvent.ShareFile)
      }

      ivDown.setSafeOnClickListener {
        findNavController().navigateUp()
      }

      btnRefuse.setSafeOnClickListener {
        findNavController().navigateUp()
      }
    }

    // Sent after the listeners are set; the view model's SetupData reply then fills in the
    // document name.
    viewModel.obtainEvent(StatisticsFileEvent.GetStatistics(args.file))
  }

  /**
   * Calling with no argument means not loading. isInvisible, unlike isGone, keeps the content's
   * space, so the sheet keeps its height while the progress bar shows.
   */
  private fun updateState(isLoading: Boolean = false) {
    with(binding) {
      progress.isVisible = isLoading
      layoutContent.isInvisible = isLoading
    }
  }

  /**
   * The destination graph must read the name under the same "fileName" key.
   */
  private fun openFileSaved(fileName: String) {
    findNavController().navigate(R.id.file_saved_nav_graph,
      bundleOf("fileName" to fileName))
  }
}
