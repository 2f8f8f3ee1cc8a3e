/*
 * Row tap for a rating message: sends ChatGetInfoForRating with a rating of 0f, the same event
 * RatingBinder sends from its bar, only without a chosen value.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel

internal class RatingClickListener(
    private val fragment: ChatBottomFragment,
    private val item: RecyclerChatMessage,
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.viewModel.obtainEvent(
            ChatViewModel.ChatEvent.ChatGetInfoForRating(
                0f,
                item
            )
        )
    }

}
