/*
 * Inflates the ItemChatOtherMessageBinding layout as the default binding, which the view holder
 * factory uses for any view type it does not map explicitly.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemChatOtherMessageBinding

internal object FallbackMessageBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemChatOtherMessageBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ItemChatOtherMessageBinding.inflate(inflater, parent, attachToParent)
}
