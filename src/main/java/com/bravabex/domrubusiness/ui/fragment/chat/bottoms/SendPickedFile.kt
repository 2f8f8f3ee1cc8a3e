/*
 * Opens the picked URI through the content resolver. It hands the stream, the URI and the resolved
 * file name to the view model as a file-send event. If openInputStream returns null, nothing is
 * sent.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.net.Uri
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel
import com.bravabex.domrubusiness.utils.getFileNameWithExt

suspend fun sendPickedFile(fragment: ChatBottomFragment, uri: Uri) {
    fragment.requireContext().contentResolver.openInputStream(uri)?.let { inputStream ->
        fragment.viewModel.obtainEvent(
            ChatViewModel.ChatEvent.ChatSentFile(
                uri,
                inputStream,
                fragment.getFileNameWithExt(uri)
            )
        )
    }
}
