/*
 * Fills a row for the user's own chat message in one of three layouts. An image attachment shows
 * the image card, with a spinner while it downloads. Any other attachment shows a document row
 * whose state icon and tap action follow the item's download flag and local uri. A message with no
 * attachment shows its text. Each call sets visibility on both cards, so a reused binding never
 * keeps the layout of the message it showed before.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import coil.util.CoilUtils
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.databinding.ItemChatMyMessageBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.toTime
import java.util.Date

internal class MyMessageBinder(
    private val item: RecyclerChatMessage,
    private val fragment: ChatBottomFragment
) : (ItemChatMyMessageBinding) -> Unit {
    override fun invoke(binding: ItemChatMyMessageBinding) {

        // The attachment decides the layout, and the message's own text is ignored whenever one is
        // present.
        item.attachment?.let {
            if (it.isImage) {
                binding.run {
                    cardMsg.visibility = View.GONE
                    layoutImage.visibility = View.VISIBLE

                    // With no local uri, the dispose call cancels any image request still pending
                    // on the reused view instead of starting a new load.
                    item.attachmentUri?.let {
                        Coil.imageLoader(ivImage.context).enqueue(
                            ImageRequest.Builder(ivImage.context).data(it).target(ivImage).build()
                        )
                    } ?: CoilUtils.dispose(ivImage)
                    progressImage.visibility =
                        if (item.attachmentIsDownloading) View.VISIBLE else View.GONE
                }

            } else {
                binding.run {
                    cardMsg.visibility = View.VISIBLE
                    layoutImage.visibility = View.GONE

                    layoutAttachment.visibility = View.VISIBLE
                    // A new AttachmentClickListener is built on each tap, so it reads the item's
                    // download flag and uri at tap time rather than at bind time.
                    layoutAttachment.setSafeOnClickListener { view ->
                        AttachmentClickListener(item, fragment).invoke(view)
                    }
                    // Three states: downloading shows only the spinner; downloaded (uri set) shows
                    // the success icon; otherwise the download icon shows, and a tap starts the
                    // download.
                    if (item.attachmentIsDownloading) {
                        progressAttachment.visibility = View.VISIBLE
                        ivAttachState.visibility = View.GONE
                    } else if (item.attachmentUri != null) {
                        progressAttachment.visibility = View.GONE
                        ivAttachState.visibility = View.VISIBLE
                        Coil.imageLoader(ivAttachState.context).enqueue(
                            ImageRequest.Builder(ivAttachState.context)
                                .data(R.drawable.ic_success).target(ivAttachState).build()
                        )
                    } else {
                        progressAttachment.visibility = View.GONE
                        ivAttachState.visibility = View.VISIBLE
                        Coil.imageLoader(ivAttachState.context).enqueue(
                            ImageRequest.Builder(ivAttachState.context)
                                .data(R.drawable.ic_download).target(ivAttachState).build()
                        )
                    }
                    tvDocumentName.text = it.name
                    tvTime.text = Date(item.utcTime).toTime()
                }
            }
            // This clears the text left by an earlier text message bound to this view.
            binding.tvText.text = ""
        } ?: run {
            binding.run {
                cardMsg.visibility = View.VISIBLE
                layoutImage.visibility = View.GONE
                layoutAttachment.visibility = View.GONE

                tvText.text = item.text
                tvTime.text = Date(item.utcTime).toTime()
            }
        }
    }
}
