package com.bravabex.domrubusiness.ui.viewmodel.chat

/**
 * Подключается к сессии чата по целевой линии.
 */
internal suspend fun ChatViewModel.connectChat() {

    // Both flags are set before connect, so the first batch finds isConnecting; with no client,
    // connect is skipped, but both flags are still set.
    isConnecting = true
    sessionClosed = false

    chatClient?.connect(
        targetLine = targetLine,
    )

}
