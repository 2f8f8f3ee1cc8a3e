/*
 * Inflates the ItemChatRoutingBinding layout for view type 6. Because it is a stateless object,
 * one instance serves every call from the factory.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemChatRoutingBinding

internal object RoutingBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemChatRoutingBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ItemChatRoutingBinding.inflate(inflater, parent, attachToParent)
}
