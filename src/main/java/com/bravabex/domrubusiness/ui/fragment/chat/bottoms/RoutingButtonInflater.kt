/*
 * Turns the generated view-binding inflate call into a function object that viewHolderFrom
 * accepts, and RoutesViewHolderFactory uses it for each route row.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemChatRoutingButtonBinding

/**
 * Wraps [ItemChatRoutingButtonBinding.inflate] to match the recycler's
 * `(LayoutInflater, ViewGroup?, Boolean) -> T` inflater shape.
 */
internal object RoutingButtonInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemChatRoutingButtonBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ItemChatRoutingButtonBinding {
        // attachToRoot is passed through as given, so the caller decides whether the row is
        // attached to parent.
        return ItemChatRoutingButtonBinding.inflate(inflater, parent, attachToRoot)
    }
}
