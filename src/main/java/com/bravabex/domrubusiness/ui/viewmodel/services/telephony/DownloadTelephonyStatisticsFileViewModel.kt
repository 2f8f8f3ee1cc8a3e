/*
 * Loads a telephony statistics file from storage into the app cache, then lets the user save it to
 * external storage or share it. A GetStatistics event runs the storage use case and converts the
 * result to file info. It then writes the bytes to the cache and remembers the cache Uri and the
 * file name. SaveStatistics and ShareFile do nothing until that Uri exists. Progress and failures
 * are reported as view states, while the loaded name, the share request and the save confirmation
 * go out as actions.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toFileInfo
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticsFileModel
import com.bravabex.domrubusiness.domain.params.documents.DocumentStorageLocationParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase
import com.bravabex.domrubusiness.service.FileService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class DownloadTelephonyStatisticsFileViewModel @Inject constructor(
    private val getFileFromStorageUseCase: GetFileFromStorageUseCase,
    private val fileService: FileService,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * Cache Uri of the last file whose cache write returned non-null; while it is null, save and
     * share events are ignored.
     */
    private var statisticsPath: Uri? = null
    /**
     * Set from every collected file info before the cache write, so after a failed write it can
     * name a different file than statisticsPath points to.
     */
    private var fileName: String? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is StatisticsFileEvent.SaveStatistics -> {
                statisticsPath?.let { uri ->
                    // Falls back to a default name when no file has been loaded yet
                    saveFile(uri, fileName ?: "internetStatistics.pdf")
                }
            }
            is StatisticsFileEvent.ShareFile -> shareFile()
            is StatisticsFileEvent.GetStatistics -> loadFile(viewEvent.file)
        }
    }

    private fun shareFile() {
        statisticsPath?.let { uri ->
            setViewSingleAction(StatisticsFileSingleAction.ShareFile(uri))
        }
    }

    /**
     * Asks storage for the raw file (asPdf = false) addressed by bucket and filePath. State goes
     * from loading to default or error.
     */
    private fun loadFile(file: RecyclerStatisticsFileModel) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // catch only sees failures from the use case and the conversion. An exception thrown
            // inside collect, such as from saveFileToCache, is not handled here.
            getFileFromStorageUseCase
                .execute(
                    DocumentStorageLocationParams(
                        bucket = file.bucket,
                        key = file.filePath,
                        ext = file.extension,
                        asPdf = false
                    )
                )
                .map {
                    // The display name comes from the recycler model, not from the storage
                    // response.
                    it.toFileInfo(file.fileName)
                }
                .catch { throwable ->
                    setViewState(
                        when (throwable) {
                            is NoSuchElementException -> BaseState.ErrorState(
                                errorMessage = R.string.error_no_file
                            )
                            else -> handleError(throwable) { BaseState.ErrorState(it) }
                        }
                    )
                }
                .collect { fileInfo ->
                    fileName = fileInfo.fileName
                    val savedUri = fileService.saveFileToCache(
                        body = fileInfo.binaryFile,
                        fileName = fileInfo.fileName
                    )

                    // A null Uri from the cache write gives the error_read_file state. On success
                    // the state is set first, then the Uri is stored and SetupData is sent.
                    setViewState(
                        if (savedUri != null) {
                            BaseState.DefaultState
                        } else {
                            BaseState.ErrorState(
                                errorMessage = R.string.error_read_file
                            )
                        }
                    )

                    savedUri?.let { uri ->
                        statisticsPath = uri
                        setViewAction(StatisticsFileAction.SetupData(file.fileName))
                    }
                }
        }
    }

    private fun saveFile(path: Uri, fileName: String) {
        setViewState(BaseState.LoadingState)

        // Runs in a new IO scope rather than viewModelScope, so the save is not cancelled when the
        // ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            // The try expression yields DefaultState when the external save returns non-null, and
            // ErrorState on null or on any exception. The when then publishes the matching state.
            when (try {
                fileService.saveFileFromCacheToExternal(
                    path,
                    fileName
                )?.let {
                    setViewSingleAction(StatisticsFileSingleAction.FileSaved(fileName))
                    // If this call throws, FileSaved has already been sent but the state still
                    // ends as error_save_file.
                    analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.TelephonyDownloadFileStatisticsAnalytic())
                    BaseState.DefaultState
                } ?: BaseState.ErrorState(
                    errorMessage = R.string.error_save_file
                )
            } catch (e: Exception) {
                BaseState.ErrorState(
                    errorMessage = R.string.error_save_file
                )
            }) {
                is BaseState.ErrorState -> setViewState(BaseState.ErrorState(R.string.error_save_file))
                is BaseState.DefaultState -> setViewState(BaseState.DefaultState)
                else -> Unit
            }
        }
    }

    /**
     * Actions share the Action type used by setViewAction and setViewSingleAction.
     */
    sealed class StatisticsFileAction : Action {
        class SetupData(val fileName: String) : StatisticsFileAction()
    }

    sealed class StatisticsFileSingleAction : Action {
        class ShareFile(val uri: Uri) : StatisticsFileAction()
        class FileSaved(val fileName: String) : StatisticsFileAction()
    }

    sealed class StatisticsFileEvent : Event {
        object SaveStatistics : StatisticsFileEvent()
        object ShareFile : StatisticsFileEvent()
        /**
         * Must be handled before save or share can have any effect, because it is the only event
         * that sets statisticsPath.
         */
        class GetStatistics(val file: RecyclerStatisticsFileModel) : StatisticsFileEvent()
    }
}
