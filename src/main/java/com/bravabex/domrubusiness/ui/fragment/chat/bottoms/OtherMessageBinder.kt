/*
 * Fills a row for a chat message from another user. It always sets the sender name and loads an
 * avatar from the URL built from that name, showing the avatar only when the item asks for it. It
 * then picks a layout like the user's own messages: an image card with a spinner during download,
 * a document row with a download, success or progress state, or plain text. The tap on a document
 * row goes to AttachmentClickListener, which starts the download or opens the file.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import coil.util.CoilUtils
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.databinding.ItemChatOtherMessageBinding
import com.bravabex.domrubusiness.utils.chat.getAvatarUrl
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.toTime
import java.util.Date

internal class OtherMessageBinder(
    private val item: RecyclerChatMessage,
    private val fragment: ChatBottomFragment
) : (ItemChatOtherMessageBinding) -> Unit {

    override fun invoke(binding: ItemChatOtherMessageBinding) {

        // The header is set before the layout branch, so every message type gets the sender name
        // and avatar request.
        binding.run {
            tvUserName.text = item.userName
            Coil.imageLoader(sivAvatar.context).enqueue(
                ImageRequest.Builder(sivAvatar.context)
                    .data(getAvatarUrl(item.userName)).target(sivAvatar).build()
            )
            // INVISIBLE rather than GONE keeps the avatar's space in the layout when it is hidden.
            sivAvatar.visibility =
                if (item.isShowAvatar) View.VISIBLE else View.INVISIBLE
        }


        item.attachment?.let {
            if (it.isImage) {
                binding.run {
                    materialCardView.visibility = View.GONE
                    layoutImage.visibility = View.VISIBLE

                    // Without a local uri, any pending load on the reused image view is cancelled
                    // and nothing is loaded.
                    item.attachmentUri?.let {
                        Coil.imageLoader(ivImage.context).enqueue(
                            ImageRequest.Builder(ivImage.context).data(it).target(ivImage).build()
                        )
                    } ?: CoilUtils.dispose(ivImage)
                    progressImage.visibility =
                        if (item.attachmentIsDownloading) View.VISIBLE else View.GONE
                }
            } else {

                binding.materialCardView.visibility = View.VISIBLE
                binding.layoutImage.visibility = View.GONE
                binding.layoutAttachment.visibility = View.VISIBLE
                // The listener is built on each tap, so the item's current download state decides
                // between downloading and opening.
                binding.layoutAttachment.setSafeOnClickListener { view ->
                    AttachmentClickListener(item, fragment).invoke(view)
                }
                // Spinner while downloading, success icon once a uri exists, download icon
                // otherwise.
                if (item.attachmentIsDownloading) {
                    binding.progressAttachment.visibility = View.VISIBLE
                    binding.ivAttachState.visibility = View.GONE
                } else if (item.attachmentUri != null) {
                    binding.progressAttachment.visibility = View.GONE
                    binding.ivAttachState.visibility = View.VISIBLE
                    Coil.imageLoader(binding.ivAttachState.context).enqueue(
                        ImageRequest.Builder(binding.ivAttachState.context)
                            .data(R.drawable.ic_success).target(binding.ivAttachState).build()
                    )
                } else {
                    binding.progressAttachment.visibility = View.GONE
                    binding.ivAttachState.visibility = View.VISIBLE
                    Coil.imageLoader(binding.ivAttachState.context).enqueue(
                        ImageRequest.Builder(binding.ivAttachState.context)
                            .data(R.drawable.ic_download).target(binding.ivAttachState).build()
                    )
                }


                binding.tvDocumentName.text = it.name
            }

            // These lines run after the branch for every attachment, image or document, and clear
            // any text left from an earlier binding.
            binding.layoutAttachment.visibility = View.VISIBLE
            binding.tvDocumentName.text = it.name
            binding.tvText.text = ""
            binding.tvTime.text = Date(item.utcTime).toTime()
        } ?: run {
            binding.run {
                materialCardView.visibility = View.VISIBLE
                layoutImage.visibility = View.GONE
                layoutAttachment.visibility = View.GONE

                tvText.text = item.text
                tvTime.text = Date(item.utcTime).toTime()
            }
        }

    }
}
