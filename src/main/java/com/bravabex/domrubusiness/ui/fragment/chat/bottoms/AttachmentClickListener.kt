/*
 * Handles a tap on a chat message's attachment: nothing happens while a download is in progress, a
 * missing local uri starts the fragment's permission check and download, and an existing uri opens
 * the file through the fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.utils.extensions.openFile

class AttachmentClickListener(
    private val item: RecyclerChatMessage,
    private val fragment: ChatBottomFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!item.attachmentIsDownloading && item.attachmentUri == null) {
            fragment.attachmentManager.checkPermissionWithDownloadAttachment(item)
        }
        // The two checks are separate ifs, so both read the item's download flag and uri afresh.
        if (!item.attachmentIsDownloading && item.attachmentUri != null) {
            item.attachmentUri?.apply { this@AttachmentClickListener.fragment.openFile(this) }
        }
    }
}
