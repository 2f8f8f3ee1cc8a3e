/*
 * Shows or hides the message input and send button by the typing-block flag, then calls the
 * fragment's setDefault.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import com.bravabex.domrubusiness.databinding.BottomChatBinding
import kotlin.jvm.internal.Lambda

internal class ChatBottomFragmentShowRoutes1(
    private val isBlockTyping: Boolean,
    private val chatBottomFragment: ChatBottomFragment
) : Lambda<Unit>(1),
    Function1<BottomChatBinding, Unit> {

    // Message input and send button are hidden while typing is blocked
    override fun invoke(binding: BottomChatBinding) = with(binding) {
        // Both views follow the same flag, so they change together: true hides both with GONE,
        // false shows both.
        tilMessage.visibility = if (!isBlockTyping) View.VISIBLE else View.GONE
        fabSent.visibility = if (isBlockTyping) View.GONE else View.VISIBLE
        // Runs after the visibility changes, once the input state is already set.
        chatBottomFragment.setDefault()
    }
}
