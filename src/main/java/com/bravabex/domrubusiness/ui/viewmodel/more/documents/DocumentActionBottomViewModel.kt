package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.base.IdParams
import com.bravabex.domrubusiness.domain.params.documents.DocumentStorageLocationParams
import com.bravabex.domrubusiness.domain.params.documents.DocumentUploadParams
import com.bravabex.domrubusiness.domain.params.documents.DocumentsSignRefuseParams
import com.bravabex.domrubusiness.domain.usecases.documents.GetDocumentByOrderIdUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.RefuseSignedUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.UploadAndUpdateSignedDocumentUseCase
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.utils.ByteConverter
import com.bravabex.domrubusiness.utils.getAnalyticRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Drives the action sheet for one document. Download, share, save and refuse all need
 * documentInfo, which a setup event supplies either directly or by loading it for an order id.
 */
@HiltViewModel
class DocumentActionBottomViewModel @Inject constructor(
    private val fileService: FileService,
    private val uploadAndUpdateSignedDocumentUseCase: UploadAndUpdateSignedDocumentUseCase,
    private val getFileFromStorageUseCase: GetFileFromStorageUseCase,
    private val getDocumentUseCase: GetDocumentByOrderIdUseCase,
    private val signRefuse: RefuseSignedUseCase
) : BaseViewModel() {

    /**
     * Holds the stream and name from the latest FileSelected; each new selection replaces both.
     */
    private var selectedFile: InputStream? = null
    private var selectedFileName: String
    private var documentInfo: DocumentInfo? = null

    init {
        // Stays in loading until a setup event provides documentInfo.
        setViewState(BaseState.LoadingState)
        selectedFileName = ""
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is DocumentEvent.SetupWithDocumentInfo -> {
                documentInfo = viewEvent.documentInfo
                setViewAction(DocumentAction.SetDocumentInfo(viewEvent.documentInfo))
                setViewState(BaseState.DefaultState)
            }

            is DocumentEvent.SetupWithOrderId -> {
                getDocumentInfoForOrder(viewEvent.orderId)
            }

            is DocumentEvent.FileSelected -> {
                // The raw byte count is turned into a display string before it reaches the view.
                val fileSize = ByteConverter.getSize(viewEvent.fileSize)
                selectedFile = viewEvent.stream
                selectedFileName = viewEvent.fileName
                setViewAction(DocumentAction.DocumentSelected(viewEvent.fileName, fileSize))
            }

            is DocumentEvent.SaveSelectedFile -> {
                // Saving needs the document's info. Without it the error_no_data state is shown
                // and nothing is uploaded.
                documentInfo?.let { docInfo ->
                    viewModelScope.launch {
                        setViewState(BaseState.LoadingState)

                        uploadAndUpdateSignedDocumentUseCase.execute(
                            DocumentUploadParams(docInfo, fileService.readBytesFromFile(selectedFile), selectedFileName)
                        ).catch { throwable ->
                            handleError(throwable) {
                                setViewState(BaseState.ErrorState(R.string.error_save_file))
                            }
                        }.collect {
                            // The result screen gets whatever selectedFileName holds when the
                            // upload emits.
                            setViewSingleAction(DocumentSingleAction.OpenUploadResult(selectedFileName))
                            setViewState(BaseState.DefaultState)
                        }
                    }
                } ?: run {
                    setViewState(BaseState.ErrorState(R.string.error_no_data))
                }
            }

            is DocumentEvent.SignClicked -> {
                setViewSingleAction(DocumentSingleAction.OpenSignedFile)
            }

            is DocumentEvent.SignRefuse -> {
                // With no documentInfo this event does nothing at all, unlike download and share,
                // which show error_no_data.
                documentInfo?.let { docInfo ->
                    viewModelScope.launch {
                        setViewState(BaseState.LoadingState)

                        signRefuse.execute(
                            DocumentsSignRefuseParams(docInfo)
                        ).catch { throwable ->
                            handleError(throwable) {
                                setViewState(BaseState.ErrorState(R.string.error_edit_file))
                            }
                        }.collect {
                            // The state is reset before navigating up, so the sheet does not stay
                            // in loading.
                            setViewState(BaseState.DefaultState)
                            setViewSingleAction(DocumentSingleAction.NavigateUp)
                        }
                    }
                }
            }

            is DocumentEvent.DownloadDocument -> {
                // A cached copy is saved locally rather than fetched from storage again.
                documentInfo?.let { docInfo ->
                    if (docInfo.cacheUri != null) {
                        saveDocumentFromCache(docInfo)
                    } else {
                        downloadDocument(docInfo)
                    }
                } ?: run {
                    setViewState(BaseState.ErrorState(R.string.error_no_data))
                }
            }

            is DocumentEvent.ShareClicked -> {
                // A cached copy is shared by its existing Uri without a storage request.
                documentInfo?.let { docInfo ->
                    if (docInfo.cacheUri != null) {
                        shareDocumentFromCache(docInfo)
                    } else {
                        shareDocument(docInfo)
                    }
                } ?: run {
                    setViewState(BaseState.ErrorState(R.string.error_no_data))
                }
            }

            is DocumentEvent.PreviewDocument -> {
                setViewSingleAction(
                    DocumentSingleAction.OpenDocumentPreview(
                        viewEvent.storageLocation,
                        viewEvent.type,
                        viewEvent.docTypeId
                    )
                )
            }
        }
    }

    private fun getDocumentInfoForOrder(orderId: String) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            getDocumentUseCase.execute(
                IdParams(orderId)
            ).catch { throwable ->
                setViewState(
                    when (throwable) {
                        is NoSuchElementException -> BaseState.ErrorState(R.string.error_no_file)
                        else -> handleError(throwable) {
                            BaseState.ErrorState(it)
                        }
                    }
                )
            }.collect {
                documentInfo = it
                setViewState(BaseState.DefaultState)
                setViewAction(DocumentAction.SetDocumentInfo(it))
            }
        }
    }

    /**
     * Fetches the file from storage by its location and saves it to external storage under the
     * document's name.
     */
    private fun downloadDocument(documentInfo: DocumentInfo) {
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)

            getFileFromStorageUseCase.execute(
                DocumentStorageLocationParams(
                    documentInfo.storageLocation.bucket,
                    documentInfo.storageLocation.key,
                    documentInfo.storageLocation.ext,
                    documentInfo.storageLocation.isPdf
                )
            ).catch { throwable ->
                handleError(throwable) {
                    setViewState(BaseState.ErrorState(it))
                }
            }.onCompletion {
                setViewState(BaseState.DefaultState)
            }.collect {
                // A null Uri means the save did not produce a file. In that case no FileSaved
                // event is sent and no error is shown.
                val uri = fileService.saveToExternal(it, documentInfo.name)
                if (uri != null) {
                    setViewSingleAction(
                        DocumentSingleAction.FileSaved(
                            documentInfo.name,
                            documentInfo.type?.getAnalyticRequest()
                        )
                    )
                }
            }
        }
    }

    private fun saveDocumentFromCache(documentInfo: DocumentInfo) {
        // The Uri is copied into a non-null local so the coroutine uses the value checked here. A
        // null Uri returns without changing state.
        val cacheUri = documentInfo.cacheUri ?: return
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)

            val uri = fileService.saveFileFromCacheToExternal(cacheUri, documentInfo.name)
            if (uri != null) {
                setViewSingleAction(
                    DocumentSingleAction.FileSaved(
                        documentInfo.name,
                        documentInfo.type?.getAnalyticRequest()
                    )
                )
            }

            setViewState(BaseState.DefaultState)
        }
    }

    /**
     * Sharing needs a Uri, so a fetched file is written to the cache first.
     */
    private fun shareDocument(documentInfo: DocumentInfo) {
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)

            getFileFromStorageUseCase.execute(
                DocumentStorageLocationParams(
                    documentInfo.storageLocation.bucket,
                    documentInfo.storageLocation.key,
                    documentInfo.storageLocation.ext,
                    documentInfo.storageLocation.isPdf
                )
            ).catch { throwable ->
                handleError(throwable) {
                    setViewState(BaseState.ErrorState(it))
                }
            }.onCompletion {
                setViewState(BaseState.DefaultState)
            }.collect {
                val uri = fileService.saveFileToCache(it, documentInfo.name)
                if (uri != null) {
                    setViewSingleAction(DocumentSingleAction.ShareFile(uri))
                } else {
                    // Unlike download, a failed cache write while sharing shows error_no_data.
                    setViewState(BaseState.ErrorState(R.string.error_no_data))
                }
            }
        }
    }

    /**
     * No loading state is set because nothing is fetched or written.
     */
    private fun shareDocumentFromCache(documentInfo: DocumentInfo) {
        val cacheUri = documentInfo.cacheUri ?: return
        viewModelScope.launch { setViewSingleAction(DocumentSingleAction.ShareFile(cacheUri)) }
    }

    /**
     * Inputs from the view. Object events carry no data and act on the stored documentInfo.
     */
    sealed class DocumentEvent : Event {
        class SetupWithOrderId(val orderId: String) : DocumentEvent()
        class SetupWithDocumentInfo(val documentInfo: DocumentInfo) : DocumentEvent()
        class FileSelected(val stream: InputStream, val fileName: String, val fileSize: Int) :
            DocumentEvent()
        object SaveSelectedFile : DocumentEvent()
        object SignClicked : DocumentEvent()
        object SignRefuse : DocumentEvent()
        object DownloadDocument : DocumentEvent()
        object ShareClicked : DocumentEvent()
        class PreviewDocument(
            val storageLocation: DocumentStorageLocation,
            val type: String,
            val docTypeId: String?
        ) : DocumentEvent()
    }

    /**
     * Actions sent through setViewAction that update the sheet's content.
     */
    sealed class DocumentAction : Action {
        class DocumentSelected(val fileName: String, val size: String) : DocumentAction()
        class SetDocumentInfo(val documentInfo: DocumentInfo) : DocumentAction()
    }

    /**
     * Actions sent through setViewSingleAction for navigation, sharing and save results.
     */
    sealed class DocumentSingleAction : Action {
        class OpenUploadResult(val fileName: String) : DocumentSingleAction()
        object OpenSignedFile : DocumentSingleAction()
        class OpenDocumentPreview(
            val storageLocation: DocumentStorageLocation,
            val type: String,
            val docTypeId: String?
        ) : DocumentSingleAction()
        class FileSaved(
            val fileName: String,
            val analyticRequest: AnalyticManagerProblem?
        ) : DocumentSingleAction()
        object NavigateUp : DocumentSingleAction()
        /**
         * This holds either the document's existing cacheUri or the Uri from a fresh cache write.
         */
        class ShareFile(val url: Uri) : DocumentSingleAction()
    }
}
