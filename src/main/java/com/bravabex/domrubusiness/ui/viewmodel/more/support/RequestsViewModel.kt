/*
 * Backs a screen listing support requests. It loads them through SupportRequestsUseCase into two
 * caches: active requests come in one call, and all requests grow page by page. The chosen cache
 * is then filtered locally by type, status and address before it goes to the view. Screen events
 * enter through obtainEvent, and filter-sheet picks enter through obtainSingleEvent, which turns
 * them into the same Apply events. Each successful load, each filter change and each successful
 * cancel ends in updateContent, which rebuilds the list with a filter row on top and sets the view
 * state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.consts.StatusFilter
import com.bravabex.domrubusiness.consts.TypeFilter
import com.bravabex.domrubusiness.consts.hasStartedWithIndex
import com.bravabex.domrubusiness.consts.toAddressFilter
import com.bravabex.domrubusiness.consts.toStatusFilter
import com.bravabex.domrubusiness.consts.toTypeFilter
import com.bravabex.domrubusiness.converters.getMaxRequests
import com.bravabex.domrubusiness.converters.toRecyclerModelRequestModelIndexed
import com.bravabex.domrubusiness.data.model.RequestModel
import com.bravabex.domrubusiness.data.model.RequestsPageModel
import com.bravabex.domrubusiness.data.recycler.FilterModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.data.recycler.base.getSelectedVariant
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerManagerProblemsFiltersModel
import com.bravabex.domrubusiness.domain.params.documents.DocumentStorageLocationParams
import com.bravabex.domrubusiness.domain.params.support.CancelRequestUseCaseParams
import com.bravabex.domrubusiness.domain.params.support.SupportRequestUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase
import com.bravabex.domrubusiness.domain.usecases.support.SupportCancelRequestUseCase
import com.bravabex.domrubusiness.domain.usecases.support.SupportRequestsUseCase
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.utils.createUniqueId
import com.bravabex.domrubusiness.utils.extensions.getFileExt
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class RequestsViewModel @Inject constructor(
    private val supportRequestUseCase: SupportRequestsUseCase,
    private val supportCancelRequestUseCase: SupportCancelRequestUseCase,
    private val fileFromStorageUseCase: GetFileFromStorageUseCase,
    internal val fileService: FileService,
) : BaseViewModel() {
    /**
     * Cache of the ALL list; each loaded page is appended to it, and null means no page has been
     * loaded since the last reset.
     */
    internal var savedAll: List<RequestModel>? = null
    /**
     * Cache of the ACTIVE list, replaced whole by one request; null means it still has to be
     * loaded.
     */
    private var savedActive: List<RequestModel>? = null
    /**
     * Total count read from the last ALL page via getMaxRequests; null until the first such page
     * arrives.
     */
    private var maxElements: Int? = null
    /**
     * Last ALL page requested; loadPage raises it before the call and lowers it again on failure,
     * while clearSaved and a successful cancel set it back to 0.
     */
    internal var currentPage: Int = 0
    /**
     * Set by clearSaved and cleared by the next updateActiveList.
     */
    private var reloaded = false

    private val perPage = 10
    /**
     * Integer division, so 25 elements give 2; loadedLastPage treats ALL as complete once
     * currentPage passes this, which with 25 elements is after page 3.
     */
    private fun getMaxPages(): Int = maxElements?.div(perPage) ?: 0

    /**
     * Starts as ACTIVE, matching the variant preselected in types; assigning the current value
     * again does nothing, and a new value is also passed to check on types.
     */
    var typeFilter: TypeFilter = TypeFilter.ACTIVE
        set(value) {
            if (field != value) {
                field = value
                types.check(value.value)
            }
        }
    /**
     * Unlike typeFilter, this setter runs check on statuses even when the value is unchanged.
     */
    private var statusFilter: StatusFilter = StatusFilter.ALL
        set(value) {
            field = value
            statuses.check(value.value)
        }
    /**
     * The "Все" string acts as the no-filter value: getFiltersModel and applyAddressFilters
     * compare against it, and addresses is always built with it first.
     */
    private var addressFilter: String = "Все"
        set(value) {
            field = value
            addresses.check(value)
        }

    private val types = listOf(
        RecyclerVariantModel(TypeFilter.ALL.value),
        RecyclerVariantModel(TypeFilter.ACTIVE.value, true)
    )

    /**
     * applyStatusFilter also handles PENDING, CLOSED and CANCELLED, which this list does not
     * offer.
     */
    private val statuses = listOf(
        RecyclerVariantModel(StatusFilter.ALL.value, true),
        RecyclerVariantModel(StatusFilter.NEW.value),
        RecyclerVariantModel(StatusFilter.IN_WORK.value),
        RecyclerVariantModel(StatusFilter.RESOLVED.value),
    )
    /**
     * Rebuilt by updateAddresses from the request locations in the current cache; starts with only
     * the "Все" entry, selected.
     */
    private var addresses = listOf(
        RecyclerVariantModel("Все", true)
    )

    /**
     * Builds the filter row with a new id on each call. Each filter shows its alias, or its value
     * when the alias is null. Its flag is true only when the filter differs from its default, so
     * statusFilter IN_WORK gives true and ALL gives false.
     */
    private fun getFiltersModel(): RecyclerManagerProblemsFiltersModel {
        return RecyclerManagerProblemsFiltersModel(
            id = createUniqueId(),
            type = FilterModel(
                typeFilter.alias ?: typeFilter.value,
                typeFilter != TypeFilter.ALL
            ),
            status = FilterModel(
                statusFilter.alias ?: statusFilter.value,
                statusFilter != StatusFilter.ALL
            ),
            address = FilterModel(
                getShowedAddressFilterString(addressFilter),
                addressFilter != "Все"
            )
        )
    }

    /**
     * A cache that is still null reads as empty, so filtering before the first load yields an
     * empty list.
     */
    private fun getSaved(): List<RequestModel> = when (typeFilter) {
        TypeFilter.ACTIVE -> savedActive ?: emptyList()
        TypeFilter.ALL -> savedAll ?: emptyList()
    }

    private val typeFilterIsAll: Boolean
        get() = typeFilter == TypeFilter.ALL

    /**
     * ACTIVE counts as complete as soon as its cache exists, because it is fetched in one call;
     * ALL needs its cache and currentPage above getMaxPages.
     */
    private val loadedLastPage: Boolean
        get() {
            return (typeFilter != TypeFilter.ACTIVE && savedAll != null && currentPage > getMaxPages()) || (typeFilter == TypeFilter.ACTIVE && savedActive != null)
        }

    init {
        // currentPage is still 0 here, so the first screen shows perPage (10) placeholders.
        setViewState(BaseState.PaginationLoadingState(getPlaceholders()))
    }

    private fun getPlaceholders(): List<RecyclerPlaceholderItem> {
        return List(if (currentPage == 0) perPage else 1) {
            RecyclerPlaceholderItem()
        }
    }

    /**
     * Filter changes only re-filter the caches already held and call updateContent; no request is
     * sent for them.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is SupportRequestsEvent.LoadPage -> loadNextPage()
            is SupportRequestsEvent.CancelRequest -> cancelRequest(viewEvent.id)
            is SupportRequestsEvent.DownloadDocumentFiles -> loadFile(viewEvent.document)
            is SupportRequestsEvent.ClearSaved -> clearSaved()
            is SupportRequestsEvent.TypeFilterClicked -> setViewSingleAction(SupportRequestSingleAction.OpenTypeFilter(types))
            is SupportRequestsEvent.StatusFilterClicked -> setViewSingleAction(SupportRequestSingleAction.OpenStatusFilter(statuses))
            is SupportRequestsEvent.AddressFilterClicked -> setViewSingleAction(SupportRequestSingleAction.OpenAddressFilter(addresses))
            is SupportRequestsEvent.ApplyTypeFilter -> {
                typeFilter = viewEvent.selected
                updateContent()
            }
            is SupportRequestsEvent.ApplyStatusFilter -> {
                statusFilter = viewEvent.selected
                updateContent()
            }
            is SupportRequestsEvent.ApplyAddressFilter -> {
                addressFilter = viewEvent.selected
                updateContent()
            }
        }
    }

    /**
     * A variant picked in a filter sheet; one that names no filter leaves the filter as it is.
     */
    fun obtainSingleEvent(event: SupportRequestSingleEvent) {
        when (event) {
            is SupportRequestSingleEvent.UpdateTypeFilter ->
                event.selected.variant.toTypeFilter()?.let { obtainEvent(SupportRequestsEvent.ApplyTypeFilter(it)) }
            is SupportRequestSingleEvent.UpdateStatusFilter ->
                event.selected.variant.toStatusFilter()?.let { obtainEvent(SupportRequestsEvent.ApplyStatusFilter(it)) }
            is SupportRequestSingleEvent.UpdateAddressFilter ->
                obtainEvent(SupportRequestsEvent.ApplyAddressFilter(event.selected.variant))
        }
    }

    /**
     * Only resets state; nothing is loaded or redrawn until the next LoadPage or filter change.
     */
    private fun clearSaved() {
        savedActive = null
        savedAll = null
        currentPage = 0
        reloaded = true
    }

    /**
     * ACTIVE is fetched once per reset, ALL until loadedLastPage; a call for a list that is
     * already complete does nothing.
     */
    private fun loadNextPage() {
        if (typeFilter == TypeFilter.ACTIVE && savedActive == null) {
            loadPage(false)
        } else if (typeFilter == TypeFilter.ALL && !loadedLastPage) {
            loadPage(true)
        }
    }

    private fun loadPage(loadAll: Boolean) = viewModelScope.launch {
        // && binds before ||, so the full LoadingState is used when the cache for the current type
        // is still null, and a single placeholder otherwise.
        showLoading(typeFilterIsAll && savedAll == null || !typeFilterIsAll && savedActive == null)
        // Raising the number first makes the request ask for the next page; ACTIVE requests send
        // currentPage unchanged.
        if (loadAll) currentPage++
        supportRequestUseCase.execute(SupportRequestUseCaseParams(currentPage, loadAll))
            .catch {
                // Undoing the increment lets the next LoadPage ask for the same page again.
                if (loadAll) currentPage--
                handleError(it) {
                    setViewState(BaseState.ErrorState(it))
                }
            }.collect {
                // The loadAll value captured at launch, not the current typeFilter, picks the
                // cache, so a page still lands in the right one if the type changes meanwhile.
                if (loadAll) updateAllList(it)
                else updateActiveList(it)
            }
    }

    /**
     * Replaces the active cache, rebuilds the address list from it and redraws; the reloaded flag
     * set by clearSaved is cleared on the way.
     */
    internal fun updateActiveList(requestsPage: RequestsPageModel) {
        savedActive = requestsPage.requests
        updateAddresses()
        if (reloaded) {
            reloaded = false
            updateContent()
        } else updateContent()
    }

    internal fun updateAllList(requestsPage: RequestsPageModel) {
        // Read from every new page, so the page limit follows the count on the latest page.
        maxElements = requestsPage.getMaxRequests()
        // Pages are appended in arrival order; a null cache counts as empty, so the first page
        // starts it.
        savedAll = (savedAll ?: emptyList()) + requestsPage.requests
        updateContent()
    }

    /**
     * True shows the full LoadingState, false a list holding one placeholder item.
     */
    private fun showLoading(resetAllItems: Boolean) {
        val newState = if (resetAllItems) {
            BaseState.LoadingState
        } else {
            BaseState.PaginationLoadingState(listOf(RecyclerPlaceholderItem()))
        }

        setViewState(newState)
    }

    /**
     * Bucket and key come from the document's storage location, and the extension is taken from
     * its file name.
     */
    private fun loadFile(document: RecyclerAccountingDocumentModel) = viewModelScope.launch {
        val params = DocumentStorageLocationParams(
            bucket = document.storageLocation.bucket,
            key = document.storageLocation.key,
            ext = document.storageLocation.fileName.getFileExt()
        )
        fileFromStorageUseCase.execute(params)
            .catch {
                handleError(it) {
                    // handleError decides how the error is handled, and DocumentFileNotLoaded
                    // tells the screen which document failed.
                    setViewSingleAction(SupportRequestSingleAction.DocumentFileNotLoaded(document))
                }
            }
            .collect {
                // Saving runs on the IO dispatcher in viewModelScope, so it is cancelled
                // together with the view model.
                viewModelScope.launch(Dispatchers.IO) {
                    // A null body skips saving and, like a null save result, ends in the
                    // error_read_file state.
                    val result = it?.let { body -> fileService.saveToExternal(body, document.storageLocation.fileName) }
                    setViewState(if (result == null) BaseState.ErrorState(R.string.error_read_file) else BaseState.DefaultState)
                    // DocumentFileLoaded is sent only after a non-null save result.
                    result?.let { setViewSingleAction(SupportRequestSingleAction.DocumentFileLoaded(document)) }
                }

            }
    }

    /**
     * A failure reports CancelRequestFailed and leaves the caches as they are; a success drops
     * them.
     */
    private fun cancelRequest(id: String) = viewModelScope.launch {
        supportCancelRequestUseCase.execute(CancelRequestUseCaseParams(id))
            .catch {
                setViewSingleAction(SupportRequestSingleAction.CancelRequestFailed)
            }
            .collect {
                // Both caches are reset. The counter goes back to 0 so the next ALL load
                // starts again at page 1.
                currentPage = 0
                savedAll = null
                savedActive = null
                // With both caches null, the redraw shows only the filter row, and because
                // loadedLastPage is false it sets DefaultState rather than EmptyState; unlike
                // clearSaved, reloaded is not set here.
                updateContent()
            }
    }

    private fun updateAddresses() {
        val selected = addresses.getSelectedVariant()
        // distinctBy keeps the first request seen for each location, and empty locations are
        // dropped.
        val addressesList = getSaved().distinctBy { it.location }
            .filter { it.location.isNotEmpty() }
            // Addresses starting with a postal index are sorted without that prefix
            .sortedBy {
                // When hasStartedWithIndex matches, the first 8 characters are dropped from the
                // sort key only, so "123456, Main St" sorts as "Main St" but keeps its full text;
                // the length check keeps the key from being empty.
                if (it.hasStartedWithIndex(", ") && it.location.length > 8) it.location.drop(8)
                else it.location
            }.map { RecyclerVariantModel(it.location) }

        // The list is rebuilt from new variant objects, so the old choice is restored below by
        // matching its text; if that text is no longer present, no entry is marked here.
        addresses = listOf(RecyclerVariantModel("Все")) + addressesList
        addresses.firstOrNull { selected?.variant == it.variant }?.isSelected = true
    }

    /**
     * Narrows by address, then type, then status; the defaults read the view model's current
     * filters.
     */
    private fun List<RequestModel>.applyFilters(
        typeFilter: TypeFilter = this@RequestsViewModel.typeFilter,
        statusFilter: StatusFilter = this@RequestsViewModel.statusFilter,
        address: String = this@RequestsViewModel.addressFilter
    ): List<RequestModel> {
        return this
            .applyAddressFilters(address)
            .applyTypeFilters(typeFilter)
            .applyStatusFilter(statusFilter)
    }

    private fun List<RequestModel>.applyTypeFilters(typeFilter: TypeFilter): List<RequestModel> {
        return when (typeFilter) {
            TypeFilter.ACTIVE -> {
                // ACTIVE drops the two statuses that applyStatusFilter maps to CLOSED and
                // CANCELLED.
                this.filter { it.status != "Закрыта" && it.status != "Отменена" }
            }
            TypeFilter.ALL -> this
        }
    }

    private fun List<RequestModel>.applyStatusFilter(statusFilter: StatusFilter): List<RequestModel> {
        // Statuses are matched as exact strings: NEW accepts three, PENDING two and the others one
        // each, so a status not listed here passes only ALL.
        return when (statusFilter) {
            StatusFilter.ALL -> this
            StatusFilter.NEW -> this.filter { it.status == "Новая" || it.status == "Редактирована" || it.status == "Создана" }
            StatusFilter.IN_WORK -> this.filter { it.status == "В работе" }
            StatusFilter.PENDING -> this.filter { it.status == "В ожидании" || it.status == "Ожидаем" }
            StatusFilter.RESOLVED -> this.filter { it.status == "Решена" }
            StatusFilter.CLOSED -> this.filter { it.status == "Закрыта" }
            StatusFilter.CANCELLED -> this.filter { it.status == "Отменена" }
        }
    }

    /**
     * The "Все" value lets every request through; any other value keeps only exact location
     * matches.
     */
    private fun List<RequestModel>.applyAddressFilters(address: String): List<RequestModel> {
        return if (address != "Все")
            this.filter { it.location == addressFilter }
        else
            this
    }

    /**
     * Results shorter than 8 characters are shown whole, and longer ones keep 7 characters plus
     * "...", so "Pushkina 5" becomes "Pushkin...".
     */
    private fun getShowedAddressFilterString(address: String): String {
        val result = address.toAddressFilter()
        return if (result.length < 8)
            result
        else
            "${result.substring(0, 7)}..."
    }

    /**
     * Filtering always starts from the whole cache for the current type, so filters can be changed
     * in any order and back again.
     */
    internal fun updateContent() {
        val list = getSaved()
            .applyFilters()
            .toRecyclerModelRequestModelIndexed()
        val listWithFilters = listOf<BaseModel>(getFiltersModel()) + list

        // Runs after filtering, so the address sheet lists locations from the whole cache of the
        // current type, not just the filtered rows.
        updateAddresses()

        // An empty result becomes EmptyState only after the last page; before that the empty list
        // keeps DefaultState so more pages can still be requested.
        val lastEmpty = list.isEmpty() && loadedLastPage
        setViewState(if (lastEmpty) BaseState.EmptyState else BaseState.DefaultState)

        // The filter row always comes first, and isFullPages carries loadedLastPage.
        setViewAction(SupportRequestsAction.RequestsLoaded(listWithFilters, isFullPages = loadedLastPage))
    }

    /**
     * Commands from the screen, each handled in obtainEvent.
     */
    sealed class SupportRequestsEvent : Event {
        object LoadPage : SupportRequestsEvent()

        object ClearSaved : SupportRequestsEvent()

        class CancelRequest(val id: String, val requestId: String, val description: String) : SupportRequestsEvent()

        object TypeFilterClicked : SupportRequestsEvent()

        object StatusFilterClicked : SupportRequestsEvent()

        object AddressFilterClicked : SupportRequestsEvent()

        class ApplyTypeFilter(val selected: TypeFilter) : SupportRequestsEvent()

        class ApplyStatusFilter(val selected: StatusFilter) : SupportRequestsEvent()

        class ApplyAddressFilter(val selected: String) : SupportRequestsEvent()

        class DownloadDocumentFiles(val document: RecyclerAccountingDocumentModel) : SupportRequestsEvent()
    }

    /**
     * Picks from a filter sheet, which obtainSingleEvent turns into Apply events.
     */
    sealed class SupportRequestSingleEvent : Event {
        class UpdateTypeFilter(val selected: RecyclerVariantModel) : SupportRequestSingleEvent()
        class UpdateStatusFilter(val selected: RecyclerVariantModel) : SupportRequestSingleEvent()
        class UpdateAddressFilter(val selected: RecyclerVariantModel) : SupportRequestSingleEvent()
    }

    sealed class SupportRequestsAction : Action {
        /**
         * requests holds the filter row followed by the indexed request items.
         */
        class RequestsLoaded(val requests: List<BaseModel>, val isFullPages: Boolean) : SupportRequestsAction()
    }

    sealed class SupportRequestSingleAction : Action {
        /**
         * The Open actions pass the view model's own variant lists for the sheet to show.
         */
        class OpenTypeFilter(val filters: List<RecyclerVariantModel>) : SupportRequestSingleAction()

        class OpenStatusFilter(val filters: List<RecyclerVariantModel>) : SupportRequestSingleAction()

        class OpenAddressFilter(val filters: List<RecyclerVariantModel>) : SupportRequestSingleAction()

        class DocumentFileLoaded(val document: RecyclerAccountingDocumentModel) : SupportRequestSingleAction()

        class DocumentFileNotLoaded(val document: RecyclerAccountingDocumentModel) : SupportRequestSingleAction()

        object CancelRequestFailed : SupportRequestSingleAction()
    }
}
