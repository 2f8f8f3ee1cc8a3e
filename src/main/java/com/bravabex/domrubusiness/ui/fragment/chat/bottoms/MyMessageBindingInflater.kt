/*
 * Inflates the ItemChatMyMessageBinding layout, which the view holder factory picks for view type
 * 0.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemChatMyMessageBinding

internal object MyMessageBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemChatMyMessageBinding> {
    /**
     * Passes all three arguments unchanged to the generated binding's inflate method.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ItemChatMyMessageBinding.inflate(inflater, parent, attachToParent)
}
