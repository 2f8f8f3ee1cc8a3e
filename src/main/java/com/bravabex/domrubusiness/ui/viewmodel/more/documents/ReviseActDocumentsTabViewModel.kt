/*
 * Runs a documents tab. It keeps the received documents whose type passes isReviseActDocument,
 * sorted newest first, narrows them by an optional period, and publishes them under a fixed
 * header, filter row and button. It also saves selected files to external storage. View events
 * enter through obtainEvent, which either changes allDocuments or periodFilter and rebuilds the
 * list through updateContent, or starts loadFile. The download path shares loadedDocuments between
 * IO coroutines under synchronization. DocumentFileLoaded is emitted only by the save that brings
 * the finished count up to the number of documents requested.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.consts.ReviseActsDocumentsFilterTypes
import com.bravabex.domrubusiness.consts.ReviseActsDocumentsFilterTypes.PERIOD
import com.bravabex.domrubusiness.converters.toRecyclerReviseActDocument
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.documents.DocumentTabType
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem.ReviseActsDownloadedAnalytic
import com.bravabex.domrubusiness.data.recycler.FilterModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActFormActButton
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActsFilterModel
import com.bravabex.domrubusiness.domain.params.documents.DocumentStorageLocationParams
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.DocumentFileLoaded
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.DocumentFileNotLoaded
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.DocumentsLoaded
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.OpenDocument
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.OpenFilterSelector
import com.bravabex.domrubusiness.utils.checkDateBetween
import com.bravabex.domrubusiness.utils.extensions.getFileExt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class ReviseActDocumentsTabViewModel @Inject constructor(
    private val useCase: GetFileFromStorageUseCase,
    private val fileService: FileService

) : BaseViewModel() {

    /**
     * Documents finished in the current loadFile batch, whether or not their save succeeded. It is
     * cleared when each batch starts and touched only inside synchronized blocks, because the IO
     * coroutines add to it concurrently.
     */
    private val loadedDocuments: MutableList<RecyclerReviseActDocumentModel> = mutableListOf()
    /**
     * Null means no period filtering. ApplyPeriodFilter sets it, and a later DocumentsGet keeps
     * it, so new data is filtered by the same period.
     */
    private var periodFilter: DateInformation? = null
    /**
     * The last received list, after type filtering and sorting. It is the source both for
     * re-filtering and for the DocumentClicked lookup.
     */
    private var allDocuments: List<DocumentInfo> = emptyList()

    init {
        // The tab shows loading until the first DocumentsGet reaches updateContent and replaces
        // this state.
        setViewState(BaseViewModel.BaseState.LoadingState)
    }

    /**
     * Input events, handled in obtainEvent.
     */
    sealed class ReviseActDocumentsTabEvent : Event {
        class DocumentsGet(
            val type: DocumentTabType,
            val documents: List<DocumentInfo>
        ) : ReviseActDocumentsTabEvent()

        class StartRefresh(
            val documents: List<DocumentInfo>
        ) : AccountingDocumentTabEvent()

        object DocumentsSetLoading : ReviseActDocumentsTabEvent()
        object PeriodFilterClicked : ReviseActDocumentsTabEvent()

        class ApplyPeriodFilter(
            val selected: DateInformation?
        ) : ReviseActDocumentsTabEvent()

        class DocumentClicked(
            val document: RecyclerReviseActDocumentModel
        ) : ReviseActDocumentsTabEvent()

        class DownloadDocumentFiles(
            val documents: List<RecyclerReviseActDocumentModel>
        ) : AccountingDocumentTabEvent()
    }

    /**
     * Outputs: DocumentsLoaded goes through setViewAction, and the other actions through
     * setViewSingleAction.
     */
    sealed class ReviseActDocumentsTabAction : Action {
        class DocumentsLoaded(
            val documents: List<BaseModel>
        ) : ReviseActDocumentsTabAction()

        class OpenFilterSelector(
            val filterType: ReviseActsDocumentsFilterTypes
        ) : ReviseActDocumentsTabAction()

        class OpenDocument(
            val documentInfo: DocumentInfo
        ) : ReviseActDocumentsTabAction()

        class DocumentFileLoaded(
            val document: RecyclerReviseActDocumentModel,
            val analytics: List<AnalyticManagerProblem>
        ) : ReviseActDocumentsTabAction()

        class DocumentFileNotLoaded(
            val document: RecyclerReviseActDocumentModel
        ) : ReviseActDocumentsTabAction()
    }

    /**
     * The label is the selected period's fullDate(), or PERIOD.title when no period is set. The
     * boolean tells the row whether a filter is active.
     */
    private fun getFiltersModel(): RecyclerReviseActsFilterModel {
        val periodModel = FilterModel(
            periodFilter?.fullDate() ?: PERIOD.title,
            periodFilter != null
        )
        return RecyclerReviseActsFilterModel(
            periodFilter = periodModel
        )
    }

    /**
     * The three fixed rows always come before the documents, so an empty result still shows the
     * title, filter and button. For example, five documents with none in the period give three
     * rows and EmptyState.
     */
    private fun updateContent(documents: List<RecyclerReviseActDocumentModel>) {
        val filteredDocuments = applyReviseActsDocumentFilters(documents)

        setViewAction(
            DocumentsLoaded(
                documents = listOf(
                    RecyclerDocumentTitle(),
                    getFiltersModel(),
                    RecyclerReviseActFormActButton()
                ) + filteredDocuments
            )
        )
        setViewState(
            when {
                filteredDocuments.isEmpty() -> BaseViewModel.BaseState.EmptyState
                else -> BaseViewModel.BaseState.DefaultState
            }
        )
    }

    private fun loadFile(documents: List<RecyclerReviseActDocumentModel>) {
        // The batch count must start from zero so that the size comparison below matches only this
        // request's documents.
        synchronized(loadedDocuments) { loadedDocuments.clear() }

        viewModelScope.launch {
            // Each document's request flow is collected in turn in this coroutine. The save runs
            // in its own IO coroutine, so the next request can start before the previous file is
            // written.
            documents.onEach { document ->
                val params = DocumentStorageLocationParams(
                    bucket = document.storageLocation.bucket,
                    key = document.storageLocation.key,
                    ext = document.storageLocation.fileName.getFileExt(),
                    asPdf = true
                )

                // A failed request goes to handleError, whose block emits DocumentFileNotLoaded.
                // That document is never added to loadedDocuments, so the count cannot reach the
                // batch size and no DocumentFileLoaded follows for this batch.
                useCase.execute(params).catch {
                    handleError(it) {
                        setViewSingleAction(DocumentFileNotLoaded(document))
                    }
                }.collect { responseBody ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // Slashes would be read as directories, so they are replaced. For example,
                        // "a/b.pdf" is saved as "a-b.pdf".
                        val fileName = document.storageLocation.fileName.replace('/', '-')
                        // A null uri means the save failed.
                        val statusUri = fileService.saveToExternal(responseBody, fileName)
                        // The state is set once per file, so whichever save finishes last decides
                        // the final state.
                        setViewState(
                            if (statusUri != null) BaseViewModel.BaseState.DefaultState
                            else BaseViewModel.BaseState.ErrorState(R.string.error_read_file)
                        )

                        /**
                         * При скачивании сразу 2-х документов событие ReviseActsDownloadedAnalytic отправляем 1 раз
                         * Пример: если скачиваем акт сверки и формы актов, то событие ReviseActsDownloadedAnalytic
                         * уйдет 1 раз.
                         */
                        val analytics = synchronized(loadedDocuments) {
                            // A failed save still counts. With two documents, the first add gives
                            // size 1 and null, and the second gives size 2 and the analytics list,
                            // built while the lock is still held.
                            loadedDocuments.add(document)
                            if (loadedDocuments.size == documents.size) getAnalyticRequests(loadedDocuments) else null
                        }

                        // Both conditions are needed: this must be the last document in the batch,
                        // and its own save must have succeeded. A failed save earlier in the batch
                        // does not block it.
                        if (analytics != null && statusUri != null) {
                            setViewSingleAction(
                                DocumentFileLoaded(
                                    document = document,
                                    analytics = analytics
                                )
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns at most one ReviseActsDownloadedAnalytic, however many documents are passed, and an
     * empty list for empty input.
     */
    private fun getAnalyticRequests(
        documents: List<RecyclerReviseActDocumentModel>
    ): List<AnalyticManagerProblem> {
        val requests = mutableListOf<AnalyticManagerProblem>()
        for (document in documents) {
            if (requests.none { it is ReviseActsDownloadedAnalytic }) {
                requests.add(ReviseActsDownloadedAnalytic())
            }
        }
        return requests.distinct()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ReviseActDocumentsTabEvent.DocumentsGet -> {
                // Documents without a date sort as 0L, so they end up last.
                this.allDocuments = fetchReviseActsDocuments(viewEvent.documents).sortedByDescending {
                    it.date?.time ?: 0L
                }
                // The list is rebuilt from the stored documents each time, then filtered in
                // updateContent.
                updateContent(documents = allDocuments.toRecyclerReviseActDocument())
            }
            is ReviseActDocumentsTabEvent.DocumentsSetLoading -> {
                // Shows pagination loading with no items while the list is not yet available.
                setViewState(BaseViewModel.BaseState.PaginationLoadingState(emptyList()))
            }
            is ReviseActDocumentsTabEvent.PeriodFilterClicked -> {
                setViewSingleAction(OpenFilterSelector(PERIOD))
            }
            is ReviseActDocumentsTabEvent.ApplyPeriodFilter -> {
                // A null selection clears the period filter, so the next rebuild shows every
                // document.
                periodFilter = viewEvent.selected
                // Re-filters the stored list without requesting data again.
                updateContent(documents = allDocuments.toRecyclerReviseActDocument())
            }
            is ReviseActDocumentsTabEvent.DownloadDocumentFiles ->
                loadFile(viewEvent.documents)
            is ReviseActDocumentsTabEvent.DocumentClicked -> {
                // The document is matched by attachment name and date. The first match is opened,
                // and if nothing matches, no action is sent.
                this.allDocuments.firstOrNull {
                    viewEvent.document.name == it.attachmentName && viewEvent.document.date == it.date
                }?.let {
                    setViewSingleAction(OpenDocument(it))
                }
            }
        }
    }

    private fun fetchReviseActsDocuments(documents: List<DocumentInfo>): List<DocumentInfo> {
        // Documents with a null type are dropped, because null is not equal to true.
        return documents.filter { it.type?.isReviseActDocument() == true }
    }

    private fun periodIsValid(
        document: RecyclerReviseActDocumentModel,
        period: DateInformation?
    ): Boolean {
        // A null period lets every document pass. Otherwise checkDateBetween decides.
        return period == null || checkDateBetween(document.date, period)
    }

    private fun applyReviseActsDocumentFilters(
        documents: List<RecyclerReviseActDocumentModel>
    ): List<RecyclerReviseActDocumentModel> {
        // Only the period filter is applied, and the order from the sorted list is kept.
        return documents.filter {
            periodIsValid(it, periodFilter)
        }
    }
}
