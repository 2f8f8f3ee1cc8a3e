/*
 * Receives chat client callbacks and applies them to a ChatViewModel's shared state. onMessage
 * first completes a pending connect and runs work queued before the session existed: a history
 * page, a file and a message. It then resets the view state and turns each event into history
 * entries at index 0 or into one-off view actions. onError either marks history as fully loaded,
 * shows technical problems or resends a queued unsent message. onChatEnded clears the session and
 * either reinitialises the client or adds a rating card.
 */
package com.bravabex.domrubusiness.ui.viewmodel.chat

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.CustomChatHandler
import com.bravabex.domrubusiness.base.exception.ChatGetHistoryExceptions
import com.bravabex.domrubusiness.base.exception.ChatGetTokenExceptions
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.consts.TYPING_TIMER_DELAY
import com.bravabex.domrubusiness.data.model.chat.ChatEventMessage
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.data.remote.responses.chat.InteractionResponse
import com.bravabex.domrubusiness.data.remote.responses.chat.MessageResponse
import com.bravabex.domrubusiness.utils.extensions.fileNameIsImage
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds only the view model reference, and every callback reads and writes that view model's
 * fields, so flags such as isConnecting, isConnected, sessionClosed and reInitTrigger are shared
 * with view model functions like connectChat.
 */
internal class ViewModelChatHandler(private val viewModel: ChatViewModel) : CustomChatHandler {

    /**
     * Called with a batch of events; the connection bookkeeping and queued work below run once per
     * batch, before any event in it, even when the list is empty.
     */
    override fun onMessage(messages: List<MessageResponse>) {
        // состояние подключения до обработки этой пачки
        val wasConnected = viewModel.isConnected

        // ожидание присоединения в чат
        if (viewModel.isConnecting) {
            // connectChat sets isConnecting before calling connect, so the first batch that
            // arrives afterwards, whatever events it holds, is what marks the session as joined.
            viewModel.isConnected = true
            viewModel.isConnecting = false
        }

        // если подключены к сессии, то выполняем задачи, которые поставили ранее
        if (viewModel.isConnected) {

            // проверка, есть ли задача на загрузку истории
            if (viewModel.getHistoryTrigger) {
                // Queued work runs only once connected, and each trigger is cleared right after
                // its call so a later batch does not repeat it.
                viewModel.getHistoryPage()
                viewModel.getHistoryTrigger = false
            }

            // проверка, есть ли задача на отправку файла после подключения к сессии
            viewModel.fileToSendAfterConnect?.let {
                // The queued file is sent with the Uri and saved name stored beside it; only
                // fileToSendAfterConnect is cleared, while the Uri and name keep their values.
                viewModel.sentFile(viewModel.fileToSendAfterConnectUri, it, viewModel.savedFileName)
                viewModel.fileToSendAfterConnect = null
            }

            //проверка, есть ли задача на отправку сообщения после подключения к сессии
            viewModel.messageToSentAfterConnect?.let {
                // Only this single queued message is sent here; the separate list
                // messagesToSentAfterConnect is trimmed when echoes or errors arrive.
                viewModel.sendMessage(it)
                viewModel.messageToSentAfterConnect = null
            }
        }

        // Set on every batch, after the queued work and before the events are applied, so whatever
        // state was set earlier is replaced.
        viewModel.setViewState(BaseViewModel.BaseState.DefaultState)

        // обработка полученных данных (сообщений, действий оператора, вложений и т.д.)
        for (messageModel in messages) {
            // Events are applied in list order and each new history entry goes to index 0, so the
            // last event of a batch ends up first in history; types not listed are ignored.
            when (messageModel.type) {

                // это сообщение
                MessageResponse.EventType.MESSAGE -> {

                    // наше сообщение пришло, снова можно отправлять новое сообщение
                    if (viewModel.username == messageModel.from?.nickname) {
                        // Ownership is decided by comparing username with the sender nickname; a
                        // missing sender counts as our own only if username is null as well.
                        viewModel.isMessageSent = false
                    }

                    // высчитываем порядок сообщения
                    val order = Date().time

                    // удаляем сообщение из списка неотправленных, так как оно успешно отправлено
                    if (viewModel.username == messageModel.from?.nickname) {
                        // Removes only the first queued entry whose text equals the echoed text,
                        // so with two identical texts queued, one echo clears one of them.
                        viewModel.messagesToSentAfterConnect
                            .firstOrNull { it.text == messageModel.text }
                            ?.let {
                                viewModel.messagesToSentAfterConnect.remove(it)
                            }
                    }

                    // формируем ответ
                    val msg = RecyclerChatMessage(
                        type = if (viewModel.username == messageModel.from?.nickname)
                            RecyclerChatMessage.MessageType.MY
                        else
                            RecyclerChatMessage.MessageType.OTHER,

                        text = messageModel.text,
                        userName = messageModel.from?.nickname ?: "Неизвестно",
                        utcTime = messageModel.utcTime,
                        id = order,
                        source = RecyclerChatMessage.MessageSource.Session, // это объект из сессии
                    )

                    // The id comes from Date().time at receipt, not from the server, so two events
                    // handled in the same millisecond share an id.
                    viewModel.history.add(0, msg)
                    viewModel.updateHistoryState()
                }

                // загружен файл
                MessageResponse.EventType.FILE_UPLOADED -> {

                    // наш файл пришёл, снова можно отправлять новое сообщение
                    if (viewModel.username == messageModel.from?.nickname) {
                        // Our own upload only clears isMessageSent; it is not added to history,
                        // since the block below runs only for other senders.
                        viewModel.isMessageSent = false
                    }

                    if (viewModel.username != messageModel.from?.nickname) {

                        // высчитываем порядок сообщения
                        val order = Date().time

                        // All file fields come from userData and may be null; isImage falls back
                        // to false when there is no file name, so such a file is never fetched
                        // automatically.
                        val name = messageModel.userData?.fileName
                        val documentId = messageModel.userData?.fileDocumentId
                        val fileId = messageModel.userData?.fileId
                        val isImage = messageModel.userData?.fileName?.fileNameIsImage() ?: false

                        val message = RecyclerChatMessage(
                            type = RecyclerChatMessage.MessageType.OTHER,
                            userName = messageModel.from?.nickname ?: "Неизвестно",
                            utcTime = messageModel.utcTime,
                            id = order,
                            attachment = InteractionResponse.Attachment(
                                name = name,
                                documentId = documentId,
                                fileId = fileId,
                                isImage = isImage
                            ),
                            source = RecyclerChatMessage.MessageSource.Session, // это объект из сессии
                        )

                        viewModel.history.add(0, message)
                        viewModel.updateHistoryState()

                        // если это фото, то автоматически скачиваем и выводим
                        if (message.attachment?.isImage == true) {
                            // Only attachments flagged as images start downloadFileFromSession
                            // here, right after their entry is inserted into history.
                            viewModel.downloadFileFromSession(message, true)
                        }
                    }
                }

                // событие, что оператор отключился от сессии
                MessageResponse.EventType.PARTICIPANT_LEFT -> {
                    // Leaves by the user or the system account are ignored; the text uses
                    // operatorName, not the event's nickname, so any other participant is
                    // announced under the operator's name.
                    if (messageModel.from?.nickname != viewModel.username && messageModel.from?.nickname != viewModel.systemName) {
                        viewModel.history.add(
                            0,
                            RecyclerChatMessage(
                                type = RecyclerChatMessage.MessageType.TITLE,
                                text = String.format(
                                    "%s отключился от сессии",
                                    viewModel.operatorName
                                ),
                                utcTime = messageModel.utcTime
                            )
                        )
                        viewModel.updateHistoryState()
                    }
                }

                // событие, что оператор присоединился к сессии
                MessageResponse.EventType.PARTICIPANT_JOINED -> {
                    // Same filter as PARTICIPANT_LEFT, so any other participant joining is also
                    // shown under operatorName.
                    if (messageModel.from?.nickname != viewModel.username && messageModel.from?.nickname != viewModel.systemName) {
                        viewModel.history.add(
                            0,
                            RecyclerChatMessage(
                                type = RecyclerChatMessage.MessageType.TITLE,
                                text = String.format(
                                    "%s присоединился к сессии",
                                    viewModel.operatorName
                                ),
                                utcTime = messageModel.utcTime
                            )
                        )
                        viewModel.updateHistoryState()
                    }
                }

                // кто-то начал печатать
                MessageResponse.EventType.TYPING_STARTED -> {

                    // если печатаем мы сами, то через минуту завершаем печатание,
                    // если к этому моменту оно всё ещё продолжается
                    if (viewModel.username == messageModel.from?.nickname) {

                        // The timer runs in viewModelScope; after TYPING_TIMER_DELAY it calls
                        // stopTyping only if isUserTyping is still true at that moment.
                        viewModel.typingTimerJob = viewModel.viewModelScope.launch {
                            delay(TYPING_TIMER_DELAY)

                            if (viewModel.isUserTyping)
                                viewModel.stopTyping()
                        }
                    }

                    // в остальных случаях отправляем событие начала печатания
                    else {
                        // Others' typing is not stored in history; it goes out as a one-off
                        // ChatEventGot action carrying the sender nickname, which may be null.
                        viewModel.setViewSingleAction(
                            ChatViewModel.ChatAction.ChatEventGot(
                                ChatEventMessage(
                                    type = ChatEventMessage.EventType.TYPING_STARTED,
                                    content = messageModel.from?.nickname
                                )
                            )
                        )
                    }
                }

                // кто-то закончил печатать
                MessageResponse.EventType.TYPING_STOPPED -> {

                    // если это мы сами, то отменяем таймер окончания печатания
                    if (viewModel.username == messageModel.from?.nickname) {
                        // Cancelling the stored job stops the delayed stopTyping call from firing
                        // after typing has already been reported as stopped.
                        viewModel.typingTimerJob?.cancel()
                    }

                    // в остальных случаях отправляем событие окончания печатания
                    else {
                        viewModel.setViewSingleAction(
                            ChatViewModel.ChatAction.ChatEventGot(
                                ChatEventMessage(
                                    type = ChatEventMessage.EventType.TYPING_STOPPED,
                                    content = messageModel.from?.nickname
                                )
                            )
                        )
                    }
                }

                // уведомление от бота
                MessageResponse.EventType.CUSTOM_NOTICE -> {

                    // текст, типа, что передаю вас оператору
                    if (messageModel.from?.nickname == "botTransfer") {
                        // Only notices from botTransfer are shown, and their kind depends on
                        // wasConnected: a notice in the first batch after connecting is START, one
                        // in any later batch is TRANSFER.
                        viewModel.setViewSingleAction(
                            ChatViewModel.ChatAction.ChatEventGot(
                                ChatEventMessage(
                                    type = if (wasConnected) {
                                        ChatEventMessage.EventType.CUSTOM_NOTICE_TRANSFER
                                    } else {
                                        ChatEventMessage.EventType.CUSTOM_NOTICE_START
                                    },
                                    content = messageModel.text
                                )
                            )
                        )
                    }
                }


                else -> {}
            }
        }
    }

    /**
     * The message argument matters only for errors other than history and token ones, where it
     * names the queued text that failed.
     */
    override fun onError(exception: Exception, message: String?) {

        /** ошибка получения истории или токена: либо вся история уже загружена,
         * либо показываем технические проблемы */
        if (exception is ChatGetHistoryExceptions
            || exception is ChatGetTokenExceptions
        ) {
            // Needs the exact text historyIsLoaded; on a match only receivedAllHistory is set and
            // the view state is left unchanged.
            if (exception.message == "historyIsLoaded")
                viewModel.receivedAllHistory = true
            else
                viewModel.setViewState(ChatViewModel.ChatState.TechnicalProblems)
        }

        /** в остальных случаях повторно отправляем сообщение из списка неотправленных */
        else {
            // Takes the first queued entry with the same text; with a null message or no match
            // nothing is resent, and a match is removed before sendMessage gets it, so one error
            // resends it once from this list.
            viewModel.messagesToSentAfterConnect
                .firstOrNull { it.text == message }
                ?.let {
                    viewModel.messagesToSentAfterConnect.remove(it)
                    viewModel.sendMessage(message = it)
                }
        }
    }

    /** сессия чата завершена: либо переинициализируем клиент, либо предлагаем оценить сессию */
    override fun onChatEnded(secureKey: String, ixnid: String) {

        // Runs only after a session was joined; an end event before the first batch, or a second
        // end event, does nothing because isConnected is cleared here.
        if (viewModel.isConnected) {
            viewModel.sessionToken = null
            viewModel.isConnected = false

            // reInitTrigger is one-shot: it is cleared before getTokenAndInitClient, and no rating
            // card is offered on this path.
            if (viewModel.reInitTrigger) {
                viewModel.reInitTrigger = false
                viewModel.getTokenAndInitClient()
            } else {
                // The rating card goes on top, with utcTime and id both set to now.
                viewModel.history.add(
                    0,
                    RecyclerChatMessage(
                        type = RecyclerChatMessage.MessageType.RATING,
                        utcTime = Date().time,
                        id = Date().time,
                        interactionId = ixnid
                    )
                )
                viewModel.updateHistoryState()

                // getRatingInfo gets 0.0f and the interaction id; sessionClosed is set only on
                // this branch, and connectChat resets it to false.
                viewModel.getRatingInfo(0.0f, ixnid)
                viewModel.sessionClosed = true
            }
        }
    }

    /**
     * Avatars are ignored; this callback has no body.
     */
    override fun onLoadAvatar(nickname: String, avatar: Bitmap) {
    }
}
