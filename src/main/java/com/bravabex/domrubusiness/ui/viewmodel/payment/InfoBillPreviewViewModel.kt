/*
 * Drives a screen that downloads a payment info bill, shows it as a PDF preview, and lets the user
 * save or share it. View events come in through obtainEvent. Loading fetches the bill from the use
 * case, writes it to the cache through FileService and keeps the cached Uri in infoListPath.
 * Saving and sharing both read that Uri, so they do nothing until a load has succeeded. Progress
 * and errors are reported as view state, while the preview, share and saved-file notices go out as
 * actions.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.domain.usecases.payment.GetPaymentInfoBillUseCase
import com.bravabex.domrubusiness.service.FileService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class InfoBillPreviewViewModel @Inject constructor(
    private val getPaymentInfoListUseCase: GetPaymentInfoBillUseCase,
    val fileService: FileService,
) : BaseViewModel() {

    /**
     * Cached copy of the last loaded bill. It stays null until a load succeeds, and a later failed
     * load keeps the previous value.
     */
    private var infoListPath: Uri? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is PaymentInfoBillEvent.GetInfoList -> {
                loadFile()
            }

            is PaymentInfoBillEvent.SaveInfoList -> {
                // A save request before any successful load is ignored, and the view state does
                // not change.
                infoListPath?.let { uri ->
                    saveFile(uri)
                }
            }

            is PaymentInfoBillEvent.ShareInfoList -> {
                shareFile()
            }
        }
    }

    private fun shareFile() {
        infoListPath?.let { setViewSingleAction(PaymentInfoBillAction.ShareFile(uri = it)) }
    }

    private fun loadFile() {
        setViewState(LoadingState)

        viewModelScope.launch {
            // Errors from the use case flow go to handleError with a callback that sets
            // ErrorState; each emitted response is then cached in collect.
            getPaymentInfoListUseCase.execute(null).catch { throwable ->
                handleError(throwable) { setViewState(ErrorState(it)) }
            }.collect { response ->
                val result = fileService.saveFileToCache(response)

                // A null cache result means the response could not be written and is shown as a
                // read-file error, so the loading state is replaced either way.
                setViewState(if (result != null) DefaultState else ErrorState(R.string.error_read_file))

                result?.let {
                    infoListPath = it
                    // The preview is requested only when caching succeeded, using the same Uri
                    // that save and share read later.
                    setViewAction(
                        PaymentInfoBillAction.RenderPdfPreview(
                            uri = it
                        )
                    )
                }
            }
        }
    }

    private fun saveFile(uri: Uri) {
        setViewState(LoadingState)

        // Copying from cache to external storage runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // A null result and any thrown Exception both end in the same save error, so the
            // loading state set above is always replaced.
            val newState: State = try {
                val fileUri = fileService.saveFileFromCacheToExternal(uri)
                if (fileUri != null) {
                    val fileName = String.format("infolist_%s.pdf", "")

                    // The saved-file notice is sent before the state goes back to default.
                    setViewSingleAction(
                        PaymentInfoBillAction.FileSaved(
                            fileName = fileName
                        )
                    )
                    DefaultState
                } else {
                    ErrorState(R.string.error_save_file)
                }
            } catch (e: Exception) {
                ErrorState(R.string.error_save_file)
            }

            setViewState(newState)
        }
    }

    /**
     * One-off outputs to the view; RenderPdfPreview and ShareFile carry the cached bill Uri.
     */
    sealed class PaymentInfoBillAction : Action {
        class RenderPdfPreview(val uri: Uri) : PaymentInfoBillAction()
        class FileSaved(val fileName: String) : PaymentInfoBillAction()
        class ShareFile(val uri: Uri) : PaymentInfoBillAction()
    }

    /**
     * Inputs from the view, each handled by one branch of obtainEvent.
     */
    sealed class PaymentInfoBillEvent : Event {
        object GetInfoList : PaymentInfoBillEvent()
        object SaveInfoList : PaymentInfoBillEvent()
        object ShareInfoList : PaymentInfoBillEvent()
    }

}
