/*
 * Inflates the ItemChatVariantsMessageBinding layout for view type 5. It is typed as Function3 so
 * the factory can pass it to viewHolderFrom like the other inflaters.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemChatVariantsMessageBinding

internal object VariantsMessageBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemChatVariantsMessageBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ItemChatVariantsMessageBinding.inflate(inflater, parent, attachToParent)
}
