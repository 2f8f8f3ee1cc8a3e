/*
 * Binds a rating row. Both moving the rating bar and tapping the row send a ChatGetInfoForRating
 * event for the item to the fragment's view model.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.widget.RatingBar
import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.databinding.ItemChatRatingMessageBinding
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

internal class RatingBinder(
    private val fragment: ChatBottomFragment,
    private val item: RecyclerChatMessage
) : (ItemChatRatingMessageBinding) -> Unit {

    override fun invoke(binding: ItemChatRatingMessageBinding) {

        // The old listener is removed before the rating is reset to 0, so resetting a reused row
        // does not send an event.
        binding.ratingbarSupport.onRatingBarChangeListener = null
        binding.ratingbarSupport.rating = 0F

        binding.root.setSafeOnClickListener { view ->
            RatingClickListener(fragment, item).invoke(view)
        }
        // Each user change sends the chosen rating value with the item.
        binding.ratingbarSupport.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                fragment.viewModel.obtainEvent(
                    ChatViewModel.ChatEvent.ChatGetInfoForRating(
                        rating,
                        item
                    )
                )
            }
    }
}
