/*
 * Shows only the progress indicator, hiding the tech-problems card, the empty text and the message
 * list.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import com.bravabex.domrubusiness.databinding.BottomChatBinding
import kotlin.jvm.internal.Lambda

internal object ChatBottomFragmentSetLoading1 : Lambda<Unit>(1),
    Function1<BottomChatBinding, Unit> {
    override fun invoke(binding: BottomChatBinding) = with(binding) {
        cardTechProblems.visibility = View.GONE
        tvEmpty.visibility = View.GONE
        // The list stays INVISIBLE, not GONE, so it keeps its place in the layout while loading.
        rvChat.visibility = View.INVISIBLE
        progress.visibility = View.VISIBLE
    }
}
