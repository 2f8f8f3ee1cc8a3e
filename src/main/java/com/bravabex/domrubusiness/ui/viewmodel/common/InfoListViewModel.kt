/*
 * Loads a document for a parent id, writes it to a cache file, shows it as a PDF preview, and lets
 * the user save a copy to external storage or share it. View events arrive through obtainEvent.
 * GetInfoList must come first: it stores the service name and product type and starts the load,
 * and save and share do nothing until a successful load sets infoListPath. Loading and saving
 * report progress as loading, default or error view states, and emit actions for the preview, the
 * saved file name and sharing.
 */
package com.bravabex.domrubusiness.ui.viewmodel.common

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.base.IdParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.common.InfoListUseCase
import com.bravabex.domrubusiness.service.FileService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class InfoListViewModel @Inject constructor(
    private val infoListUseCase: InfoListUseCase,
    private val fileService: FileService,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    sealed class InfoListEvent : Event {
        class GetInfoList(val parentId: String, val serviceName: String, val productType: String?) :
            InfoListEvent()

        object SaveInfoList : InfoListEvent()

        object ShareInfoList : InfoListEvent()
    }

    sealed class InfoListAction : Action {
        class FileSaved(val fileName: String) : InfoListAction()
        class RenderPdfPreview(val uri: Uri) : InfoListAction()
        class ShareFile(val uri: Uri) : InfoListAction()
    }

    /**
     * Set only after a load whose body was cached; while null, SaveInfoList and ShareInfoList do
     * nothing.
     */
    private var infoListPath: Uri? = null
    /**
     * Part of the saved file name. If no GetInfoList has arrived yet, it stays empty and the name
     * becomes "infolist_.pdf".
     */
    private var serviceName: String = ""
    private var productType: String? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is InfoListEvent.GetInfoList -> {
                serviceName = viewEvent.serviceName
                productType = viewEvent.productType
                loadFile(viewEvent.parentId)
            }
            is InfoListEvent.SaveInfoList -> {
                infoListPath?.let { saveFile(it) }
            }
            is InfoListEvent.ShareInfoList -> {
                shareFile()
            }
        }
    }

    private fun shareFile() {
        infoListPath?.let {
            setViewSingleAction(InfoListAction.ShareFile(it))
        }
    }

    /**
     * Each body the use case emits is written to cache. If caching returns null, the state becomes
     * error_read_file and the previous path is kept. Upstream errors go through handleError into
     * an error state.
     */
    private fun loadFile(parentId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            infoListUseCase.execute(IdParams(parentId))
                .catch { error ->
                    handleError(error) { errorMsg ->
                        setViewState(BaseState.ErrorState(errorMsg))
                    }
                }
                .collect { body ->
                    val uri = fileService.saveFileToCache(body)
                    setViewState(
                        if (uri != null) BaseState.DefaultState
                        else BaseState.ErrorState(R.string.error_read_file)
                    )
                    if (uri != null) {
                        infoListPath = uri
                        setViewAction(InfoListAction.RenderPdfPreview(uri))
                        sendInfoListReceived()
                    }
                }
        }
    }

    private fun sendInfoListReceived() {
        var analyticEvent: AnalyticManagerProblem? = null
        // A product type equal to this fixed string sends an analytic event. Any other value,
        // including null, sends nothing.
        if (productType == "\u0418\u043d\u0442\u0435\u0440\u043d\u0435\u0442") {
            analyticEvent = AnalyticManagerProblem.InternetSettingsConnectionAnalytic()
        }
        analyticEvent?.let { analyticUseCase.sendAnalyticRequest(it, viewModelScope) }
    }

    private fun saveFile(uri: Uri) {
        setViewState(BaseState.LoadingState)
        // Copying runs on the IO dispatcher. A null result or any exception both end in the
        // error_save_file state.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // For example, serviceName "abc" gives "infolist_abc.pdf".
                val fileName = String.format("infolist_%s.pdf", serviceName)
                val result = fileService.saveFileFromCacheToExternal(uri, fileName)
                result?.let {
                    setViewSingleAction(InfoListAction.FileSaved(fileName))
                    setViewState(BaseState.DefaultState)
                } ?: setViewState(BaseState.ErrorState(R.string.error_save_file))
            } catch (e: Exception) {
                setViewState(BaseState.ErrorState(R.string.error_save_file))
            }
        }
    }

}
