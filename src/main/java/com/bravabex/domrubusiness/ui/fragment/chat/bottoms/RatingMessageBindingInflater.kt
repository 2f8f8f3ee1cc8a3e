/*
 * Inflates the ItemChatRatingMessageBinding layout for view type 3, returning the typed binding so
 * the holder can reach its views directly.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemChatRatingMessageBinding

internal object RatingMessageBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemChatRatingMessageBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ItemChatRatingMessageBinding.inflate(inflater, parent, attachToParent)
}
