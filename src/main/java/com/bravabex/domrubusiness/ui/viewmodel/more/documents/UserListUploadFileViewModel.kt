/*
 * Drives a screen where the user attaches a file, uploads it as a user list, and saves related
 * documents to external storage. View events come in through obtainEvent. Attaching reads the
 * whole stream into memory. Submit uploads the held bytes and name. An upload with no errors is
 * followed by a client edit call, whose response is reported and clears the held file. Loading,
 * error and default states are set around each coroutine, and one-off actions tell the view to
 * open a selector, show a result or confirm a save. The description collapse flag is shared by
 * toggling and by the upload flow, which resets it to collapsed.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.remote.responses.documents.UserListFileResponse
import com.bravabex.domrubusiness.domain.params.documents.DocumentStorageLocationParams
import com.bravabex.domrubusiness.domain.params.documents.UserListFileUploadParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.EditClientUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.UploadUserListFileUseCase
import com.bravabex.domrubusiness.service.FileService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@HiltViewModel
class UserListUploadFileViewModel @Inject constructor(
    private val uploadUserListFileUseCase: UploadUserListFileUseCase,
    private val editClientUseCase: EditClientUseCase,
    private val getFileFromStorageUseCase: GetFileFromStorageUseCase,
    private val fileService: FileService,
    private val sendAnalyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * Bytes held between SetFileName and Submit; cleared only once editClient collects a response.
     */
    private var file: ByteArray? = null
    private var fileName: String? = null
    /**
     * Starts collapsed; sendFile forces it back to true before any result is reported.
     */
    private var descriptionIsCollapsed: Boolean = true

    sealed class UserListUploadFileAction : Action {
        data object OpenFileSelector: UserListUploadFileAction()

        /**
         * errors is left null on the client edit path and holds the flattened server errors when
         * the upload rejects the file.
         */
        data class SubmitResult(
            val isSuccess: Boolean,
            val errors: List<UserListFileResponse.Error>? = null
        ) : UserListUploadFileAction()

        data class FileSaved(val fileName: String) : UserListUploadFileAction()

        data class ContentUpdated(
            val descriptionIsCollapsed: Boolean
        ) : UserListUploadFileAction()
    }

    sealed class UserListUploadFileEvent : Event {
        data object AttachFileClicked : UserListUploadFileEvent()
        data object Submit : UserListUploadFileEvent()

        data class SetFileName(
            val uri: Uri,
            val stream: InputStream,
            val fileName: String?
        ) : UserListUploadFileEvent()

        data object ToggleCollapseDescription : UserListUploadFileEvent()

        data class DownloadFile(val documentInfo: DocumentInfo) : UserListUploadFileEvent()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            UserListUploadFileEvent.AttachFileClicked -> setViewSingleAction(
                UserListUploadFileAction.OpenFileSelector
            )

            is UserListUploadFileEvent.SetFileName -> {
                fileName = viewEvent.fileName
                // use closes the stream after reading, even when reading throws; the whole file
                // sits in memory on the calling thread.
                file = viewEvent.stream.use { it.readBytes() }
            }

            UserListUploadFileEvent.Submit -> {
                // Submit does nothing until both a name and bytes are set, so a picker result with
                // a null fileName blocks submitting.
                if (file == null || fileName == null) return
                sendFile(file!!, fileName!!)
            }

            is UserListUploadFileEvent.ToggleCollapseDescription -> toggleDescription()

            is UserListUploadFileEvent.DownloadFile -> {
                // A document with a cached copy is copied locally instead of being fetched from
                // storage again.
                if (viewEvent.documentInfo.cacheUri != null)
                    saveDocumentFromCache(viewEvent.documentInfo)
                else
                    downloadDocument(viewEvent.documentInfo)
            }
        }
    }

    private fun downloadDocument(documentInfo: DocumentInfo) {
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)

            val params = with(documentInfo.storageLocation) {
                DocumentStorageLocationParams(bucket, key, ext, isPdf)
            }

            // Each emitted body is saved under the document's name, and FileSaved is sent only
            // when saving returned a uri.
            getFileFromStorageUseCase.execute(params)
                .catch { exception -> handleError(exception) { setViewState(BaseState.ErrorState(it)) } }
                .onCompletion { setViewState(BaseState.DefaultState) }
                .collect { fileBody ->
                    val savedUri = fileService.saveToExternal(fileBody, documentInfo.name)
                    if (savedUri != null) {
                        setViewSingleAction(UserListUploadFileAction.FileSaved(documentInfo.name))
                    }
                }
        }
    }

    private fun saveDocumentFromCache(documentInfo: DocumentInfo) {
        val uri = documentInfo.cacheUri ?: return
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)
            val savedUri = fileService.saveFileFromCacheToExternal(uri, documentInfo.name)
            if (savedUri != null) {
                setViewSingleAction(UserListUploadFileAction.FileSaved(documentInfo.name))
            }
            // Default state is restored whether or not the save produced a uri.
            setViewState(BaseState.DefaultState)
        }
    }

    private fun toggleDescription() {
        descriptionIsCollapsed = !descriptionIsCollapsed
        updateContent()
    }

    private fun updateContent() {
        setViewAction(UserListUploadFileAction.ContentUpdated(descriptionIsCollapsed))
    }

    private fun sendFile(file: ByteArray, fileName: String) {
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)
            // Reset before uploading, so the ContentUpdated sent on either result or error shows
            // the description collapsed.
            descriptionIsCollapsed = true
            uploadUserListFileUseCase.execute(UserListFileUploadParams(file, fileName))
                .catch { exception ->
                    handleError(exception) {
                        setViewState(BaseState.ErrorState(it))
                        updateContent()
                    }
                }
                .collect {
                    // Sent before branching, so both the error and success paths re-render with
                    // the current flag.
                    updateContent()
                    if (it.errors != null) {
                        // Null entries are dropped and the nested lists are merged, e.g. [[a, b],
                        // null, [c]] becomes [a, b, c].
                        val errors = it.errors.filterNotNull().flatten()
                        // Loading ends here on the error path; on the success path it stays until
                        // editClient finishes.
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(
                            UserListUploadFileAction.SubmitResult(false, errors)
                        )
                    } else {
                        // Only an error-free upload reaches the client edit; when errors come back
                        // the held file is kept, so the user can submit again.
                        editClient()
                    }
                }
        }
    }

    private fun editClient() {
        viewModelScope.launch {
            editClientUseCase.execute(null)
                .catch { exception -> handleError(exception) { setViewState(BaseState.ErrorState(it)) } }
                .collect {
                    // Analytics fire only on success, but SubmitResult is sent and the file
                    // cleared in either case.
                    if (it.isSuccessful) {
                        sendAnalytic()
                    }
                    setViewSingleAction(UserListUploadFileAction.SubmitResult(it.isSuccessful))
                    // After clearing, a new Submit is ignored until another file is attached.
                    this@UserListUploadFileViewModel.file = null
                    this@UserListUploadFileViewModel.fileName = null
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    private fun sendAnalytic() {
        sendAnalyticUseCase.sendAnalyticRequest(
            AnalyticManagerProblem.UserListSentAnalytic(),
            CoroutineScope(Dispatchers.IO)
        )
    }
}
