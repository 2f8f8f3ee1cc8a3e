/*
 * Drives a screen that orders and downloads telephony statistics files. InitEvent stores the
 * phones, service, connection point and product ids, restores any saved order record, and then
 * loads the file list. Phone and period events fill in the selection that fieldsIsValid checks.
 * OrderFileClicked orders a file, saves the order record and reloads the list. The
 * orderedStatisticsFile field links an order to the reload: once the ordered file name appears
 * among the loaded files, the requested flag is cleared. InitEvent has to come first, because the
 * other events read the fields it sets.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.telephony.OrderedStatisticsFileInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticsFileModel
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.documents.DocumentStorageLocationParams
import com.bravabex.domrubusiness.domain.params.telephony.GetSavedStatisticsFileParams
import com.bravabex.domrubusiness.domain.params.telephony.OrderStatisticsFileParams
import com.bravabex.domrubusiness.domain.params.telephony.UpdateOrderedStatisticsFileParams
import com.bravabex.domrubusiness.domain.usecases.documents.GetFileFromStorageUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetOrderedStatisticsFileUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetStatisticsFilesUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.OrderStatisticsFileUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.UpdateOrderedStatisticsFileUseCase
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.utils.extensions.getDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.Date
import javax.inject.Inject

/**
 * Events come in through obtainEvent; results go out as view states, persistent actions
 * (setViewAction) and one-shot actions (setViewSingleAction).
 */
@HiltViewModel
class StatisticsFileViewModel @Inject constructor(
    private val getStatisticsFilesUseCase: GetStatisticsFilesUseCase,
    private val getFileFromStorageUseCase: GetFileFromStorageUseCase,
    private val orderStatisticsFileUseCase: OrderStatisticsFileUseCase,
    private val getOrderedStatisticsFileUseCase: GetOrderedStatisticsFileUseCase,
    internal val updateOrderedStatisticsFileUseCase: UpdateOrderedStatisticsFileUseCase,
    internal val fileService: FileService
): BaseViewModel() {

    /**
     * Filled only by InitEvent; it backs both the phone selector list and the PhoneSelected
     * lookup.
     */
    private var phones = listOf<RecyclerPhoneInfo>()
    private var productIds = listOf<String>()
    /**
     * These dates are set to the moment of construction, but they only count once PeriodSelected
     * sets periodIsSelcted.
     */
    private var dateFrom = Date()
    private var dateTo = Date()
    private var periodIsSelcted: Boolean = false
    /**
     * An empty RecyclerPhoneInfo means no phone is chosen; fieldsIsValid treats an empty phone
     * string as invalid.
     */
    internal var phoneSelected = RecyclerPhoneInfo()
    internal var service: String = "Телефония"
    internal var connectionPointId: String = ""
    /**
     * Stays empty until a saved record is restored or an order succeeds; loadFilesList matches its
     * fileName against the loaded files.
     */
    internal var orderedStatisticsFile = OrderedStatisticsFileInfo()

    init {
        // The screen shows loading from construction until a load ends in the default, empty or
        // error state.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {

        when (viewEvent) {
            is StatisticsFileEvent.InitEvent -> {
                // These are stored before the coroutine starts, so loadFilesList and later events
                // read the values from this event.
                phones = viewEvent.phones
                service = viewEvent.service
                connectionPointId = viewEvent.connectionPointId
                productIds = viewEvent.productIds

                viewModelScope.launch {

                    getOrderedStatisticsFileUseCase.execute(
                        GetSavedStatisticsFileParams(
                            service = service,
                            connectionPointId = connectionPointId
                        )
                    ).collect {

                        // Every emitted record is kept, even one with an empty fileName.
                        orderedStatisticsFile = it

                        // A non-empty fileName means an order was saved earlier, so the requested
                        // banner comes back with the saved phone and period. At init no phone is
                        // selected yet, so buttonEnabled comes out false.
                        if(it.fileName.isNotEmpty()) {
                            setViewAction(StatisticsFileAction.SetFileRequested(
                                requested = true,
                                phone = it.phone,
                                period = it.period.fullDate(),
                                buttonEnabled = fieldsIsValid()
                            ))
                        }

                        // This runs on every emission of the saved-order flow. InitEvent stores
                        // the product ids that later reloads reuse.
                        loadFilesList(viewEvent.productIds)
                    }
                }
            }

            is StatisticsFileEvent.PhoneSelectorClicked -> {
                // This local shadows the field and holds only the phone strings for the selector.
                val phones = phones.map { it.phone }
                val selected = phoneSelected.phone

                setViewSingleAction(StatisticsFileAction.ShowPhoneSelector(phones, selected))
            }

            is StatisticsFileEvent.PeriodSelected -> {
                dateFrom = viewEvent.dateFrom
                dateTo = viewEvent.dateTo
                // Picking a new period clears the requested flag, so the button state reflects the
                // new selection.
                periodIsSelcted = true

                setViewAction(StatisticsFileAction.SetFileRequested(
                    requested = false,
                    buttonEnabled = fieldsIsValid()
                ))
            }

            is StatisticsFileEvent.PhoneSelected -> {
                // The phone is matched by comparing getDigits() of both strings, not the raw text.
                // When nothing matches, the selection resets to the empty record and the button
                // becomes disabled.
                phoneSelected = phones.firstOrNull { it.phone.getDigits() == viewEvent.phone.getDigits() } ?: RecyclerPhoneInfo()

                setViewAction(StatisticsFileAction.SetFileRequested(
                    requested = false,
                    buttonEnabled = fieldsIsValid()
                ))
            }

            is StatisticsFileEvent.OrderFileClicked -> {
                // The period is captured before launching, so a PeriodSelected arriving during the
                // request does not change the record that gets saved.
                val orderPeriod = DateInformation(dateFrom, dateTo)

                // The requested banner is shown right away, before the network call finishes.
                setViewState(BaseState.LoadingState)
                setViewAction(StatisticsFileAction.SetFileRequested(
                    requested = true,
                    phone = phoneSelected.phone,
                    period = orderPeriod.fullDate(),
                    buttonEnabled = fieldsIsValid()
                ))

                viewModelScope.launch {

                    // Each file name returned by the order is wrapped in a record, stored in the
                    // field, and saved through the update use case. Because catch comes after
                    // flatMapConcat, a failure in either step ends in ErrorState and skips the
                    // list reload.
                    val orderFlow = orderStatisticsFileUseCase.execute(
                        OrderStatisticsFileParams(
                            phoneSelected.productId,
                            dateFrom,
                            dateTo
                        )
                    ).flatMapConcat { fileName ->
                        orderedStatisticsFile = OrderedStatisticsFileInfo(
                            service = service,
                            phone = phoneSelected.phone,
                            connectionPointId = connectionPointId,
                            period = orderPeriod,
                            fileName = fileName
                        )

                        // The record is written to the field before this call, so the reload that
                        // follows can find the ordered file by name.
                        updateOrderedStatisticsFileUseCase.execute(
                            UpdateOrderedStatisticsFileParams(
                                orderedStatisticsFile
                            )
                        )
                    }.catch { error ->
                        handleError(error) {
                            setViewState(BaseState.ErrorState(it))
                        }
                    }

                    // Every emission from the update step reloads the list with the product ids
                    // stored at init.
                    orderFlow.collect {
                        loadFilesList(productIds)
                    }
                }
            }

            is StatisticsFileEvent.DownloadFileClicked -> {

                viewModelScope.launch {

                    // Errors are handled by handleDownloadError in catch, so collect runs only on
                    // success.
                    val flow = getFileFromStorageUseCase.execute(DocumentStorageLocationParams(
                        viewEvent.item.bucket,
                        viewEvent.item.filePath,
                        viewEvent.item.extension,
                        false
                    )).catch { exception ->
                        handleDownloadError(exception)
                    }

                    flow.collect {
                        // The file is saved under the item's own file name, and only then does the
                        // one-shot FileSaved action tell the view.
                        fileService.saveToExternal(it, viewEvent.item.fileName)
                        setViewSingleAction(StatisticsFileAction.FileSaved(viewEvent.item.fileName))
                    }
                }
            }
        }
    }

    internal fun handleDownloadError(exception: Throwable) {

        // A 404 from the storage request gets its own file-not-found message. Every other error
        // goes through the shared handleError mapping to a string resource.
        if(exception is HttpException && exception.code() == 404) {
            setViewState(BaseState.ErrorState(R.string.error_file_not_found))
        } else handleError(exception) { resId ->
            setViewState(BaseState.ErrorState(resId))
        }
    }

    internal fun fieldsIsValid(): Boolean {
        // The order button needs both a chosen period and a phone that matched one from InitEvent.
        return  periodIsSelcted && phoneSelected.phone.isNotEmpty()
    }

    /**
     * With the default empty id list nothing passes the filter, so the result is always
     * EmptyState.
     */
    internal fun loadFilesList(productIds: List<String> = listOf()) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            getStatisticsFilesUseCase.execute(SimpleStringParam(service)).catch {
                handleError(it) { resId ->
                    setViewState(BaseState.ErrorState(resId))
                }
            }.collect { files ->

                if(files.isEmpty()) {
                    setViewState(BaseState.EmptyState)
                } else {

                    // Files are grouped in productIds order. A file whose name contains two ids is
                    // added once for each; for example, ids ["12","34"] and file "x_12_34" give it
                    // twice.
                    val filtered = mutableListOf<RecyclerStatisticsFileModel>()
                    productIds.forEach { productId ->
                        if(files.any { it.fileName.contains(productId) }) {
                            filtered.addAll(files.filter { it.fileName.contains(productId) })
                        }
                    }

                    if(filtered.isNotEmpty()) {
                        setViewAction(StatisticsFileAction.ShowFiles(filtered))

                        // This lookup searches the whole loaded list, not the filtered one.
                        // Finding the ordered name means the file is ready, so the requested flag
                        // is cleared.
                        val fileId = files.firstOrNull { it.fileName == orderedStatisticsFile.fileName }

                        if(fileId != null) setViewAction(StatisticsFileAction.SetFileRequested(
                            requested = false,
                            buttonEnabled = fieldsIsValid()
                        ))

                        // The default state is set only when at least one file passed the filter;
                        // otherwise the screen shows the empty state.
                        setViewState(BaseState.DefaultState)
                    } else setViewState(BaseState.EmptyState)
                }
            }
        }
    }

    sealed class StatisticsFileEvent: Event {
        class InitEvent(val phones: List<RecyclerPhoneInfo>, val service: String, val connectionPointId: String, val productIds: List<String>): StatisticsFileEvent()
        object PhoneSelectorClicked: StatisticsFileEvent()
        class PhoneSelected(val phone: String): StatisticsFileEvent()
        object OrderFileClicked: StatisticsFileEvent()
        class DownloadFileClicked(val item: RecyclerStatisticsFileModel): StatisticsFileEvent()
        class PeriodSelected(val dateFrom: Date, val dateTo: Date): StatisticsFileEvent()
    }

    sealed class StatisticsFileAction: Action {
        /**
         * Phone and period default to empty strings; the false-requested calls pass only
         * buttonEnabled.
         */
        class SetFileRequested(val requested: Boolean, val phone: String = "", val period: String = "", val buttonEnabled: Boolean): StatisticsFileAction()
        class FileSaved(val fileName: String): StatisticsFileAction()
        class ShowPhoneSelector(val phones: List<String>, val selected: String): StatisticsFileAction()
        class ShowFiles(val files: List<RecyclerStatisticsFileModel>): StatisticsFileAction()
    }
}
