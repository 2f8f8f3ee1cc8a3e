/*
 * Shows a bottom sheet that requests an internet statistics file for the period and product
 * instance given in the navigation arguments, then lets the user save it or share it. The view
 * model drives the sheet through three channels: states switch between a spinner and the content,
 * actions fill in the file name, and single actions start sharing or move to the saved-file
 * screen. Saving goes through a storage permission check before the save event is sent.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics.bottom

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomDocumentBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.statistics.DownloadInternetStatisticsFileViewModel
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.shareFile
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ superclass on top of BaseBottomSheetDialogFragment, so the class
 * extends it for injection to work.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DownloadInternetStatisticsBottomFragment :
    Hilt_DownloadInternetStatisticsBottomFragment(R.layout.bottom_document) {

    override val binding: BottomDocumentBinding by viewBinding(BottomDocumentBinding::bind)
    override val viewModel: DownloadInternetStatisticsFileViewModel by viewModels()

    private val args: DownloadInternetStatisticsBottomFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read only on first access and not while the fragment
     * is being constructed.
     */
    override val initialEvent: BaseViewModel.Event by lazy {
        DownloadInternetStatisticsFileViewModel.StatisticsFileEvent.GetStatistics(
            args.statisticsInfo.period.startDate,
            args.statisticsInfo.period.endDate,
            args.statisticsInfo.productInstance
        )
    }

    /**
     * Of the four callbacks, the second one sends the save event and the last two show the same
     * missing-write-permission toast.
     */
    private val permissionDispatcher =
        PermissionDispatcher(
            this,
            arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
            { it.askForPermission() },
            {
                viewModel.obtainEvent(DownloadInternetStatisticsFileViewModel.StatisticsFileEvent.SaveStatistics)
            },
            { showToastMessage(R.string.error_no_write_permission) },
            { showToastMessage(R.string.error_no_write_permission) }
        )

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is DownloadInternetStatisticsFileViewModel.StatisticsFileAction.SetupData -> {
                // Only SetupData is handled here, and any other action is ignored.
                binding.tvDocumentName.text = action.fileName
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is DownloadInternetStatisticsFileViewModel.StatisticsFileSingleAction.ShareFile -> {
                // The trailing block only shows a file-not-found toast, while the sharing itself
                // is left to shareFile.
                shareFile(action.uri) {
                    showToastMessage(R.string.error_file_not_found)
                }
            }
            is DownloadInternetStatisticsFileViewModel.StatisticsFileSingleAction.FileSaved -> {
                // The saved file's name is passed on to the saved-file navigation graph.
                findNavController().navigate(
                    DownloadInternetStatisticsBottomFragmentDirections.actionDownloadStatisticsBottomFragmentToFileSavedNavGraph(
                        action.fileName
                    )
                )
            }
        }
    }

    /**
     * Default and error states both end with the content shown, and only loading shows the
     * spinner.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                updateState()
            }
            is BaseViewModel.BaseState.LoadingState -> {
                updateState(true)
            }
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
                // After an error the spinner is hidden and the content shown again; the toast tells
                // the user what went wrong.
                updateState()
            }
        }
    }

    override fun bind(): Unit = with(binding) {
        // The shared bottom_document layout is reused here, so the parts this screen does not need
        // are hidden and its texts are replaced.
        tvStatus.isGone = true
        tvDescription.setText(R.string.statistics_title)
        tvFilesDescription.isGone = true
        btnMainAction.isGone = true
        btnRefuse.setText(R.string.all_close)
        ivFile.setImageResource(R.drawable.ic_common_document)

        btnDownload.setSafeOnClickListener {
            // Download sends no event directly; it runs only through the permission dispatcher.
            permissionDispatcher.executeWithCheck()
        }

        btnShare.setSafeOnClickListener {
            viewModel.obtainEvent(DownloadInternetStatisticsFileViewModel.StatisticsFileEvent.ShareFile)
        }

        // The down arrow and the close button both leave the sheet by navigating up.
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnRefuse.setSafeOnClickListener { findNavController().navigateUp() }
    }

    /**
     * For example, updateState(true) shows the progress and makes the content invisible, and the
     * default false reverses both. isInvisible keeps the content's space, so the sheet keeps its
     * size while loading.
     */
    private fun updateState(isLoading: Boolean = false) = with(binding) {
        progress.isVisible = isLoading
        layoutContent.isInvisible = isLoading
    }
}
