/*
 * Handles a tap on a chat message's attachment: it starts a permission-checked download when no
 * file exists yet, or opens the stored file once its URI is set.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View

import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.utils.extensions.openFile

internal class AttachmentClickHandler(
    private val item: RecyclerChatMessage,
    private val fragment: ChatBottomFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Nothing happens while a download is in progress.
        if (!item.attachmentIsDownloading && item.attachmentUri == null)
            fragment.attachmentManager.checkPermissionWithDownloadAttachment(item)
        if (!item.attachmentIsDownloading && item.attachmentUri != null)
            item.attachmentUri?.let { fragment.openFile(it) }
    }
}
