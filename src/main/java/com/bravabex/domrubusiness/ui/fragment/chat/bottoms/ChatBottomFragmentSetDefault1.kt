/*
 * Shows the message list and hides the empty text and progress indicator.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import com.bravabex.domrubusiness.databinding.BottomChatBinding
import kotlin.jvm.internal.Lambda

internal object ChatBottomFragmentSetDefault1 : Lambda<Unit>(1),
    Function1<BottomChatBinding, Unit> {
    override fun invoke(binding: BottomChatBinding) = with(binding) {
        // cardTechProblems is left as it is here, unlike in the empty and loading states.
        tvEmpty.visibility = View.GONE
        rvChat.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }
}
