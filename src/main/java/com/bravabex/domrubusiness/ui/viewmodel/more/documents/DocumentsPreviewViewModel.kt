/*
 * Loads a stored document into the app cache for a PDF preview, then lets the screen save a copy
 * to external storage or share it. View events arrive in obtainEvent. GetDocumentPreview has to
 * come first, because it sets the document name and, on success, the cached Uri that saving and
 * sharing read. Save and share requests made before a successful load do nothing. Results reach
 * the view as base states (loading, default, error) and as one-off actions.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.documents.DocumentStorageLocationParams
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.utils.getAnalyticRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class DocumentsPreviewViewModel @Inject constructor(
    private val getFileFromStorageUseCase: GetFileFromStorageUseCase,
    private val fileService: FileService
) : BaseViewModel() {

    /**
     * Uri of the cached copy. It stays null until a load succeeds, so saving and sharing are
     * skipped until then.
     */
    private var documentPath: Uri? = null
    /**
     * Taken from the storage location when a load starts, and used only to name the saved external
     * copy.
     */
    private var documentName: String = ""

    override fun obtainEvent(viewEvent: Event) {
        when(viewEvent) {
            is DocumentPreviewEvent.GetDocumentPreview -> {
                documentName = viewEvent.documentStorageLocation.fileName
                loadFile(viewEvent.documentStorageLocation, viewEvent.type)
            }
            is DocumentPreviewEvent.SaveDocumentPreview -> {
                documentPath?.let {
                    saveFile(it)
                }
            }
            is DocumentPreviewEvent.ShareDocumentPreview -> {
                shareFile()
            }
        }
    }

    private fun shareFile() {
        documentPath?.let {
            setViewAction(DocumentPreviewAction.ShareFile(it))
        }
    }

    private fun loadFile(documentStorageLocation: DocumentStorageLocation, type: String?) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            getFileFromStorageUseCase
                .execute(DocumentStorageLocationParams(documentStorageLocation.bucket,
                    documentStorageLocation.key, documentStorageLocation.ext, true))
                .catch { exception ->
                    handleError(exception) {
                        setViewState(ErrorState(it))
                    }
                }
                .collect {
                    // The cache name is formatted with an empty argument, so every load writes to
                    // the same name, "docs_.pdf". A null result means the copy could not be
                    // cached.
                    val path = fileService.saveFileToCache(it, String.format("docs_%s.pdf", ""))
                    // The state is set before the render action, so a failed cache write shows
                    // R.string.error_read_file and sends no action.
                    setViewState(if (path != null) DefaultState else ErrorState(R.string.error_read_file))
                    if (path != null) {
                        documentPath = path
                        // When the type string matches no document type, the preview is rendered
                        // with a null analytic request.
                        val documentType = DocumentInfo.DocumentType.getType(type)
                        setViewAction(DocumentPreviewAction
                            .RenderPdfPreview(path, if (documentType != null) documentType
                                .getAnalyticRequest() else null))
                    }
                }
        }
    }

    private fun saveFile(documentPath: Uri) {
        setViewState(BaseState.LoadingState)
        // The copy to external storage runs on the IO dispatcher, and its state updates are sent
        // from there.
        viewModelScope.launch(Dispatchers.IO) {
            setViewState(try {
                // For example, a document named "invoice" is saved as "docs_invoice.pdf".
                val fileName = String.format("docs_%s.pdf", documentName)
                val uri = fileService.saveFileFromCacheToExternal(documentPath, fileName)
                if (uri != null) {
                    setViewAction(DocumentPreviewAction.FileSaved(fileName))
                    DefaultState
                } else ErrorState(R.string.error_save_file)
            } catch (e: Exception) {
                // A thrown exception produces the same error state as a null result Uri.
                ErrorState(R.string.error_save_file)
            })
        }
    }

    /**
     * One-off commands to the view: render the cached PDF, report the saved file name, or share
     * the cached Uri.
     */
    sealed class DocumentPreviewAction: Action {
        class RenderPdfPreview(val uri: Uri,
                               val analyticRequest: AnalyticManagerProblem?):  DocumentPreviewAction()
        class FileSaved(val fileName: String): DocumentPreviewAction()
        class ShareFile(val uri: Uri): DocumentPreviewAction()
    }

    /**
     * Requests from the view. Only GetDocumentPreview carries data: the storage location and an
     * optional type string used for analytics.
     */
    sealed class DocumentPreviewEvent: Event {
        class GetDocumentPreview(val documentStorageLocation: DocumentStorageLocation,
            val type: String?): DocumentPreviewEvent()
        object SaveDocumentPreview: DocumentPreviewEvent()
        object ShareDocumentPreview: DocumentPreviewEvent()
    }
}
