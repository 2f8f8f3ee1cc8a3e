/*
 * Fetches a Wi-Fi statistics file for a date range and product instance, caches it, and lets the
 * user save it to external storage or share it. obtainEvent sends GetStatistics to loadFile, which
 * collects the use case flow, writes each emitted item to the cache through fileService and stores
 * the resulting Uri and name in statisticsPath and fileName. SaveStatistics and ShareFile act only
 * once statisticsPath is set, so they depend on an earlier successful load. View state moves
 * through LoadingState to DefaultState or ErrorState.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.domain.params.wifi.WifiAnalyticsUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.GetWifiStatisticsFileUseCase
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.utils.toFormattingString
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class DownloadWifiStatisticsViewModel @Inject constructor(
    private val statisticsFileUseCase: GetWifiStatisticsFileUseCase,
    private val fileService: FileService
) : BaseViewModel() {

    sealed class StatisticsFileEvent : Event {
        class GetStatistics(
            val dateFrom: Date,
            val dateTo: Date,
            val productInstance: String,
            val isUserStatistics: Boolean
        ) : StatisticsFileEvent()
        object SaveStatistics : StatisticsFileEvent()
        object ShareFile : StatisticsFileEvent()
    }

    sealed class StatisticsFileAction : Action {
        class SetupData(val fileName: String) : StatisticsFileAction()
    }

    /**
     * FileSaved and ShareFile are emitted through setViewSingleAction, unlike SetupData, which
     * goes through setViewAction.
     */
    sealed class StatisticsFileSingleAction : Action {
        class FileSaved(val fileName: String) : StatisticsFileAction()
        class ShareFile(val uri: Uri) : StatisticsFileAction()
    }

    /**
     * Stays null until a load caches a file, and while it is null, save and share do nothing.
     */
    private var statisticsPath: Uri? = null
    /**
     * Set in loadFile before caching and used as the external file name when saving.
     */
    private var fileName: String? = null


    override fun obtainEvent(viewEvent: Event) {
       when (viewEvent) {
           is StatisticsFileEvent.GetStatistics -> {
               loadFile(
                   viewEvent.dateFrom,
                   viewEvent.dateTo,
                   viewEvent.productInstance,
                   viewEvent.isUserStatistics
               )
           }
           is StatisticsFileEvent.SaveStatistics -> {
               statisticsPath?.let {
                   // The fallback name applies only if fileName is null while a cached Uri exists.
                   saveFile(it, fileName ?: "internetStatistics.pdf")
               }
           }
           is StatisticsFileEvent.ShareFile -> {
               shareFile()
           }
       }
    }

    /**
     * Hands the cached Uri to the view to share, and does nothing if nothing has loaded yet.
     */
    private fun shareFile() {
        statisticsPath?.let { setViewSingleAction(StatisticsFileSingleAction.ShareFile(it)) }
    }

    private fun loadFile(
        dateFrom: Date,
        dateTo: Date,
        productInstance: String,
        isUserStatistics: Boolean
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            statisticsFileUseCase.execute(WifiAnalyticsUseCaseParams(
                productInstance,
                dateFrom to dateTo,
                isUserStatistics
            )).catch {
                // A NoSuchElementException from the flow maps to the no-file message, and any
                // other error goes through handleError.
                setViewState(
                    when (it) {
                        is NoSuchElementException -> BaseState.ErrorState(R.string.error_no_file)
                        else -> handleError(it) { message -> BaseState.ErrorState(message) }
                    }
                )

            }.collect {
                // The pattern yyyyMMddHH gives ten digits each for the start and end, covering
                // year, month, day and hour.
                val nameForFile = "Статистика_Cервис управления услугами wifi" +
                        "_${dateFrom.toFormattingString("yyyyMMddHH")}" +
                        "_${dateTo.toFormattingString("yyyyMMddHH")}.csv"
                fileName = nameForFile

                val uri = fileName?.let { file ->
                    fileService.saveFileToCache(it, file)
                }
                // DefaultState if caching returned a Uri, otherwise the read-file error.
                setViewState(uri?.let {
                    BaseState.DefaultState
                } ?: run {
                    BaseState.ErrorState(R.string.error_read_file)
                })

                if (uri != null) {
                    statisticsPath = uri
                    // The name shown comes from the cached file itself, and toFile accepts only a
                    // file-scheme Uri.
                    setViewAction(StatisticsFileAction.SetupData(fileName = uri.toFile().name))
                } else {
                    setViewState(BaseState.ErrorState(R.string.error_unexpected))
                }
            }
        }
    }

    private fun saveFile(uri: Uri, fileName: String) {
        setViewState(BaseState.LoadingState)
        // Runs on Dispatchers.IO in its own scope, so it is not tied to viewModelScope.
        CoroutineScope(Dispatchers.IO).launch {
            setViewState(try {
                // A null result and a thrown exception both end in the save-file error, and on
                // success FileSaved is sent before DefaultState is set.
                fileService.saveFileFromCacheToExternal(uri, fileName)?.let {
                    setViewSingleAction(StatisticsFileSingleAction.FileSaved(fileName))
                    BaseState.DefaultState
                } ?: run {
                    BaseState.ErrorState(R.string.error_save_file)
                }
            } catch (e: Exception) {
                BaseState.ErrorState(R.string.error_save_file)
            })
        }
    }
}
