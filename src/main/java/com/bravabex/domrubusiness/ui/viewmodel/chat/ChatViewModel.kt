/*
 * Runs a chat screen: view events come in through obtainEvent and become calls on a chat client, a
 * chat-info use case and a missed-messages use case, while results go back as view states and
 * one-shot ChatAction values. Text and files submitted while disconnected or still connecting are
 * held in fields while a connection is started. Each updateHistoryState call rebuilds the
 * displayed list from scratch out of an optional routes row, locally sent messages and history,
 * then adds date titles and avatar flags. Flags such as isConnected, isConnecting, sessionClosed
 * and reInitTrigger are mutable state shared by these methods and by the handler and collectors
 * built with this instance.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.chat.ChatEventMessage
import com.bravabex.domrubusiness.data.network.ChatDaldarioApi
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.data.remote.responses.chat.InteractionResponse
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.usecases.chat.ChatInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.chat.GetMissedMessagesUseCase
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.utils.isSameDay
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.chat.CustomChatClient
import com.bravabex.domrubusiness.utils.extensions.fileNameIsImage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull

/**
 * fileService, chatApi and preferencesRepository are public vals, so code holding this instance,
 * such as the handler and collectors given this@ChatViewModel, can reach them directly.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    val fileService: FileService,
    private val chatInfoUseCase: ChatInfoUseCase,
    val chatApi: ChatDaldarioApi,
    val preferencesRepository: PreferencesRepository,
    private val getMissedMessagesUseCase: GetMissedMessagesUseCase,
) : BaseViewModel() {

    /**
     * Starts persisting the token before the flag changes; the save runs in a coroutine, and a
     * null token is stored as an empty string.
     */
    fun setConnected(value: Boolean) {
        saveSessionToken()
        isConnected = value

    }

    internal var chatClient: CustomChatClient? = null
    /**
     * The handler receives this instance and can therefore read and change the connection flags
     * declared below.
     */
    internal val chatHandler = ViewModelChatHandler(this)
    /**
     * Holds a single text message queued while connecting; a later queued message replaces it.
     */
    var messageToSentAfterConnect: RecyclerChatMessage? = null
    /**
     * Newest entry sits at index 0, because addSentMessage inserts at the front; these entries are
     * drawn above history and are cleared by reInitChat.
     */
    var messagesToSentAfterConnect: MutableList<RecyclerChatMessage> = mutableListOf()

    /**
     * Set together with fileToSendAfterConnectUri and savedFileName, and only the most recent file
     * is kept; the stream is not read until it is sent.
     */
    var fileToSendAfterConnect: InputStream? = null
    var fileToSendAfterConnectUri: Uri? = null
    var savedFileName: String = ""


    internal var isConnected: Boolean = false
    internal var isUserTyping: Boolean = false
    internal var sessionToken: String? = null
    var username = ""
    var targetLine: String? = null

    var typingTimerJob: Job? = null

    internal val systemName = "system"
    internal val operatorName = "Оператор"

    internal val roleClient = "CLIENT"
    internal val roleExternal = "EXTERNAL"

    /**
     * When true, connect requests a fresh token and client instead of connecting directly, and
     * updateHistoryState shows the routes row.
     */
    internal var sessionClosed = false
    /**
     * Passed unchanged to the client's history paging request.
     */
    internal var timeStamp: Long? = null

    internal var isConnecting = false
    internal var isInitialising = false

    /**
     * Page 1 means a full reload: getHistoryPage shows the main loading state and resets
     * receivedAllHistory, and getHistory sets this back to 1.
     */
    internal var historyPage = 1
    private val perPage = 10


    /**
     * restartChat compares this with the incoming billing id to decide whether the chat must be
     * rebuilt.
     */
    private var lastReInitBillingId: String? = null
    /**
     * Set by reInitChat before disconnecting; while true, updateHistoryState hides the routes row
     * even if the session is not connected.
     */
    internal var reInitTrigger = false
    internal var getHistoryTrigger = false

    /**
     * Set to true after a text message or a file has been handed to the client.
     */
    internal var isMessageSent = false

    /**
     * Список сообщений
     */
    internal var history: MutableList<RecyclerChatMessage> = mutableListOf()
    var missedMessages: List<RecyclerChatMessage>? = null

    /**
     * Once true, requests for pages after the first return early; a page-1 request clears it.
     */
    var receivedAllHistory = false

    private fun saveSessionToken() {
        viewModelScope.launch {
            preferencesRepository.saveChatToken(sessionToken.orEmpty())
        }
    }

    /**
     * Routes each view event to one method; ChatGetInfoForRating passes an empty string when the
     * message has no interaction id.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ChatEvent.ChatReInit -> restartChat(viewEvent.forBillingId)
            is ChatEvent.ChatSentMessage -> sendMessage(viewEvent.message)
            // Event objects are singletons, so these branches match by equality rather than by is.
            ChatEvent.ChatStartTyping -> startTyping()
            ChatEvent.ChatStopTyping -> stopTyping()
            is ChatEvent.ChatSentFile -> sentFile(
                viewEvent.uri,
                viewEvent.stream,
                viewEvent.fileName
            )
            is ChatEvent.ChatGetInfoForRating -> getRatingInfo(
                viewEvent.startValue,
                viewEvent.message.interactionId.orEmpty()
            )
            ChatEvent.GetHistoryPage -> {
                getHistoryPage()
            }
            is ChatEvent.DownloadFile -> {
                downloadFile(viewEvent.message)
            }
            is ChatEvent.SetTargetLine -> {
               // Stored here and read by connect, which passes it to chatClient.connect.
               targetLine = viewEvent.value
            }
            is ChatEvent.RateIsSuccess -> {
                removeRateFromHistory(viewEvent.interactionId)
            }
            else -> {}
        }
    }

    /**
     * Examples: not connected, so a token is fetched and the client initialised; connected with
     * empty history, so getHistory runs; connected with history and id "A" followed by "B", so "B"
     * is stored and reInitChat runs; the same id again only redraws the list.
     */
    private fun restartChat(forBillingId: String) {
        if (!isConnected) {
            getTokenAndInitClient()
        } else {

            if (history.isEmpty()) {
                getHistory()
            } else if (lastReInitBillingId != forBillingId) {
                lastReInitBillingId = forBillingId
                if (isConnected) {
                    reInitChat()
                } else {
                    getTokenAndInitClient()
                }
            } else {
                updateHistoryState()
            }
        }

        // если во вьюмодели не сохранен, то сохраняем
        if (lastReInitBillingId == null)
            lastReInitBillingId = forBillingId
    }

    /**
     * Sets reInitTrigger before disconnecting, then drops history and both pending-message
     * buffers; this method does not reconnect by itself.
     */
    private fun reInitChat() {
        viewModelScope.launch {
            reInitTrigger = true
            chatClient?.disconnect()
            history.clear()
            messageToSentAfterConnect = null
            messagesToSentAfterConnect.clear()
        }
    }

    /**
     * Sets isInitialising, optionally shows loading, and runs the chat-info use case with a null
     * argument. Failures show the technical-problems screen, null emissions are dropped, and each
     * remaining value goes to ChatInitCollector with the history flag and success callback.
     */
    internal fun getTokenAndInitClient(
        getHistory: Boolean = true,
        showLoading: Boolean = true,
        onInitSuccess: () -> Unit = {  }
    ) {
        viewModelScope.launch {
            isInitialising = true

            if (showLoading) setViewState(BaseState.LoadingState)

            // catch sits upstream of collect, so it handles errors from the use case flow but not
            // those thrown inside ChatInitCollector.
            chatInfoUseCase.execute(null)
                .catch { e ->
                    showTechnicalProblems()
                }
                .filterNotNull()
                .collect(ChatInitCollector(this@ChatViewModel, getHistory, onInitSuccess))
        }
    }

    /**
     * Получение пропущенных сообщений
     */
    private fun getMissedMessages() {
        // Errors go to onMissedMessagesError and emitted values go to MissedMessagesCollector.
        viewModelScope.launch {
            getMissedMessagesUseCase.execute(null)
                .catch {
                    onMissedMessagesError(it)
                }
                .collect(MissedMessagesCollector(this@ChatViewModel))
        }
    }

    /**
     * получение страницы истории чата
     */
    fun getHistoryPage() {
        // Example: with historyPage 1 the main loading state is shown and receivedAllHistory is
        // reset before requesting 10 items; with historyPage 3 and receivedAllHistory true,
        // nothing is requested.
        viewModelScope.launch {
            if (historyPage == 1) {
                setViewState(BaseState.LoadingState)
                receivedAllHistory = false
            } else {
                if (receivedAllHistory) return@launch
                setViewState(BaseState.PaginationLoadingState(emptyList()))
            }

            if (receivedAllHistory) return@launch
            // With no client yet, the coroutine ends with no request made.
            val client = chatClient ?: return@launch

            // getHistory may return null, in which case nothing is collected; each page goes to
            // HistoryPageCollector.
            client.getHistory(historyPage, perPage, timeStamp)?.collect(HistoryPageCollector(this@ChatViewModel))
        }
    }

    /**
     * Отпраления файлов
     */
    fun sentFile(uri: Uri?, file: InputStream, fileName: String) {
        // The transfer runs on IO because the whole stream is read into memory before transfer.
        viewModelScope.launch {
            // The stream is only stored here, and whichever path later sends it is responsible for
            // reading it.
            if (!isConnected) {
                connect()
                fileToSendAfterConnect = file
                fileToSendAfterConnectUri = uri
                savedFileName = fileName
            } else {
                if (isConnecting) {
                    fileToSendAfterConnect = file
                    fileToSendAfterConnectUri = uri
                    savedFileName = fileName
                } else {
                    // A placeholder message with attachmentIsDownloading set to true is shown
                    // before the transfer, so the file appears immediately.
                    val message =
                        RecyclerChatMessage(
                            type = RecyclerChatMessage.MessageType.MY,
                            utcTime = Calendar.getInstance().timeInMillis,
                            attachment = InteractionResponse.Attachment(
                                name = fileName,
                                isImage = fileName.fileNameIsImage()
                            ),
                            attachmentUri = uri,
                            attachmentIsDownloading = true,
                        )
                    // Index 0 holds the newest message, matching the newest-first order
                    // updateHistoryState expects.
                    history.add(0, message)

                    updateHistoryState(true)
                    withContext(Dispatchers.IO) {
                        chatClient?.transferFile(fileService.readBytesFromFile(file), fileName)
                    }

                    // Reached only after the IO transfer returns, so the progress flag is cleared
                    // after the upload finishes.
                    message.attachmentIsDownloading = false
                    isMessageSent = true
                    updateAttachmentMessage(message)
                }
            }
        }
    }

    /**
     * Подгрузка аттачментов в истории для картинок
     */
    fun loadHistoryAttachments(filteredHistory: List<RecyclerChatMessage>) {
        // Only image attachments with no local Uri that are not already downloading qualify; each
        // starts a cached download on IO and emits an update action at once, without waiting for
        // the download.
        filteredHistory.forEachIndexed { index, message ->
            if (message.attachment != null &&
                message.attachment?.isImage == true &&
                message.attachmentUri == null &&
                message.attachmentIsDownloading == false
            ) {
                viewModelScope.launch(Dispatchers.IO) { downloadFileFromHistory(message, saveToCache = true) }
                setViewSingleAction(ChatAction.ChatMessageAttachmentUpdated(message))
            }
        }
    }

    /**
     * History attachments are downloaded without caching, while missed-message attachments also
     * pass the secure key taken from their source.
     */
    private fun downloadFile(message: RecyclerChatMessage) {
        when (message.source) {
            is RecyclerChatMessage.MessageSource.History -> {
                viewModelScope.launch(Dispatchers.IO) { downloadFileFromHistory(message, saveToCache = false) }
            }
            is RecyclerChatMessage.MessageSource.Session -> {
                downloadFileFromSession(message)
            }
            is RecyclerChatMessage.MessageSource.MissedMessages -> {
                downloadFileFromSession(
                    message,
                    secureKey = message.source.secureKey
                )
            }
        }
    }

    /**
     * Defaults mean a plain session download with no cache and no secure key.
     */
    fun downloadFileFromSession(
        message: RecyclerChatMessage,
        saveToCache: Boolean = false,
        secureKey: String? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runDownloadFileFromSession(message, secureKey, saveToCache)
        }
    }

    /**
     * Подключение к чат серверу
     */
    private fun connect() {
        // Prevents a second connection attempt while one is already open or in progress.
        if (isConnected || isConnecting) return
        // A closed session needs a fresh token and client first. History and loading are skipped,
        // and connectChat runs only after init succeeds.
        if (sessionClosed) {
            getTokenAndInitClient(getHistory = false, showLoading = false,  onInitSuccess = {
                viewModelScope.launch {
                    connectChat()

                }
            })
        } else {
            // isConnecting becomes true before chatClient.connect is called.
            isConnecting = true
            viewModelScope.launch {
                chatClient?.connect(targetLine)
            }
        }
    }

    /**
     * Отпраление сообщений
     * Если чат не подключен, то производится подключение и после успешного подклчюения,
     * сообщение отправляется
     */
    fun sendMessage(message: RecyclerChatMessage) {
        // Resets the view state before any branch, so a previous loading or error state is cleared
        // even when the message is only queued.
        setViewState(BaseState.DefaultState)
        viewModelScope.launch {
            if (!isConnected) {
                connect()
                // Only this single slot is used for queued text; calling updateHistoryState
                // redraws the list without adding the message.
                messageToSentAfterConnect = message
                updateHistoryState()
            } else {
                if (isConnecting) {
                    messageToSentAfterConnect = message
                    updateHistoryState()
                } else {
                    // Typing is reported as stopped before the text goes out.
                    isUserTyping = false
                    chatClient?.stopTyping()
                    chatClient?.sendMessage(message.text)
                    isMessageSent = true
                    // Sent messages go into messagesToSentAfterConnect, not into history.
                    addSentMessage(message)
                }
            }
        }
    }

    /**
     * Добавление сообщения во вьюмодель
     */
    private fun addSentMessage(message: RecyclerChatMessage) {
        messagesToSentAfterConnect.add(0, message)
        updateHistoryState(true)
    }

    /**
     * Обновление сотояния истории в UI
     * @param scrollToDown это значение отвечает за прокрутку истории до последнего сообщения
     */
    internal fun updateHistoryState(scrollToDown: Boolean = false) {
        // Example: connected with an open session, so ShowRoutes(false) and no extra row; session
        // closed, so ShowRoutes(true) and a ROUTES row whose id is the current time in
        // milliseconds.
        val historyWithRoutes = mutableListOf<RecyclerChatMessage>()
        if ((!sessionClosed && isConnected) || reInitTrigger) {
            setViewSingleAction(ChatAction.ShowRoutes(false))
        } else {
            setViewSingleAction(ChatAction.ShowRoutes(true))
            historyWithRoutes.add(
                RecyclerChatMessage(
                    type = RecyclerChatMessage.MessageType.ROUTES,
                    utcTime = Date().time,
                    id = Date().time
                )
            )
        }
        // Input order is routes row, then pending messages, then history, all newest first;
        // applyTime reverses this.
        historyWithRoutes.addAll(messagesToSentAfterConnect)
        historyWithRoutes.addAll(history)

        val finalList = applyTime(historyWithRoutes.toMutableList())
        // Mutates the shared message objects in place, so isShowAvatar also changes on the items
        // held in history.
        val finalListWithAvatar = finalList.apply {
            forEachIndexed { index, message ->
                val previousMessage = getOrNull(index -1)
                // An avatar is hidden only when the message and the one before it are both OTHER
                // with the same userName, so the second of two consecutive operator messages has
                // no avatar.
                message.isShowAvatar = index <= 0 || message.userName != previousMessage?.userName ||  message.type != RecyclerChatMessage.MessageType.OTHER || previousMessage?.type != RecyclerChatMessage.MessageType.OTHER
            }
        }
        setViewSingleAction(ChatAction.ChatHistoryGot(finalListWithAvatar, scrollToDown))
    }

    /**
     * Посылаем типинг или закрытие типинга
     */
    private fun startTyping() {
        // Sends a typing start only on the first call until stopTyping clears the flag.
        viewModelScope.launch {
            if (!isUserTyping) {
                isUserTyping = true
                chatClient?.startTyping()
            }
        }
    }

    fun stopTyping() {
        viewModelScope.launch {
            if (isUserTyping) {
                isUserTyping = false
                chatClient?.stopTyping()
            }
        }
    }

    /**
     * Получение информации для рейтинга диалога
     */
    fun getRatingInfo(startValue: Float, interactionId: String) {
        // With no client, no rating action is emitted.
        if (chatClient == null) return
        viewModelScope.launch {
            setViewSingleAction(
                ChatAction.ChatGotInfoForRating(interactionId, startValue)
            )
        }
    }

    /**
     * Убираем необходимость рейтинга
     * из истории после оценки диалога
     */
    private fun removeRateFromHistory(interactionId: String) {
        // Removes only the first RATING item with a matching interaction id, then redraws.
        history.firstOrNull { it.type == RecyclerChatMessage.MessageType.RATING && it.interactionId == interactionId }
            ?.let { history.remove(it) }
        updateHistoryState()
    }

    /**
     * Сброс страницы и списка истории и получение истории
     */
    fun getHistory() {
        // Clears paging and history, then starts loading from the missed-messages use case.
        historyPage = 1
        history.clear()
        getMissedMessages()
    }

    /**
     * Обновление полей сообщения при отправке сообщения
     * Обновление полей сообщения при скачивании аттачмента
     */
    fun updateAttachmentMessage(message: RecyclerChatMessage) {
        setViewSingleAction(ChatAction.ChatMessageAttachmentUpdated(message))
    }

    /**
     * функция для добавления заголовков времен и дат между сообщением
     */
    private fun applyTime(
        messages: List<RecyclerChatMessage>
    ): List<RecyclerChatMessage> {
        // Walks the newest-first input and inserts each item at index 0, so the output is oldest
        // first. Example, input [B on day 2, A on day 1]: [B], then a day-2 title and A give [A,
        // T2, B], and the final check prepends a day-1 title, giving [T1, A, T2, B].
        val historyWithTime = mutableListOf<RecyclerChatMessage>()
        if (messages.isEmpty()) return historyWithTime

        messages.forEach { chat ->
            val previousMessage = historyWithTime.firstOrNull()
            // Every message after the first must have a non-null utcTime, or the !! throws
            // NullPointerException.
            if (previousMessage == null || previousMessage.type == RecyclerChatMessage.MessageType.TITLE ||
                isSameDay(previousMessage.utcTime, chat.utcTime!!)
            ) {

                historyWithTime.add(0, chat)
            } else {
                historyWithTime.add(
                    0,
                    RecyclerChatMessage(
                        type = RecyclerChatMessage.MessageType.TITLE,
                        text = Date().apply { time = previousMessage.utcTime }.toDate(),
                        utcTime = chat.utcTime
                    )
                )
                historyWithTime.add(0, chat)
            }
        }

        // Ensures the oldest message also gets a date header.
        if (historyWithTime.firstOrNull()?.type != RecyclerChatMessage.MessageType.TITLE) {
            historyWithTime.add(
                0,
                RecyclerChatMessage(
                    type = RecyclerChatMessage.MessageType.TITLE,
                    text = Date().apply { time = historyWithTime.first().utcTime }.toDate(),
                    utcTime = historyWithTime.first().utcTime
                )
            )
        }
        return historyWithTime
    }

    /**
     * Extra state beyond the base states, holding a single object for the technical-problems
     * screen.
     */
    sealed class ChatState : State {
        object TechnicalProblems : ChatState()
    }

    sealed class ChatEvent : Event {
        class ChatReInit(val forBillingId: String) : ChatEvent()
        class ChatSentMessage(val message: RecyclerChatMessage) : ChatEvent()
        class ChatSentFile(val uri: Uri, val stream: InputStream, val fileName: String) :
            ChatEvent()

        class ChatGetInfoForRating(val startValue: Float, val message: RecyclerChatMessage) :
            ChatEvent()

        class DownloadFile(val message: RecyclerChatMessage) : ChatEvent()
        class SetTargetLine(val value: String) : ChatEvent()
        class RateIsSuccess(val interactionId: String) : ChatEvent()
        object ChatStartTyping : ChatEvent()
        object ChatStopTyping : ChatEvent()
        object GetHistoryPage : ChatEvent()
    }

    sealed class ChatAction : Action {
        /**
         * isBlockTyping is true exactly when updateHistoryState adds the routes row.
         */
        class ShowRoutes(val isBlockTyping: Boolean) : ChatAction()

        class ChatHistoryGot(
            val history: List<RecyclerChatMessage>,
            val scrollToDown: Boolean
        ) : ChatAction()

        class ChatMessageAttachmentUpdated(val message: RecyclerChatMessage) : ChatAction()

        class ChatEventGot(val event: ChatEventMessage) : ChatAction()

        /**
         * ixnId may be empty when the rated message had no interaction id.
         */
        class ChatGotInfoForRating(val ixnId: String, val startValue: Float) : ChatAction()
    }
}
