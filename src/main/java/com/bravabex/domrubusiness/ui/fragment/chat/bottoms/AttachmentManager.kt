/*
 * Downloads a message's attachment only after storage read and write permissions are checked. The
 * caller stores the message, then the dispatcher runs its check. One callback asks for the
 * permission. One sends the stored message to the view model as a download event. Two show the
 * same no-write-permission toast.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.Manifest
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel
import com.bravabex.domrubusiness.utils.PermissionDispatcher

class AttachmentManager(fragment: ChatBottomFragment) {

    var currentDownloadedAttachmentFromMessage: RecyclerChatMessage? = null

    private val permissionDispatcher = PermissionDispatcher(
        fragment,
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
        {
            it.askForPermission()
        },
        {
            // The field is read when this callback runs, so the message from the latest call is
            // the one downloaded. When the field is null, nothing is sent.
            currentDownloadedAttachmentFromMessage?.let { message ->
                fragment.viewModel.obtainEvent(ChatViewModel.ChatEvent.DownloadFile(message))
            }
        },
        {
            fragment.showToastMessage(R.string.error_no_write_permission)
        },
        {
            fragment.showToastMessage(R.string.error_no_write_permission)
        }
    )

    fun checkPermissionWithDownloadAttachment(message: RecyclerChatMessage) {
        currentDownloadedAttachmentFromMessage = message
        permissionDispatcher.executeWithCheck()
    }

}
