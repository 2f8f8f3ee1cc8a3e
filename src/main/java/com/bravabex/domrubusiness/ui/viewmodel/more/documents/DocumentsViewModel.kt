package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation
import com.bravabex.domrubusiness.domain.usecases.documents.DocumentInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class DocumentsViewModel @Inject constructor(
    private val useCase: DocumentInfoUseCase
): BaseViewModel() {
    sealed class DocumentsEvent: Event {
        data object LoadDocuments: DocumentsEvent()
        data object LoadUpdateClicked: DocumentsEvent()
        data object FillOnlineClicked: DocumentsEvent()
        class PreviewClicked(
            val documentStorageLocation: DocumentStorageLocation,
            val type: String?
        ): DocumentsEvent()
    }

    sealed class DocumentsAction: Action {
        data object DocumentsTriggerLoading : DocumentsAction()
        data object OpenListActionScreen : DocumentsAction()
        data object OpenUserListFormScreen : DocumentsAction()
        class DocumentsLoaded(val documents: List<DocumentInfo>) : DocumentsAction()
        class DocumentsNotLoaded(val errorMessage: Int?) : DocumentsAction()
        class OpenDocumentPreview(
            val documentStorageLocation: DocumentStorageLocation,
            val type: String?
        ): DocumentsAction()
    }

    init {
        // The view model starts in the loading state, but nothing is fetched until LoadDocuments
        // or StartRefresh arrives.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        // Events not listed here are ignored. StartRefresh reloads through the same path as the
        // initial LoadDocuments.
        when (viewEvent) {
            is DocumentsEvent.LoadDocuments -> loadDocuments()
            is BaseEvent.StartRefresh -> loadDocuments()
            is DocumentsEvent.LoadUpdateClicked -> openUserListActionScreen()
            is DocumentsEvent.FillOnlineClicked -> openFillOnlineClicked()
            is DocumentsEvent.PreviewClicked -> {
                // Navigation requests go out as single actions, while load results use
                // setViewAction.
                setViewSingleAction(
                    DocumentsAction.OpenDocumentPreview(
                        documentStorageLocation = viewEvent.documentStorageLocation,
                        type = viewEvent.type
                    )
                )
            }
        }
    }

    private fun openFillOnlineClicked() = setViewSingleAction(DocumentsAction.OpenUserListFormScreen)

    private fun openUserListActionScreen() = setViewSingleAction(DocumentsAction.OpenListActionScreen)

    private fun loadDocuments() {
        setViewState(BaseState.LoadingState)
        setViewAction(DocumentsAction.DocumentsTriggerLoading)
        viewModelScope.launch {
            // Each call starts a new collection in viewModelScope, and an earlier one that is
            // still running is not stopped.
            useCase.execute(null)
                .catch {
                    // A failure is reported both as the error state and as the DocumentsNotLoaded
                    // action, whose message id may be null.
                    it.handleError {
                        setViewState(BaseState.ErrorState(it))
                        setViewAction(DocumentsAction.DocumentsNotLoaded(it))
                    }
                }.collect {
                    // Every emission sets the default state and sends the whole list again.
                    setViewState(BaseState.DefaultState)
                    // Newest documents first
                    setViewAction(DocumentsAction.DocumentsLoaded(it.sortedByDescending { it.date }))
                }
        }
    }
}
