/*
 * Drives a users-list tab: it loads the newest list-of-users document, the profile role and the
 * client info, then publishes one ContentUpdated action built from them. Loading runs through
 * initialFlow, a counter collected from init with a one-second debounce; loadData bumps the
 * counter to trigger a reload. Results land in private fields (roleIsLpr, documentInfo,
 * dateOfLoadingUserList, descriptionIsCollapsed), which updateContent reads, so the fields must be
 * set before it is called. Download events fetch either a fixed template or the stored document
 * and save it through FileService, reporting success as a one-shot action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.documents.DocumentStorageLocationParams
import com.bravabex.domrubusiness.domain.usecases.documents.DocumentInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.GetClientInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase
import com.bravabex.domrubusiness.domain.usecases.file.DownloadFileUseCase
import com.bravabex.domrubusiness.domain.usecases.profile.GetProfileRoleInfoUseCase
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.utils.toDate
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class UsersListTabViewModel @Inject constructor(
    private val fileService: FileService,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val documentInfoUseCase: DocumentInfoUseCase,
    private val profileRoleInfoUseCase: GetProfileRoleInfoUseCase,
    private val getFileFromStorageUseCase: GetFileFromStorageUseCase,
    private val getClientInfoUseCase: GetClientInfoUseCase
) : BaseViewModel() {

    // State
    private var roleIsLpr: Boolean = false
    /**
     * Only toggleDescription changes this; it starts collapsed.
     */
    private var descriptionIsCollapsed = true
    private var documentInfo: DocumentInfo? = null
    /**
     * Raw date string from client info; it is parsed for the age check and also passed to the view
     * as fileDate.
     */
    private var dateOfLoadingUserList: String? = null
    /**
     * File name used when saving the downloaded template.
     */
    private var documentName = "DocumentTemplateUserList.xlsx"
    private val documentTemplateUrl =
        "https://portal.example/files_b2r/DOCUMENT_TEMPLATE_USER_LIST.xlsx"

    // Actions and events
    sealed class UsersListTabAction : Action {
        /**
         * Full snapshot of the tab; every change resends all fields rather than a delta.
         */
        class ContentUpdated(
            val descriptionIsCollapsed: Boolean,
            val fileIsVisible: Boolean,
            val fileNotFound: Boolean,
            val fileOutOfDate: Boolean,
            val fileDate: String?
        ) :
            UsersListTabAction()
    }

    /**
     * LoadData and DocumentsSetLoading both end in loadData.
     */
    sealed class UsersListTabEvent : Event {
        data object LoadData : UsersListTabEvent()
        data object DownloadTemplate : UsersListTabEvent()
        data object DownloadFile : UsersListTabEvent()
        data object ToggleCollapseDescription : UsersListTabEvent()
        data object DocumentsSetLoading : UsersListTabEvent()
    }

    /**
     * One-shot results of the two downloads; status is false when the download or save failed.
     */
    sealed class UsersListTabSingleAction : Action {
        data class DownloadTemplate(val status: Boolean) : UsersListTabSingleAction()
        data class DownloadFile(val status: Boolean, val name: String) : UsersListTabSingleAction()
    }

    /**
     * Reload trigger. A StateFlow drops a value equal to the current one, so loadData increments
     * rather than re-emitting. The initial 0 is collected once the debounce passes, which gives
     * the first load.
     */
    private val initialFlow = MutableStateFlow(0)

    // Intially load data when View Model is created
    init {
        initialData()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is UsersListTabEvent.LoadData -> loadData()
            is UsersListTabEvent.DownloadTemplate -> downloadTemplate()
            is UsersListTabEvent.ToggleCollapseDescription -> toggleDescription()
            is UsersListTabEvent.DownloadFile -> downloadFile()
            is UsersListTabEvent.DocumentsSetLoading -> loadData()
        }
    }

    private fun initialData() {
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)
            // Emissions within one second collapse into one, so repeated reload requests run a
            // single load. Each value starts its own child coroutine.
            initialFlow.debounce(1000L).collect {
                viewModelScope.launch {
                    setViewState(BaseState.LoadingState)
                    // This first catch covers only documentInfoUseCase. The later catch covers the
                    // profile and client flows and the zip lambdas. zip pairs emissions in order
                    // and stops when the shorter flow ends.
                    documentInfoUseCase.execute(null)
                        .catch { error ->
                            handleError(error) {
                                setViewState(
                                    BaseState.ErrorState(
                                        it
                                    )
                                )
                            }
                        }
                        .zip(profileRoleInfoUseCase.execute(null)) { docList, profile ->
                            roleIsLpr = profile.isLpr
                            // Keeps the LIST_OF_USERS document with the latest date. A null date
                            // sorts first, so a dated document wins. An empty list gives null,
                            // which becomes fileNotFound.
                            docList.filter { it.type == DocumentInfo.DocumentType.LIST_OF_USERS }
                                .sortedBy { it.date?.time }.lastOrNull()
                        }
                        .zip(getClientInfoUseCase.execute(null)) { documentInfo, clientInfo ->
                            this@UsersListTabViewModel.documentInfo = documentInfo
                            // documentInfo and this date are stored before updateContent, which
                            // reads both.
                            dateOfLoadingUserList = clientInfo.dateOfLoadingUserList
                            setViewState(BaseState.DefaultState)
                            updateContent()
                        }.catch { error ->
                            handleError(error) {
                                setViewState(
                                    BaseState.ErrorState(
                                        it
                                    )
                                )
                            }
                        }.collect()
                }
            }
        }
    }

    private fun downloadTemplate() {
        // Collection runs on Dispatchers.IO, so saveToExternal is called off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            downloadFileUseCase.execute(SimpleStringParam(documentTemplateUrl))
                .catch { error ->
                    setViewSingleAction(UsersListTabSingleAction.DownloadTemplate(false))
                    handleError(error) {
                        setViewState(
                            BaseState.ErrorState(
                                it
                            )
                        )
                    }
                }.collect {
                    val fileUri = fileService.saveToExternal(it, documentName)
                    // A null URI from saveToExternal counts as a failed save.
                    val fileExists = fileUri != null
                    setViewSingleAction(UsersListTabSingleAction.DownloadTemplate(fileExists))
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    private fun downloadFile() {
        viewModelScope.launch(Dispatchers.IO) {
            // With no document loaded, nothing is fetched and no single action is sent.
            documentInfo?.let {
                getFileFromStorageUseCase.execute(
                    DocumentStorageLocationParams(
                        bucket = it.storageLocation.bucket,
                        ext = it.storageLocation.ext,
                        key = it.storageLocation.key,
                        asPdf = false
                    )
                ).catch { error ->
                    handleError(error) {
                        setViewState(
                            BaseState.ErrorState(
                                it
                            )
                        )
                    }
                }.collect { response ->
                    val fileUri =
                        fileService.saveToExternal(
                            body = response,
                            fileName = it.name
                        )
                    val fileSaved = fileUri != null
                    // Reports the document's own name, which is also used as the saved file name.
                    setViewSingleAction(UsersListTabSingleAction.DownloadFile(fileSaved, it.name))
                    setViewState(BaseState.DefaultState)
                }
            }
        }
    }

    private fun toggleDescription() {
        // Only the flag changes; the loaded data is resent as is.
        descriptionIsCollapsed = !descriptionIsCollapsed
        updateContent()
    }

    private fun loadData() {
        this.viewModelScope.launch {
            // The loading state shows at once, even though the load itself waits out the debounce.
            setViewState(BaseState.LoadingState)
            initialFlow.emit(initialFlow.value + 1)
        }
    }

    private fun processingDocumentIsOutOfDate(): Boolean {
        // Works in whole seconds. 7689600 is 89 × 86400.
        val nowSeconds = Date().time / 1000
        // 89 days in seconds
        val minusPeriod = nowSeconds - 7689600

        // If the date is null, or toDate yields null, this falls back to minusPeriod. That is not
        // less than itself, so a missing date never counts as out of date. Example: a date 100
        // days ago gives 8640000 seconds back, which is below the cutoff, so the result is true.
        val dateOfLoadingSeconds =
            dateOfLoadingUserList?.toDate()?.time?.div(1000) ?: minusPeriod

        val documentOutOfDate: Boolean = dateOfLoadingSeconds < minusPeriod

        // Logs an empty string as well as null, but only the null case reaches the fallback above.
        if (dateOfLoadingUserList.isNullOrEmpty()) {
            Timber.tag("UserListTab")
                .e("Date of loading user's list value is null")
        }
        Timber.tag("UserListTab")
            .d("Time is now: $nowSeconds")
        Timber.tag("UserListTab")
            .d("Minus 89 days: $minusPeriod")
        Timber.tag("UserListTab")
            .d("Date of loading user's list: $dateOfLoadingSeconds")
        Timber.tag("UserListTab")
            .d("Document is out of date: $documentOutOfDate")

        return documentOutOfDate
    }

    private fun updateContent() {
        // Recomputed against the current time on every update, including toggles.
        val outOfDate = processingDocumentIsOutOfDate()
        setViewAction(
            UsersListTabAction.ContentUpdated(
                descriptionIsCollapsed = descriptionIsCollapsed,
                fileIsVisible = !(documentInfo == null || !roleIsLpr || outOfDate),
                fileNotFound = documentInfo == null,
                fileOutOfDate = outOfDate,
                fileDate = dateOfLoadingUserList
            )
        )
    }
}
