/*
 * Shows the empty-chat text instead of the message list and hides the tech-problems card and
 * progress indicator.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import com.bravabex.domrubusiness.databinding.BottomChatBinding
import kotlin.jvm.internal.Lambda

internal object ChatBottomFragmentSetEmpty1 : Lambda<Unit>(1), Function1<BottomChatBinding, Unit> {
    override fun invoke(binding: BottomChatBinding) = with(binding) {
        cardTechProblems.visibility = View.GONE
        tvEmpty.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the list's space in the layout.
        rvChat.visibility = View.INVISIBLE
        progress.visibility = View.GONE
    }
}
