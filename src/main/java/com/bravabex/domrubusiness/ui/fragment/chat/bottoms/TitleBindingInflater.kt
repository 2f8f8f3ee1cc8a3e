/*
 * Inflates the ItemChatTitleBinding layout, which the view holder factory uses for view type 4
 * rows.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemChatTitleBinding

internal object TitleBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemChatTitleBinding> {
    /**
     * Forwards the call to the generated inflate method.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ItemChatTitleBinding.inflate(inflater, parent, attachToParent)
}
