/*
 * Loads a statistics document for a date range and product instance, caches it, and then lets the
 * user save or share it. obtainEvent routes each view event: GetStatistics runs loadFile, which
 * collects the use case's flow, writes each emitted file to the cache through FileService and
 * stores its Uri and name in statisticsPath and fileName. SaveStatistics and ShareFile read those
 * two fields, so they do nothing until a load has cached a file. Saving copies the cached file to
 * external storage, reports success as a single action and sends an analytics event.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.common.StatisticsFileUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.common.StatisticsFileUseCase
import com.bravabex.domrubusiness.service.FileService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class DownloadInternetStatisticsFileViewModel @Inject constructor(
    private val statisticsFileUseCase: StatisticsFileUseCase,
    val fileService: FileService,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * Set only after a cache write returns a Uri; while null, save and share are ignored.
     */
    var statisticsPath: Uri? = null
    /**
     * Taken from every emitted file even when its cache write fails; a null value makes saving
     * fall back to the default PDF name.
     */
    var fileName: String? = null

    override fun obtainEvent(viewEvent: Event) {
        // Save and share only act on a previously cached Uri, so sending them before a successful
        // load leaves the state unchanged.
        when (viewEvent) {
            is StatisticsFileEvent.GetStatistics ->
                loadFile(viewEvent.dateFrom, viewEvent.dateTo, viewEvent.productInstance)
            is StatisticsFileEvent.SaveStatistics ->
                statisticsPath?.let { saveFile(it, fileName ?: "internetStatistics.pdf") }
            is StatisticsFileEvent.ShareFile -> shareFile()
        }
    }

    private fun shareFile() {
        statisticsPath?.let { setViewSingleAction(
            StatisticsFileSingleAction.ShareFile(
                it
            )
        ) }
    }

    private fun loadFile(dateFrom: Date, dateTo: Date, productInstance: String) {
        setViewState(LoadingState)
        viewModelScope.launch {
            statisticsFileUseCase.execute(StatisticsFileUseCaseParams(dateFrom, dateTo, productInstance, false))
                .catch {
                    // A NoSuchElementException from the flow becomes the no-file error; any other
                    // failure goes through handleError, whose result is wrapped in ErrorState.
                    setViewState(if (it is NoSuchElementException) ErrorState(R.string.error_no_file) else handleError(it) { error -> ErrorState(error) })
                }
                .collect {
                    fileName = it.fileName
                    val uri = fileService.saveFileToCache(it.binaryFile, it.fileName)
                    // A null Uri means the bytes could not be cached, so the read error is shown
                    // and the previous statisticsPath is kept.
                    setViewState(if (uri != null) DefaultState else ErrorState(R.string.error_read_file))
                    uri?.let { cachedUri ->
                        statisticsPath = cachedUri
                        // The view gets the name of the file behind the cached Uri rather than the
                        // fileName field.
                        setViewAction(StatisticsFileAction.SetupData(cachedUri.toFile().name))
                    }
                }
        }
    }

    private fun saveFile(uri: Uri, fileName: String) {
        setViewState(LoadingState)
        CoroutineScope(Dispatchers.IO).launch {
            setViewState(
                try {
                    // A null result from the copy yields the save error, and an exception thrown
                    // by the copy or the analytics call gives the same error state.
                    if (fileService.saveFileFromCacheToExternal(uri, fileName) != null) {
                        setViewSingleAction(StatisticsFileSingleAction.FileSaved(fileName))
                        // Analytics is sent only after a successful copy, after the FileSaved
                        // action has been emitted.
                        analyticUseCase.sendAnalyticRequest(
                            AnalyticManagerProblem.InternetDownloadStatisticsAnalytic(),
                            CoroutineScope(Dispatchers.IO)
                        )
                        DefaultState
                    } else ErrorState(R.string.error_save_file)
                } catch (e: Exception) {
                    ErrorState(R.string.error_save_file)
                }
            )
        }
    }


    sealed class StatisticsFileAction : Action {
        class SetupData(val fileName: String) : StatisticsFileAction()
    }

    sealed class StatisticsFileSingleAction : Action {
        class ShareFile(val uri: Uri) : StatisticsFileAction()
        class FileSaved(val fileName: String) : StatisticsFileAction()
    }

    sealed class StatisticsFileEvent : Event {
        class GetStatistics(
            val dateFrom: Date,
            val dateTo: Date,
            val productInstance: String
        ) : StatisticsFileEvent()
        object SaveStatistics : StatisticsFileEvent()
        object ShareFile : StatisticsFileEvent()
    }
}
