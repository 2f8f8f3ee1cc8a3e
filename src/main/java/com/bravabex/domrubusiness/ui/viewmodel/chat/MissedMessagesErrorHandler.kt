package com.bravabex.domrubusiness.ui.viewmodel.chat

import timber.log.Timber

/**
 * On failure, logs the stack trace, clears missed messages and still loads history.
 */
internal suspend fun ChatViewModel.onMissedMessagesError(e: Throwable) {
    Timber.tag("ChatViewModel").i(e.stackTraceToString())
    missedMessages = emptyList()
    getHistoryPage()
}
