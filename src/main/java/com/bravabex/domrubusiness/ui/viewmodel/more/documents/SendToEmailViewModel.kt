package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.domain.params.documents.SendToEmailParams
import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.SendToEmailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SendToEmailViewModel  @Inject constructor(private val clientInfoUseCase: MainClientInfoUseCase,
    private val sendToEmailUseCase: SendToEmailUseCase): BaseViewModel() {


    sealed class SendToEmailEvents: BaseViewModel.Event {
        object InitData: SendToEmailEvents()
        object SelectEmailClicked: SendToEmailEvents()
        class EmailSelected(val email: String): SendToEmailEvents()
        class SendClickedEvent(val documents: List<DocumentStorageLocation>): SendToEmailEvents()
    }

    sealed class SendToEmailAction: BaseViewModel.Action {
        class ShowEmails(val emails: List<RecyclerVariantModel>) : SendToEmailAction()
        class SendAction(val result : Boolean,val email: String) : SendToEmailAction()
        class ShowPositiveResult(val email: String) : SendToEmailAction()
        class ShowNegativeResult(val error: Int,val description: Int) : SendToEmailAction()
        class ChangeSendButtonState(val isEnabled: Boolean) : SendToEmailAction()
    }


    var clientInfo: ClientInfo? = null
    var emailsList: List<RecyclerVariantModel> = listOf()
    private var emailSelected: RecyclerVariantModel? = null

    init {
        // The view starts in the loading state so the screen shows loading before InitData is
        // handled.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when(viewEvent) {
            is SendToEmailEvents.InitData -> init()
            is SendToEmailEvents.SelectEmailClicked -> setViewSingleAction(SendToEmailAction.ShowEmails(emailsList))
            is SendToEmailEvents.EmailSelected -> {
                // The selection is matched by exact address against the loaded list. An address
                // that isn't in the list, or arrives before the list loads, clears the selection
                // and disables sending.
                emailSelected = emailsList.firstOrNull { it.variant == viewEvent.email }
                setSendButtonState()
            }
            is SendToEmailEvents.SendClickedEvent -> {
                // A send click with no selected email does nothing.
                emailSelected?.let {
                    sendToEmail(it.variant, viewEvent.documents)
                }
            }
        }

    }

    private fun init() {
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)
            clientInfoUseCase
                .execute(null)
                .catch { it.handleError { msg -> setViewState(BaseState.ErrorState(msg)) } }
                .collect {
                    clientInfo = it.clientInfo
                    // Emails from all contacts are merged into one list, and every item's selected
                    // flag is reset. A missing client info or contact list gives an empty list.
                    emailsList = clientInfo?.contacts?.map { it.emails }?.flatten()?.onEach {
                        it.setSelected(false)
                    } ?: listOf()
                    setSendButtonState()
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    private fun sendToEmail(email: String, files: List<DocumentStorageLocation>) {
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)
            sendToEmailUseCase
                .execute(SendToEmailParams(files.map {
                        SendToEmailParams.FileInfo(it.bucket, it.key, it.name, it.ext) }, email))
                .catch { it.handleError { msg -> setViewState(BaseState.ErrorState(msg)) } }
                .collect {
                    setViewState(BaseState.DefaultState)
                    // A successful call reports its result and the address as a one-off action.
                    // Failures go to the error state instead.
                    setViewSingleAction(SendToEmailAction.SendAction(it,email))
                }
        }
    }

    private fun setSendButtonState() {
        // Sending is enabled only while an email is selected.
        setViewAction(SendToEmailAction.ChangeSendButtonState(emailSelected != null))
    }

}
