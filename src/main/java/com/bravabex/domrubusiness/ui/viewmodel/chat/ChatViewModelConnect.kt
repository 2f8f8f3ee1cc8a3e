package com.bravabex.domrubusiness.ui.viewmodel.chat

/**
 * Подключается к сессии чата по целевой линии.
 */
internal suspend fun ChatViewModel.connectChat() {

    // With no client, connect is skipped, but both flags are still set.
    chatClient?.connect(
        targetLine = targetLine,
    )

    isConnecting = true
    sessionClosed = false

}
