/*
 * Inflates the ItemChatOtherMessageBinding layout for view type 1. The fallback inflater builds
 * the same binding, so unknown types look identical to this one.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemChatOtherMessageBinding

internal object OtherMessageBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemChatOtherMessageBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ItemChatOtherMessageBinding.inflate(inflater, parent, attachToParent)
}
