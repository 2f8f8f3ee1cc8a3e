/*
 * Manages an accounting documents tab. It keeps only the accounting documents it is given, sorted
 * newest first, filters them by type and period, and builds the list rows: a title, the filter
 * chips, an optional search row, an order row, then the documents. allDocuments is the shared
 * source for every rebuild, search and restore, so DocumentsGet has to arrive before filters or
 * search have anything to show. typeFilter, periodFilter and isSearchEnabled are read again on
 * each rebuild. Downloads fetch each file through the use case, save it to external storage on the
 * IO dispatcher, and send one result once the whole batch has been received.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.consts.AccountingDocumentsFilterTypes
import com.bravabex.domrubusiness.consts.AccountingTypeFilter
import com.bravabex.domrubusiness.converters.toRecyclerAccountingDocument
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.documents.DocumentTabType
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.FilterModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSearch
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentOrderModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingFilterModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.domain.params.documents.DocumentStorageLocationParams
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabAction.DocumentsLoaded
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabAction.DocumentsSearched
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabAction.OpenFilterSelector
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.ApplyPeriodFilter
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.ApplyTypeFilter
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.DocumentsGet
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.DocumentsSetLoading
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.DownloadDocumentFiles
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.PeriodFilterClicked
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.SearchDisable
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.SearchDocument
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.SearchState
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.TypeFilterClicked
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabSingleAction.DocumentFileLoaded
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabSingleAction.DocumentFileNotLoaded
import com.bravabex.domrubusiness.utils.checkDateBetween
import com.bravabex.domrubusiness.utils.extensions.getFileExt
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import javax.inject.Inject

@HiltViewModel
class AccountingDocumentsTabViewModel @Inject constructor(
    private val useCase: GetFileFromStorageUseCase,
    private val fileService: FileService
) : BaseViewModel() {
    /**
     * Set only by the SearchState event. While it is true, createModelsList leaves out the
     * RecyclerSearch row.
     */
    private var isSearchEnabled = false
    /**
     * Null means no period restriction, and the period chip then shows the default PERIOD title.
     */
    private var periodFilter: DateInformation? = null
    /**
     * Holds the documents whose file has arrived during the current loadFile call. Saves run in IO
     * coroutines and add to it concurrently, so every access is synchronized on this list.
     */
    private var loadedDocuments: MutableList<RecyclerAccountingDocumentModel> = mutableListOf()
    /**
     * ALL means no type restriction, both in typeIsValid and in the chip's active flag.
     */
    private var typeFilter: AccountingTypeFilter = AccountingTypeFilter.ALL
    /**
     * The accounting documents from the last DocumentsGet, newest first. Filtering, searching and
     * restoring always start from this list, not from what is currently displayed.
     */
    private var allDocuments = listOf<DocumentInfo>()
    /**
     * Variants shown by the type selector, in the order ALL, INVOICE, ACT, BILLS. ALL starts
     * checked to match the initial typeFilter.
     */
    val types = listOf(
        RecyclerVariantModel(AccountingTypeFilter.ALL.value, true),
        RecyclerVariantModel(AccountingTypeFilter.INVOICE.value),
        RecyclerVariantModel(AccountingTypeFilter.ACT.value),
        RecyclerVariantModel(AccountingTypeFilter.BILLS.value)
    )

    /**
     * The tab shows loading until the first DocumentsGet replaces this state.
     */
    init {
        viewState = BaseState.LoadingState
    }

    /**
     * Each chip gets a title and an active flag. With typeFilter ALL and no period, both flags are
     * false and the period chip shows the PERIOD title. With a period set, the chip shows its
     * fullDate and is marked active.
     */
    private fun getFiltersModel() = RecyclerAccountingFilterModel(
        typeFilter = FilterModel(
            typeFilter.filterTitle,
            typeFilter != AccountingTypeFilter.ALL
        ),
        periodFilter = FilterModel(
            periodFilter?.fullDate() ?: AccountingDocumentsFilterTypes.PERIOD.title,
            periodFilter != null
        )
    )

    /**
     * Updates the check mark in types together with the field, so a reopened selector shows the
     * current choice.
     */
    private fun setTypeFilter(value: AccountingTypeFilter) {
        typeFilter = value
        types.check(typeFilter.value)
    }

    /**
     * Filters the rows and emits them below the header rows. The state becomes EmptyState when no
     * document passes the filters, even though the header rows are still sent.
     */
    private fun updateContent(list: List<RecyclerAccountingDocumentModel>) {
        list.applyAccountingDocumentFilters().let {
            viewAction = DocumentsLoaded(createModelsList(it))

            viewState = if (it.isEmpty()) BaseState.EmptyState else BaseState.DefaultState
        }
    }

    /**
     * Dispatches UI events. Most branches either rebuild the list from allDocuments or emit a
     * one-shot action.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is DocumentsGet -> {
                // A document with no date sorts as time 0, so undated documents end up last.
                allDocuments =
                    fetchAccountingDocuments(viewEvent.documents).sortedByDescending { it.date?.time ?: 0L }
                updateContent(allDocuments.toRecyclerAccountingDocument())
            }

            is DocumentsSetLoading -> viewState = BaseState.PaginationLoadingState(emptyList())
            is SearchDocument -> searchDocuments(viewEvent.searched)
            is SearchDisable -> restoreSaved()
            is DownloadDocumentFiles -> loadFile(viewEvent.documents)
            // The type selector receives the checkable variants. The period selector gets null
            // because it has no variant list.
            TypeFilterClicked -> viewSingleAction =
                OpenFilterSelector(types, AccountingDocumentsFilterTypes.TYPE)

            PeriodFilterClicked -> viewSingleAction =
                OpenFilterSelector(null, AccountingDocumentsFilterTypes.PERIOD)

            is ApplyTypeFilter -> {
                // The list is rebuilt from allDocuments, so any current search text is not
                // reapplied.
                setTypeFilter(viewEvent.selected)
                updateContent(allDocuments.toRecyclerAccountingDocument())
            }

            is ApplyPeriodFilter -> {
                // A null selection clears the period filter.
                periodFilter = viewEvent.selected
                updateContent(allDocuments.toRecyclerAccountingDocument())
            }

            is SearchState -> isSearchEnabled = viewEvent.state
        }
    }

    /**
     * Collects each document's flow in turn inside one coroutine. Each emitted file is saved in
     * its own IO coroutine, so saves can finish in any order.
     */
    private fun loadFile(documents: List<RecyclerAccountingDocumentModel>) {
        // Resets the count so that the completion check below only considers this batch.
        synchronized(loadedDocuments) { loadedDocuments.clear() }

        viewModelScope.launch {
            documents.forEach { document ->
                val params = DocumentStorageLocationParams(
                    document.storageLocation.bucket,
                    document.storageLocation.key,
                    document.storageLocation.fileName.getFileExt(),
                    true
                )

                // On failure, only DocumentFileNotLoaded for that document is emitted. That
                // document is never added to loadedDocuments, so the batch completion action is
                // not sent.
                useCase.execute(params).apply {
                    catch {
                        handleError(it) {
                            viewSingleAction =
                                DocumentFileNotLoaded(document)
                        }
                    }.collect {
                        // The save runs off the main thread, and viewState is also assigned from
                        // this IO coroutine.
                        viewModelScope.launch(Dispatchers.IO) {
                            val path =
                                fileService.saveToExternal(
                                    it,
                                    document.storageLocation.fileName.replace('/', '-')
                                )

                            // A null path from the save means the file could not be written.
                            viewState = path?.let {
                                BaseState.DefaultState
                            } ?: BaseState.ErrorState(R.string.error_read_file)

                            // The document is counted whether or not its save succeeded.
                            // Completion needs the count to equal the batch size and a non-null
                            // path for the last save. Example: with 3 documents, the third save
                            // succeeds, size reaches 3, and DocumentFileLoaded is sent carrying
                            // that third document.
                            synchronized(loadedDocuments) {
                                loadedDocuments.add(document)

                                if (loadedDocuments.size == documents.size && path != null) {
                                    viewSingleAction =
                                        DocumentFileLoaded(document, getAnalyticRequests(loadedDocuments))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * An entry is added only when none is present yet. So an empty list gives an empty result, and
     * any non-empty list gives exactly one FacturaBillingAnalytic.
     */
    private fun getAnalyticRequests(documents: List<RecyclerAccountingDocumentModel>): List<AnalyticManagerProblem> {
        val list =
            mutableListOf<AnalyticManagerProblem>().apply {
                documents.forEach {
                    if (none { request -> request is AnalyticManagerProblem.FacturaBillingAnalytic }) add(
                        AnalyticManagerProblem.FacturaBillingAnalytic()
                    )
                }
            }

        // Every element has the same key, Unit, so at most the first element is kept.
        return list.distinctBy { Unit }
    }

    /**
     * Matches a case-insensitive substring of attachmentName over allDocuments, ignoring the type
     * and period filters. It sends only document rows, with no header rows, through
     * DocumentsSearched. An empty search string matches every document.
     */
    private fun searchDocuments(searched: String) {
        // This loading state is replaced synchronously by the branch below.
        viewState = BaseState.LoadingState
        allDocuments.filter {
            it.attachmentName.lowercase().contains(searched.lowercase())
        }.toRecyclerAccountingDocument().let {
            if (it.isEmpty()) {
                viewState = BaseState.EmptyState
            } else {
                viewState = AccountingDocumentTabState.SearchDefault
                viewAction = DocumentsSearched(it)
            }
        }
    }

    /**
     * Builds the header rows followed by the documents. The search row appears only while search
     * is not enabled.
     */
    private fun createModelsList(documents: List<RecyclerAccountingDocumentModel>): List<BaseModel> =
        if (!isSearchEnabled) listOf(
            RecyclerDocumentTitle(),
            getFiltersModel(),
            RecyclerSearch(),
            RecyclerAccountingDocumentOrderModel()
        ).plus(
            documents
        ) else listOf(
            RecyclerDocumentTitle(),
            getFiltersModel(),
            RecyclerAccountingDocumentOrderModel()
        ).plus(
            documents
        )

    /**
     * Brings back the filtered list after search ends. Unlike updateContent, the empty check is
     * done on allDocuments before any filtering.
     */
    private fun restoreSaved() {
        if (allDocuments.isEmpty()) {
            viewState = BaseState.EmptyState
        } else {
            viewState = BaseState.DefaultState
            viewAction =
                DocumentsLoaded(createModelsList(allDocuments.toRecyclerAccountingDocument().applyAccountingDocumentFilters()))
        }
    }

    /**
     * Documents whose type is null are dropped.
     */
    private fun fetchAccountingDocuments(documents: List<DocumentInfo>): List<DocumentInfo> =
        documents.filter { it.type?.isAccountingDocument() == true }

    /**
     * A null or ALL filter accepts every document. Otherwise the filter's toType must equal the
     * document's type.
     */
    private fun RecyclerAccountingDocumentModel.typeIsValid(type: AccountingTypeFilter?): Boolean =
        type == null || type == AccountingTypeFilter.ALL || type.toType() == this.type

    /**
     * With no period every document passes. Otherwise the document's date is checked against the
     * period by checkDateBetween.
     */
    private fun RecyclerAccountingDocumentModel.periodIsValid(period: DateInformation?): Boolean =
        period == null || checkDateBetween(this.date, period)

    /**
     * A document is kept only if both the type filter and the period filter accept it.
     */
    private fun List<RecyclerAccountingDocumentModel>.applyAccountingDocumentFilters() =
        filter { it.typeIsValid(typeFilter) && it.periodIsValid(periodFilter) }

    /**
     * Events the screen sends into obtainEvent.
     */
    sealed class AccountingDocumentTabEvent : Event {
        class DocumentsGet(val type: DocumentTabType, val documents: List<DocumentInfo>) :
            AccountingDocumentTabEvent()

        object DocumentsSetLoading : AccountingDocumentTabEvent()
        class SearchDocument(val searched: String) : AccountingDocumentTabEvent()
        object SearchDisable : AccountingDocumentTabEvent()
        class SearchState(val state: Boolean) : AccountingDocumentTabEvent()
        object TypeFilterClicked : AccountingDocumentTabEvent()
        object PeriodFilterClicked : AccountingDocumentTabEvent()
        class DownloadDocumentFiles(val documents: List<RecyclerAccountingDocumentModel>) :
            AccountingDocumentTabEvent()

        class ApplyTypeFilter(val selected: AccountingTypeFilter) : AccountingDocumentTabEvent()
        class ApplyPeriodFilter(val selected: DateInformation?) : AccountingDocumentTabEvent()
    }

    /**
     * Actions that replace list content or open a filter selector.
     */
    sealed class AccountingDocumentTabAction : Action {
        class DocumentsLoaded(val documents: List<BaseModel>) : AccountingDocumentTabAction()
        class DocumentsSearched(val documents: List<BaseModel>) : AccountingDocumentTabAction()
        class OpenFilterSelector(
            val filters: List<RecyclerVariantModel>? = null,
            val filterType: AccountingDocumentsFilterTypes
        ) :
            AccountingDocumentTabAction()
    }

    /**
     * One-shot results of a download batch. DocumentFileNotLoaded is sent for each failed
     * document, and DocumentFileLoaded at most once per completed batch.
     */
    sealed class AccountingDocumentTabSingleAction : Action {
        class DocumentFileLoaded(
            val document: RecyclerAccountingDocumentModel,
            val analytics: List<AnalyticManagerProblem>
        ) :
            AccountingDocumentTabSingleAction()

        class DocumentFileNotLoaded(val document: RecyclerAccountingDocumentModel) :
            AccountingDocumentTabSingleAction()
    }

    /**
     * SearchDefault is set while search results are shown.
     */
    sealed class AccountingDocumentTabState : State {
        object SearchDefault : AccountingDocumentTabState()
    }
}
