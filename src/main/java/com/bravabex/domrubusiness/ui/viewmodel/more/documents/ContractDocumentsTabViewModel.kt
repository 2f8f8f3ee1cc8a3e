/*
 * Holds the contract-documents tab's list and its three filters (type, status, period), and turns
 * view events into list actions and screen states. A DocumentsGet event stores the raw documents,
 * keeps only the contract ones, sorts them newest first and converts them to recycler rows. Every
 * later filter change re-filters that cached list, not the previous result. Each render emits a
 * title row and a filter-summary row ahead of the matching documents. A clicked row is mapped back
 * to its DocumentInfo by name and date.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.consts.ContractDocumentsFilterTypes
import com.bravabex.domrubusiness.consts.ContractStatusFilter
import com.bravabex.domrubusiness.consts.ContractTypeFilter
import com.bravabex.domrubusiness.converters.toRecyclerContractDocument
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.documents.DocumentTabType
import com.bravabex.domrubusiness.data.recycler.FilterModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractFilterModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.utils.checkDateBetween

import javax.inject.Inject

class ContractDocumentsTabViewModel @Inject constructor(

) : BaseViewModel() {

    sealed class ContractDocumentsTabEvent : BaseViewModel.Event {
        class DocumentsGet(
            val type: DocumentTabType,
            val documents: List<DocumentInfo>
        ) : ContractDocumentsTabEvent()
        object DocumentsSetLoading : ContractDocumentsTabEvent()
        object TypeFilterClicked : ContractDocumentsTabEvent()
        object StatusFilterClicked : ContractDocumentsTabEvent()
        object PeriodFilterClicked : ContractDocumentsTabEvent()
        class DocumentClicked(
            val document: RecyclerContractDocumentModel
        ) : ContractDocumentsTabEvent()

        class ApplyTypeFilter(
            val selected: ContractTypeFilter
        ) : ContractDocumentsTabEvent()

        class ApplyStatusFilter(
            val selected: ContractStatusFilter
        ) : ContractDocumentsTabEvent()

        /**
         * A null selection clears the period filter, so every date passes again.
         */
        class ApplyPeriodFilter(
            val selected: DateInformation?
        ) : ContractDocumentsTabEvent()
    }

    sealed class ContractDocumentsTabAction : BaseViewModel.Action {
        class DocumentsLoaded(val documents: List<BaseModel>) : ContractDocumentsTabAction()
        /**
         * Filters stays null for the period selector, which picks a date range rather than one
         * entry from a list.
         */
        class OpenFilterSelector(
            val filters: List<RecyclerVariantModel>? = null,
            val filterType: ContractDocumentsFilterTypes
        ) : ContractDocumentsTabAction()

        class OpenDocument(val documentInfo: DocumentInfo) : ContractDocumentsTabAction()
    }

    /**
     * Raw documents as received, kept so that DocumentClicked can hand back the original
     * DocumentInfo rather than the recycler row.
     */
    private var documents: List<DocumentInfo> = emptyList()
    /**
     * Contract-only, sorted and converted list; filters always run against this full list, so
     * relaxing a filter can bring rows back.
     */
    private var allDocuments: List<RecyclerContractDocumentModel> = emptyList()

    /**
     * These defaults must agree with the entries marked true in types and statuses, or the
     * selector would open showing a different choice than the one applied.
     */
    private var typeFilter = ContractTypeFilter.ALL
    private var statusFilter = ContractStatusFilter.FOR_SIGNATURE
    private var periodFilter : DateInformation? = null

    /**
     * Options for the type selector; the second argument marks the entry shown as selected.
     */
    private val types = listOf(
        RecyclerVariantModel(ContractTypeFilter.ALL.value, true),
        RecyclerVariantModel(ContractTypeFilter.CONTRACT.value),
        RecyclerVariantModel(ContractTypeFilter.GUARANTEE_LETTER.value),
        RecyclerVariantModel(ContractTypeFilter.INVOICE_OFFER.value),
        RecyclerVariantModel(ContractTypeFilter.LIST_OF_USERS.value),
        RecyclerVariantModel(ContractTypeFilter.DA_SERVICES_SERTIFICATE.value),
        RecyclerVariantModel(ContractTypeFilter.PRIMARY_BILL.value),
        RecyclerVariantModel(ContractTypeFilter.ADDITIONAL_AGREEMENT.value)
    )

    private val statuses = listOf(
        RecyclerVariantModel(ContractStatusFilter.ALL.value),
        RecyclerVariantModel(ContractStatusFilter.FOR_SIGNATURE.value, true),
        RecyclerVariantModel(ContractStatusFilter.VERIFYING.value),
        RecyclerVariantModel(ContractStatusFilter.SIGNED.value),
        RecyclerVariantModel(ContractStatusFilter.BREAK.value)
    )

    /**
     * Builds the summary row: each FilterModel gets a label and a flag that is true only when that
     * filter narrows the list; an unset period falls back to the PERIOD title.
     */
    private fun getFiltersModel(): RecyclerContractFilterModel {
        return RecyclerContractFilterModel(
            typeFilter = FilterModel(
                typeFilter.filterTitle,
                typeFilter != ContractTypeFilter.ALL
            ),
            statusFilter = FilterModel(
                statusFilter.getFilterTitle(),
                statusFilter != ContractStatusFilter.ALL
            ),
            periodFilter = FilterModel(
                periodFilter?.fullDate() ?: ContractDocumentsFilterTypes.PERIOD.title,
                periodFilter != null
            )
        )
    }

    /**
     * Updates both the enum used for matching and, through check with the same value string, the
     * option list given to the selector.
     */
    private fun setTypeFilter(value: ContractTypeFilter) {
        typeFilter = value
        types.check(value.value)
    }

    private fun setStatusFilter(value: ContractStatusFilter) {
        statusFilter = value
        statuses.check(value.value)
    }

    /**
     * Expects the unfiltered list; the two header rows are always prepended so the filter chips
     * stay visible. The empty state depends on the filtered rows alone, even when allDocuments is
     * not empty.
     */
    private fun updateContent(list: List<RecyclerContractDocumentModel>) {
        val filteredList = applyContractDocumentFilters(list)
        setViewAction(
            ContractDocumentsTabAction.DocumentsLoaded(
                listOf<BaseModel>(RecyclerDocumentTitle(), getFiltersModel()) +
                        filteredList
            )
        )

        setViewState(
            if (filteredList.isEmpty())
                BaseState.EmptyState
            else
                BaseState.DefaultState
        )
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ContractDocumentsTabEvent.DocumentsSetLoading -> {
                // Starts the pagination loading state with no items.
                setViewState(BaseState.PaginationLoadingState(emptyList()))
            }
            is ContractDocumentsTabEvent.DocumentsGet -> {
                documents = viewEvent.documents
                // Documents with a null date sort as 0L and so fall to the end; dates 5, null and
                // 9 come out as 9, 5, null.
                allDocuments = fetchContractsDocuments(viewEvent.documents)
                    .sortedByDescending { it.date?.time ?: 0L}
                    .toRecyclerContractDocument()
                updateContent(allDocuments)
            }
            is ContractDocumentsTabEvent.TypeFilterClicked -> {
                setViewSingleAction(
                    ContractDocumentsTabAction.OpenFilterSelector(types, ContractDocumentsFilterTypes.TYPE)
                )
            }
            is ContractDocumentsTabEvent.StatusFilterClicked -> {
                setViewSingleAction(
                    ContractDocumentsTabAction.OpenFilterSelector(statuses, ContractDocumentsFilterTypes.STATUS)
                )
            }
            is ContractDocumentsTabEvent.PeriodFilterClicked -> {
                setViewSingleAction(
                    ContractDocumentsTabAction.OpenFilterSelector(filterType = ContractDocumentsFilterTypes.PERIOD)
                )
            }
            is ContractDocumentsTabEvent.ApplyTypeFilter -> {
                // A filter event before DocumentsGet runs against the empty cache and renders only
                // the header rows.
                setTypeFilter(viewEvent.selected)
                updateContent(allDocuments)
            }
            is ContractDocumentsTabEvent.ApplyStatusFilter -> {
                setStatusFilter(viewEvent.selected)
                updateContent(allDocuments)
            }
            is ContractDocumentsTabEvent.ApplyPeriodFilter -> {
                periodFilter = viewEvent.selected
                updateContent(allDocuments)
            }
            is ContractDocumentsTabEvent.DocumentClicked -> {
                // Name plus date is the key; if two documents share both, the first wins, and if
                // none matches, no action is sent.
                documents.firstOrNull {
                    it.name == viewEvent.document.name &&
                            it.date == viewEvent.document.date
                }?.let {
                    setViewSingleAction(ContractDocumentsTabAction.OpenDocument(it))
                }
            }
        }
    }

    private fun fetchContractsDocuments(documents: List<DocumentInfo>): List<DocumentInfo> {
        // A document with a null type counts as not a contract document and is dropped.
        return documents.filter { it.type?.isContractDocument() ?: false }
    }

    private fun typeIsValid(
        document: RecyclerContractDocumentModel,
        type: ContractTypeFilter?
    ): Boolean {
        // A null filter behaves like ALL, so every document passes.
        if (type == null || type == ContractTypeFilter.ALL) return true

        // The filter enum is converted with toType before it is compared with the row's type.
        return type.toType() == document.type
    }

    private fun statusIsValid(
        document: RecyclerContractDocumentModel,
        status: ContractStatusFilter?
    ): Boolean {
        // A null filter behaves like ALL; otherwise the enum is converted with toStatus and
        // compared with the row's status.
        if (status == null || status == ContractStatusFilter.ALL) return true

        return status.toStatus() == document.status
    }

    private fun periodIsValid(
        document: RecyclerContractDocumentModel,
        period: DateInformation?
    ): Boolean {
        if (period == null) return true

        // The document's date and the chosen range go to checkDateBetween, which decides whether
        // the row passes.
        return checkDateBetween(document.date, period)
    }

    /**
     * A row stays only if it passes all three checks. With the defaults (type ALL, status
     * FOR_SIGNATURE, no period), only the status check narrows the list.
     */
    private fun applyContractDocumentFilters(list: List<RecyclerContractDocumentModel>): List<RecyclerContractDocumentModel> {
        return list.filter { document ->
            val isTypeValid = typeIsValid(
                document,
                typeFilter
            )
            val isStatusValid = statusIsValid(
                document,
                statusFilter
            )
            val isPeriodValid = periodIsValid(
                document,
                periodFilter
            )

            isTypeValid && isStatusValid && isPeriodValid
        }
    }
}
