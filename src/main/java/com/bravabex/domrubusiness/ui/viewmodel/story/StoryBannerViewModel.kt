/*
 * Runs a story viewer in which stories are banners and each banner holds pages. An Init event
 * loads the banner list and opens one banner at its first page. Later events move between pages
 * and across banners, and each move rewrites the progress values so earlier pages read as full and
 * later pages read as empty. Navigation reads guards from vmState, edits it inside withVMState,
 * then calls applyState with an empty block, and buildState maps vmState into the StoryState it
 * exposes. One-off outcomes such as dismissal or the end of the list go out through sendEffect as
 * BannerSingleAction values.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.ComposeBaseStateViewModel
import com.bravabex.domrubusiness.base.mvvm.StateModel
import com.bravabex.domrubusiness.converters.currentBannerById
import com.bravabex.domrubusiness.converters.searchBannerIndex
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.domain.usecases.stories.SaveWatchedStoryUseCase
import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryState
import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryVMState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The pager for a single story viewer: the UI sends BannerEvent values to obtainEvent and reads
 * StoryState built from vmState. The injected use case is nullable.
 */
@HiltViewModel
class StoryBannerViewModel @Inject constructor(
    internal val saveWatchedStoryUseCase: SaveWatchedStoryUseCase?,
) :
    ComposeBaseStateViewModel<StoryState, ComposeBaseStateViewModel.Effect, StoryBannerViewModel.BannerEvent, StoryVMState>() {

    /**
     * The mutable source of truth: every navigation function reads its guard conditions from here
     * before it edits anything.
     */
    public override val vmState: StoryVMState = StoryVMState()
    /**
     * Seeds the state model from the default StoryVMState, so the UI has a state before any Init
     * arrives.
     */
    override val stateModel = StateModel(buildState(vmState))

    /**
     * Replaced with a fresh copy of the incoming list on each Init that finds an opened banner
     * with at least one page.
     */
    internal var watchedItems = mutableListOf<BannerItem>()

    init {
        // Runs an empty applyState once when the view model is constructed.
        updateContent()
    }

    /**
     * Copies each vmState field one to one into StoryState, so any new field has to be added in
     * both places.
     */
    override fun buildState(vmState: StoryVMState) = StoryState(
        currentBannerId = vmState.currentBannerId,
        currentPageId = vmState.currentPageId,
        currentPage = vmState.currentPage,
        currentBanner = vmState.currentBanner,
        isLoading = vmState.isLoading,
        isPaused = vmState.isPaused,
        bannerList = vmState.bannerList,
        pagesList = vmState.pagesList,
        watchedStoriesList = vmState.watchedStoriesList
    )

    private fun updateContent() {
        viewModelScope.launch {
            applyState { }
        }
    }

    override fun obtainEvent(event: BannerEvent) {
        when (event) {
            is BannerEvent.Init -> {
                // If the id matches no banner, or that banner has null or empty pagesData,
                // firstPage is null and the whole Init is ignored, with watchedItems left
                // unchanged.
                val openedBanner = event.bannersList.currentBannerById(event.openedBannerId)
                val firstPage = openedBanner?.pagesData?.firstOrNull()
                if (firstPage != null) {
                    watchedItems = event.bannersList.toMutableList()
                    initializeEvent(event.openedBannerId, event.bannersList, openedBanner, firstPage)
                }
            }
            // Every navigation event runs in its own coroutine, so two quick taps can run their
            // state edits in either order.
            BannerEvent.NextBanner -> viewModelScope.launch { nextBanner() }
            BannerEvent.PreviousBanner -> viewModelScope.launch { previousBanner() }
            BannerEvent.NextPage -> viewModelScope.launch { nextPage() }
            BannerEvent.PreviousPage -> viewModelScope.launch { previousPage() }
            BannerEvent.CloseClicked -> viewModelScope.launch { dismiss() }
            is BannerEvent.UpdateProgress -> viewModelScope.launch {
                updateCurrentPageProgress(
                    event.progress
                )
            }
            is BannerEvent.TogglePause -> viewModelScope.launch {
                togglePause(event.isPaused)
            }
            is BannerEvent.Loading -> setLoading(event.isLoading)
            is BannerEvent.InternalNavigationToPage -> viewModelScope.launch {
                internalNavigationToPage(event.pageId)
            }
        }
    }

    private fun setLoading(status: Boolean) {
        viewModelScope.launch {
            applyState { isLoading = status }
        }
    }

    private fun initializeEvent(
        openedBannerId: Long,
        bannersList: List<BannerItem>,
        currentBanner: BannerItem?,
        currentPage: BannerItem.Page,
    ) {
        // Marking the opened banner as watched waits one second in a separate coroutine, while the
        // state update below runs straight away.
        viewModelScope.launch {
            delay(1000)
            saveWatchedStory(openedBannerId)
        }
        viewModelScope.launch {
            applyState {
                this.currentBannerId = openedBannerId
                this.currentBanner = currentBanner
                this.bannerList = bannersList
                // A null banner gives an empty page list rather than null.
                this.pagesList = currentBanner?.pagesData.orEmpty()
                this.currentPage = currentPage
                this.currentPageId = currentPage.pageId
            }
        }
    }

    private fun togglePause(status: Boolean) {
        viewModelScope.launch {
            applyState { isPaused = status }
        }
    }

    private suspend fun updateCurrentPageProgress(progress: Float) {
        // Finds where the current page sits by its id; -1 means no page with that id is in
        // pagesList.
        val currentPageIndex =
            vmState.pagesList.indexOfFirst { it.pageId == vmState.currentPageId }

        if (currentPageIndex != -1) {
            // Only pagesList gets the new progress. currentPage and the copy inside bannerList
            // keep their old values.
            val currentPage = vmState.pagesList[currentPageIndex].copy(progress = progress)
            applyState {
                pagesList = pagesList.mapIndexed { index, page ->
                    if (index == currentPageIndex) currentPage else page
                }
            }
        }
    }

    private fun dismiss() {
        sendEffect(BannerSingleAction.Dismiss)
    }

    private suspend fun previousBanner() {
        // Acts only when the current banner is not the first one in the list. On the first banner
        // this call does nothing and sends no effect.
        if (vmState.bannerList.first().bannerId != vmState.currentBannerId) {
            withVMState {
                currentBanner?.let { bannerItem ->
                    val currentIndex = bannerList.searchBannerIndex(bannerItem)
                    val previousBannerIndex = currentIndex - 1

                    // getOrNull skips the step when the computed index is out of range, for
                    // example -1 when the current banner was not found.
                    bannerList.getOrNull(previousBannerIndex)?.let {
                        val previousBanner = bannerList[previousBannerIndex]
                        // The previous banner must have non-null pagesData, or this line throws.
                        val bannerPages = previousBanner.pagesData!!

                        // Every page except the last is set to full progress, and the last keeps
                        // its stored value: for 3 pages the result is [1f, 1f, unchanged]. The
                        // viewer then resumes on that last page.
                        val updatedBannerPages = bannerPages.mapIndexed { index, item ->
                            if (index == (bannerPages.lastIndex)) {
                                item
                            } else {
                                item.copy(progress = 1f)
                            }
                        }

                        // The rewritten pages are stored back into bannerList as well, so the list
                        // and currentBanner stay consistent.
                        val updatedBannerList = bannerList.mapIndexed { index, banner ->
                            if (index == previousBannerIndex)
                                banner.copy(pagesData = updatedBannerPages)
                            else banner
                        }

                        currentBannerId = previousBanner.bannerId
                        currentBanner = previousBanner.copy(pagesData = updatedBannerPages)
                        bannerList = updatedBannerList
                        pagesList = updatedBannerPages
                        currentPage = updatedBannerPages.last()
                        currentPageId = updatedBannerPages.last().pageId
                        saveWatchedStory(previousBanner.bannerId)
                    }
                }
            }
            applyState { }
        }
    }

    private suspend fun nextBanner() {
        // Reaching past the last banner sends BannersEnded and changes no state.
        if (vmState.bannerList.last().bannerId == vmState.currentBannerId) {
            sendEffect(BannerSingleAction.BannersEnded)
            return
        }

        withVMState {
            currentBanner?.let { bannerItem ->
                val currentIndex = bannerList.indexOfFirst { it.bannerId == bannerItem.bannerId }
                val nextBannerIndex = currentIndex + 1

                bannerList.getOrNull(nextBannerIndex)?.let {
                    // The next banner must have non-null pagesData, or this line throws.
                    val nextBannerPages = bannerList[nextBannerIndex].pagesData!!

                    // Every page of the next banner restarts at 0 progress, and the viewer opens
                    // it on its first page.
                    val updatedNextBannerPages = nextBannerPages.map { item ->
                        item.copy(progress = 0f)
                    }

                    val nextBanner = bannerList[nextBannerIndex].copy(
                        pagesData = updatedNextBannerPages
                    )

                    val updatedBannerList = bannerList.mapIndexed { index, banner ->
                        if (index == nextBannerIndex)
                            banner.copy(pagesData = updatedNextBannerPages)
                        else banner
                    }

                    bannerList = updatedBannerList
                    currentBannerId = nextBanner.bannerId
                    currentBanner = nextBanner.copy(pagesData = updatedNextBannerPages)
                    pagesList = updatedNextBannerPages
                    currentPage = updatedNextBannerPages.first()
                    currentPageId = updatedNextBannerPages.first().pageId
                    // Starts a separate coroutine to save the new banner while this block is still
                    // running.
                    saveWatchedStory(nextBanner.bannerId)
                }
            }
        }
        applyState { }
    }

    private fun saveWatchedStory(bannerId: Long?) {
        // The banner is marked watched in watchedItems and saved; UpdateSavedStories reports them.
        viewModelScope.launch { saveWatchedStoryAction(bannerId) }
    }

    private suspend fun previousPage() {
        // On the first page, going back moves to the previous banner instead, which opens on that
        // banner's last page.
        if (vmState.currentPageId == vmState.pagesList.first().pageId) {
            previousBanner()
            return
        }
        withVMState {
            // This is one position before the current page. For example, if the current page is at
            // index 2, previousIndex is 1.
            val previousIndex = pagesList.indexOfFirst { it.pageId == currentPageId } - 1
            // Resets the target page and every page after it to 0. With previousIndex 1, pages 1,
            // 2 and onward become 0f and page 0 keeps its value.
            pagesList = pagesList.mapIndexed { index, page ->
                if (index >= previousIndex) page.copy(progress = 0f) else page
            }
            currentPage = pagesList[previousIndex]
            currentPageId = pagesList[previousIndex].pageId
        }

        applyState { }
    }

    private suspend fun nextPage() {
        // On the last page, going forward moves to the next banner instead, or ends the story
        // list.
        if (vmState.currentPageId == vmState.pagesList.last().pageId) {
            nextBanner()
            return
        }
        withVMState {
            val currentIndex = pagesList.indexOfFirst { it.pageId == currentPageId }
            // Only the page being left is marked full. The new current page keeps whatever
            // progress it already had.
            pagesList = pagesList.mapIndexed { index, page ->
                if (index == currentIndex) page.copy(progress = 1f) else page
            }
            currentPage = pagesList[currentIndex + 1]
            currentPageId = pagesList[currentIndex + 1].pageId
        }
        applyState { }
    }

    private suspend fun internalNavigationToPage(id: Long) {
        // The incoming id is read as a 1-based position, not matched against pageId. For example,
        // id 3 selects index 2.
        val pageIndex = id.toInt() - 1

        vmState.pagesList.getOrNull(pageIndex) ?: return
        // Nothing changes when the target position is out of range or already equals the current
        // page.
        if (vmState.pagesList.getOrNull(pageIndex) == vmState.currentPage) return

        withVMState {
            // Pages before the target become full and the target and later pages become empty.
            // With pageIndex 2: [1f, 1f, 0f, 0f, ...].
            pagesList = pagesList.mapIndexed { index, page ->
                if (index < pageIndex) page.copy(progress = 1f) else page.copy(progress = 0f)
            }
            currentPage = pagesList[pageIndex]
            currentPageId = pagesList[pageIndex].pageId
        }
        applyState { }
    }

    /**
     * One-off outcomes sent through sendEffect rather than kept in state. BannersEnded is sent
     * when moving past the last banner, and Dismiss when close is clicked.
     */
    sealed class BannerSingleAction : Effect {
        data object BannersEnded : BannerSingleAction()
        data object Dismiss : BannerSingleAction()
        data class UpdateSavedStories(val banners: List<BannerItem>) : BannerSingleAction()
    }

    /**
     * Inputs that obtainEvent accepts from the UI.
     */
    sealed class BannerEvent : Event {
        data object CloseClicked : BannerEvent()
        data object PreviousBanner : BannerEvent()
        data object NextBanner : BannerEvent()
        data object PreviousPage : BannerEvent()
        data object NextPage : BannerEvent()

        data class Loading(val isLoading: Boolean) : BannerEvent()

        data class Init(
            val openedBannerId: Long,
            val bannersList: List<BannerItem>,
        ) : BannerEvent()

        /**
         * A progress value for the current page only, stored as it arrives with no clamping.
         */
        data class UpdateProgress(val progress: Float) : BannerEvent()
        /**
         * The value is used as a 1-based page position, not as a page's id.
         */
        data class InternalNavigationToPage(val pageId: Long) : BannerEvent()
        data class TogglePause(val isPaused: Boolean) : BannerEvent()
    }
}
