/*
 * Shows a bottom sheet for a Wi-Fi statistics document. On bind it adapts the shared document
 * layout, wires the download, share and close buttons, and asks the view model for statistics over
 * the period given in the navigation arguments. The view model answers on three channels. State
 * switches between the progress indicator and the content. A persistent action fills in the file
 * name. Single actions either start sharing or open the saved-file screen. Downloading goes
 * through the permission dispatcher before the save event is sent.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.bottoms

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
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
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.DownloadWifiStatisticsViewModel
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.shareFile
import dagger.hilt.android.AndroidEntryPoint

/**
 * With the Hilt Gradle plugin, this annotation form makes the generated Hilt_ base extend
 * BaseBottomSheetDialogFragment, so the layout id is passed through that base.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DownloadWifiStatisticsBottomFragment :
    Hilt_DownloadWifiStatisticsBottomFragment(R.layout.bottom_document) {

    override val binding by viewBinding(BottomDocumentBinding::bind)
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the sheet itself.
     */
    override val viewModel: DownloadWifiStatisticsViewModel by viewModels()
    /**
     * Supplies dateRange, bpi and isUserStatistics, all read in bind to build the request and pick
     * the description.
     */
    private val args: DownloadWifiStatisticsBottomFragmentArgs by navArgs()

    /**
     * Saving is only requested from onGrantedAction, after both storage permissions are held. After a
     * single denial, onShowRationale asks again.
     */
    private val permissionDispatcher = PermissionDispatcher(
        target = this,
        permissions = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE),
        onShowRationale = { it.askForPermission() },
        onGrantedAction = {
            viewModel.obtainEvent(viewEvent = DownloadWifiStatisticsViewModel.StatisticsFileEvent.SaveStatistics)
        },
        onDeniedAction = { showToastMessage(R.string.error_no_write_permission) },
        onNeverAskAction = { showToastMessage(R.string.error_no_write_permission) }
    )

    override fun bind() {
        binding.tvStatus.isVisible = false
        binding.btnRefuse.isVisible = false
        binding.tvDocumentName.setTextColor(getColor(R.color.color_text_black))

        // The array needs at least two entries: index 1 describes user statistics and index 0 the
        // other kind, otherwise this throws.
        binding.tvDescription.text = resources.getStringArray(R.array.wifi_analytics)
            .asList()
            .run { if (args.isUserStatistics) this[1] else this[0] }

        binding.tvFilesDescription.isVisible = false
        binding.btnMainAction.isVisible = false
        binding.btnRefuse.setText(R.string.all_close)
        binding.ivFile.setImageResource(R.drawable.ic_common_document)

        binding.btnDownload.setSafeOnClickListener {
            // Does not save directly: the dispatcher checks both storage permissions and sends
            // SaveStatistics only once they are granted.
            permissionDispatcher.executeWithCheck()
        }
        binding.btnShare.setSafeOnClickListener {
            viewModel.obtainEvent(viewEvent = DownloadWifiStatisticsViewModel.StatisticsFileEvent.ShareFile)
        }
        // Closes the sheet by popping it off the navigation back stack.
        binding.ivDown.setSafeOnClickListener { findNavController().navigateUp() }

        /** Запрашиваем статистику за выбранный период */
        viewModel.obtainEvent(
            viewEvent = DownloadWifiStatisticsViewModel.StatisticsFileEvent.GetStatistics(
                dateFrom = args.dateRange.startDate,
                dateTo = args.dateRange.endDate,
                productInstance = args.bpi,
                isUserStatistics = args.isUserStatistics
            )
        )
    }

    /** Обрабатываем данные */
    override fun observeViewAction(action: BaseViewModel.Action) {
        // This when is a statement, so any other action type is ignored without error.
        when (action) {
            is DownloadWifiStatisticsViewModel.StatisticsFileAction.SetupData -> {
                binding.tvDocumentName.text = action.fileName
            }
        }
    }

    /** Одноразовые events для UI */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        // For sharing, shareFile is handed a lambda that shows the file-not-found toast.
        when (action) {
            is DownloadWifiStatisticsViewModel.StatisticsFileSingleAction.ShareFile ->
                shareFile(
                    fileUri = action.uri,
                ) { showToastMessage(R.string.error_file_not_found) }

            is DownloadWifiStatisticsViewModel.StatisticsFileSingleAction.FileSaved ->
                openFileSaved(action.fileName)
        }
    }

    /** Обработка UI состояния */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            /** Наблюдаем за состоянием по умолчанию (начальный экран) */
            is BaseViewModel.BaseState.DefaultState -> updateState()
            /** Наблюдаем за верменными LoadingState */
            is BaseViewModel.BaseState.LoadingState -> updateState(isLoading = true)
            /** Наблюдаем за ошибкой */
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
                // Returning to the default layout after the toast keeps the content from staying
                // hidden behind the progress indicator.
                updateState()
            }
        }
    }

    /** Изменяет внешний вид в зависимости от UI-состояния */
    private fun updateState(isLoading: Boolean = false) {
        binding.progress.isVisible = isLoading
        // isInvisible keeps the content's layout space while it is hidden, so the sheet keeps its
        // height while the progress indicator is shown.
        binding.layoutContent.isInvisible = isLoading
    }

    /**
     * Passes the saved file's name as the argument of the saved-file navigation graph.
     */
    private fun openFileSaved(fileName: String) =
        findNavController().navigate(
            DownloadWifiStatisticsBottomFragmentDirections
                .actionDownloadWifiStatisticsBottomFragmentToFileSavedNavGraph(fileName)
        )
}
